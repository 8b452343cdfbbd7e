/*
 * Supplies StringResponseCallbackFactory to Dagger. It stores a provider for each of the logger,
 * resources and navigator, and on every get it reads all three and builds a new factory from them.
 * The create overloads accept either javax.inject providers, which are converted with
 * Providers.asDaggerProvider, or Dagger providers, which are used directly. newInstance builds a
 * factory from values that are already resolved.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StringResponseCallbackFactory_Factory implements Factory<StringResponseCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public StringResponseCallbackFactory_Factory(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {

    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public StringResponseCallbackFactory get() {
    // Nothing is cached, so repeated calls return distinct factories, and any sharing of arguments
    // comes from how the providers are scoped.
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get());
  }

  public static StringResponseCallbackFactory_Factory create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider) {
    return new StringResponseCallbackFactory_Factory(
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(resourcesProvider),
        Providers.asDaggerProvider(activityNavigatorProvider));
  }

  /**
   * This overload stores the Dagger providers without conversion; the javax.inject overload above
   * ends in the same constructor.
   */
  public static StringResponseCallbackFactory_Factory create(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new StringResponseCallbackFactory_Factory(
        loggerProvider, resourcesProvider, activityNavigatorProvider);
  }

  public static StringResponseCallbackFactory newInstance(
      Logger logger, Resources resources, ActivityNavigator activityNavigator) {
    return new StringResponseCallbackFactory(logger, resources, activityNavigator);
  }
}
