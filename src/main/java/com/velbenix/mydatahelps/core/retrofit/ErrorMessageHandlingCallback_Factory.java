/*
 * Dagger factory for ErrorMessageHandlingCallback itself. Its injectable constructor needs a
 * logger, resources and a navigator, plus a success callback of type Callback<T> and an error
 * callback of type Callback<ApiError>. Each of the five arguments comes from its own provider, so
 * both callbacks must also be bound in the graph for get to work. The factory is generic in T,
 * matching the callback's response type, and offers the same create and newInstance entry points
 * as the other factories.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ErrorMessageHandlingCallback_Factory<T> implements Factory<ErrorMessageHandlingCallback<T>> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Provides the Callback<T> that the new callback receives as onSuccess.
   */
  private final Provider<Callback<T>> onSuccessProvider;

  private final Provider<Callback<ApiError>> onErrorProvider;

  public ErrorMessageHandlingCallback_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Callback<T>> onSuccessProvider, Provider<Callback<ApiError>> onErrorProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.onSuccessProvider = onSuccessProvider;
    this.onErrorProvider = onErrorProvider;
  }

  @Override
  public ErrorMessageHandlingCallback<T> get() {
    // Every get constructs a new callback and asks each provider once, in constructor order:
    // logger, resources, navigator, onSuccess, onError.
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get(), onSuccessProvider.get(), onErrorProvider.get());
  }

  public static <T> ErrorMessageHandlingCallback_Factory<T> create(javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityNavigator> activityNavigatorProvider,
      javax.inject.Provider<Callback<T>> onSuccessProvider,
      javax.inject.Provider<Callback<ApiError>> onErrorProvider) {
    // The type parameter T is carried through the wrapped providers unchanged.
    return new ErrorMessageHandlingCallback_Factory<T>(Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(activityNavigatorProvider),
        Providers.asDaggerProvider(onSuccessProvider), Providers.asDaggerProvider(onErrorProvider));
  }

  public static <T> ErrorMessageHandlingCallback_Factory<T> create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Callback<T>> onSuccessProvider, Provider<Callback<ApiError>> onErrorProvider) {
    return new ErrorMessageHandlingCallback_Factory<T>(loggerProvider, resourcesProvider, activityNavigatorProvider, onSuccessProvider, onErrorProvider);
  }

  public static <T> ErrorMessageHandlingCallback<T> newInstance(Logger logger, Resources resources,
      ActivityNavigator activityNavigator, Callback<T> onSuccess, Callback<ApiError> onError) {
    // Performs the same construction as get, for callers that hold the values directly.
    return new ErrorMessageHandlingCallback<T>(logger, resources, activityNavigator, onSuccess, onError);
  }
}
