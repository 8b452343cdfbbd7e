/*
 * Dagger factory that supplies ErrorMessageHandlingCallbackFactory from three providers for the
 * logger, resources and navigator. get takes one value from each provider on every call and passes
 * them, in constructor order, through newInstance. The javax.inject overload of create wraps its
 * providers with Providers.asDaggerProvider before building the factory; the other overload uses
 * Dagger providers as given.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ErrorMessageHandlingCallbackFactory_Factory implements Factory<ErrorMessageHandlingCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public ErrorMessageHandlingCallbackFactory_Factory(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public ErrorMessageHandlingCallbackFactory get() {
    // A new factory object is built on every get; any sharing depends on how the providers are
    // scoped.
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get());
  }

  public static ErrorMessageHandlingCallbackFactory_Factory create(
      javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ErrorMessageHandlingCallbackFactory_Factory(Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(activityNavigatorProvider));
  }

  public static ErrorMessageHandlingCallbackFactory_Factory create(
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ErrorMessageHandlingCallbackFactory_Factory(loggerProvider, resourcesProvider, activityNavigatorProvider);
  }

  public static ErrorMessageHandlingCallbackFactory newInstance(Logger logger, Resources resources,
      ActivityNavigator activityNavigator) {
    // Constructs directly for callers that already hold the three values.
    return new ErrorMessageHandlingCallbackFactory(logger, resources, activityNavigator);
  }
}
