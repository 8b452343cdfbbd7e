/*
 * Lets Dagger build AlertFacadeImpl from two providers, one for an AlertApi and one for an
 * ErrorHandlingCallbackFactory. It fetches both on each get and constructs a new instance every
 * time.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AlertApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AlertFacadeImpl_Factory implements Factory<AlertFacadeImpl> {
  private final Provider<AlertApi> alertApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  public AlertFacadeImpl_Factory(
      Provider<AlertApi> alertApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider) {
    this.alertApiProvider = alertApiProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
  }

  @Override
  public AlertFacadeImpl get() {
    // The argument order matches the AlertFacadeImpl constructor: api first, then the callback
    // factory.
    return newInstance(alertApiProvider.get(), callbackFactoryProvider.get());
  }

  /**
   * Adapts javax.inject providers to Dagger's Provider type before storing them.
   */
  public static AlertFacadeImpl_Factory create(
      javax.inject.Provider<AlertApi> alertApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider) {
    return new AlertFacadeImpl_Factory(
        Providers.asDaggerProvider(alertApiProvider),
        Providers.asDaggerProvider(callbackFactoryProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static AlertFacadeImpl_Factory create(
      Provider<AlertApi> alertApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider) {
    return new AlertFacadeImpl_Factory(alertApiProvider, callbackFactoryProvider);
  }

  /**
   * Direct construction from resolved dependencies. get routes through here, so both paths build
   * the facade the same way.
   */
  public static AlertFacadeImpl newInstance(
      AlertApi alertApi, ErrorHandlingCallbackFactory callbackFactory) {
    return new AlertFacadeImpl(alertApi, callbackFactory);
  }
}
