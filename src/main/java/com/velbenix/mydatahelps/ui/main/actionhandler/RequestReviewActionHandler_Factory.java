/*
 * Supplies RequestReviewActionHandler instances to Dagger. It holds five providers (activity,
 * clock factory, logger, Play ReviewManager and settings facade) in the handler's constructor
 * order. get() resolves every provider on each call and passes the values to newInstance, which
 * callers holding the dependencies can also use. Of the two create overloads, the javax.inject one
 * adapts each provider with Providers.asDaggerProvider, and the other stores Dagger providers
 * unchanged.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestReviewActionHandler_Factory implements Factory<RequestReviewActionHandler> {
  /**
   * The five provider fields are set only in the constructor, in constructor-parameter order.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  public RequestReviewActionHandler_Factory(Provider<Activity> activityProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<Logger> loggerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.activityProvider = activityProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public RequestReviewActionHandler get() {
    // A new handler is built per call; the providers' scoping decides whether dependencies such as
    // ReviewManager or SettingsFacade are shared between handlers.
    return newInstance(activityProvider.get(), dateTimeFactoryProvider.get(), loggerProvider.get(), reviewManagerProvider.get(), settingsFacadeProvider.get());
  }

  public static RequestReviewActionHandler_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ReviewManager> reviewManagerProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    // Each javax.inject provider is wrapped so the factory stores only Dagger Provider instances.
    return new RequestReviewActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(reviewManagerProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static RequestReviewActionHandler_Factory create(Provider<Activity> activityProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<Logger> loggerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    // Overload for Dagger providers, passed through unchanged.
    return new RequestReviewActionHandler_Factory(activityProvider, dateTimeFactoryProvider, loggerProvider, reviewManagerProvider, settingsFacadeProvider);
  }

  /**
   * Builds the handler from ready values in constructor order: activity, clock factory, logger,
   * review manager, settings facade.
   */
  public static RequestReviewActionHandler newInstance(Activity activity,
      DateTimeFactory dateTimeFactory, Logger logger, ReviewManager reviewManager,
      SettingsFacade settingsFacade) {
    return new RequestReviewActionHandler(activity, dateTimeFactory, logger, reviewManager, settingsFacade);
  }
}
