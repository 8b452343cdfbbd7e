/*
 * Builds AnalyticsFacade objects for Dagger from three providers: an AnalyticsApi, an
 * ErrorHandlingCallbackFactory and an ApiFacadeUtil. The providers are kept as given. Each get()
 * call pulls a current value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the constructor. The two create overloads differ only in the provider
 * type they accept.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AnalyticsFacade_Factory implements Factory<AnalyticsFacade> {
  private final Provider<AnalyticsApi> analyticsApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  private final Provider<ApiFacadeUtil> apiFacadeUtilProvider;

  public AnalyticsFacade_Factory(
      Provider<AnalyticsApi> analyticsApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<ApiFacadeUtil> apiFacadeUtilProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
    this.apiFacadeUtilProvider = apiFacadeUtilProvider;
  }

  @Override
  public AnalyticsFacade get() {
    // Constructs a new AnalyticsFacade on every call. Whether the arguments are shared instances
    // depends on the providers that were passed in.
    return newInstance(
        analyticsApiProvider.get(), callbackFactoryProvider.get(), apiFacadeUtilProvider.get());
  }

  public static AnalyticsFacade_Factory create(
      javax.inject.Provider<AnalyticsApi> analyticsApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      javax.inject.Provider<ApiFacadeUtil> apiFacadeUtilProvider) {
    // javax.inject providers are adapted through Providers.asDaggerProvider, so the fields can
    // keep a single provider type.
    return new AnalyticsFacade_Factory(
        Providers.asDaggerProvider(analyticsApiProvider),
        Providers.asDaggerProvider(callbackFactoryProvider),
        Providers.asDaggerProvider(apiFacadeUtilProvider));
  }

  public static AnalyticsFacade_Factory create(
      Provider<AnalyticsApi> analyticsApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<ApiFacadeUtil> apiFacadeUtilProvider) {
    return new AnalyticsFacade_Factory(
        analyticsApiProvider, callbackFactoryProvider, apiFacadeUtilProvider);
  }

  public static AnalyticsFacade newInstance(
      AnalyticsApi analyticsApi,
      ErrorHandlingCallbackFactory callbackFactory,
      ApiFacadeUtil apiFacadeUtil) {
    return new AnalyticsFacade(analyticsApi, callbackFactory, apiFacadeUtil);
  }
}
