/*
 * Supplies ErrorHandlingCallbackFactory to Dagger by keeping one provider per constructor argument
 * and, on every get, reading each provider and constructing a new factory. The create overloads
 * build this holder either from javax.inject providers, wrapped with Providers.asDaggerProvider,
 * or from Dagger providers taken as they are. newInstance constructs a factory from plain values
 * without any provider.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ErrorHandlingCallbackFactory_Factory implements Factory<ErrorHandlingCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public ErrorHandlingCallbackFactory_Factory(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {

    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public ErrorHandlingCallbackFactory get() {
    // The providers are read in constructor order, logger, resources and then navigator, and each
    // call yields a separate factory.
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get());
  }

  /**
   * The two create overloads differ only in the wrapping, so callers holding either provider type
   * get an equivalent holder.
   */
  public static ErrorHandlingCallbackFactory_Factory create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ErrorHandlingCallbackFactory_Factory(
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(resourcesProvider),
        Providers.asDaggerProvider(activityNavigatorProvider));
  }

  public static ErrorHandlingCallbackFactory_Factory create(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ErrorHandlingCallbackFactory_Factory(
        loggerProvider, resourcesProvider, activityNavigatorProvider);
  }

  public static ErrorHandlingCallbackFactory newInstance(
      Logger logger, Resources resources, ActivityNavigator activityNavigator) {
    return new ErrorHandlingCallbackFactory(logger, resources, activityNavigator);
  }
}
