/*
 * Supplies PasswordResetFacade instances from two providers, one for the error-handling callback
 * factory and one for the password-reset API. Both create overloads end in the same constructor,
 * and the javax.inject overload first adapts its providers with Providers.asDaggerProvider. get()
 * resolves both providers and delegates to newInstance, so each call returns a new facade.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PasswordResetFacade_Factory implements Factory<PasswordResetFacade> {
  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<PasswordResetApi> passwordResetApiProvider;

  public PasswordResetFacade_Factory(
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<PasswordResetApi> passwordResetApiProvider) {
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.passwordResetApiProvider = passwordResetApiProvider;
  }

  @Override
  public PasswordResetFacade get() {
    // The callback factory provider is queried before the API provider; if the first one throws,
    // the second is never asked.
    return newInstance(errorHandlingCallbackFactoryProvider.get(), passwordResetApiProvider.get());
  }

  public static PasswordResetFacade_Factory create(
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      javax.inject.Provider<PasswordResetApi> passwordResetApiProvider) {
    return new PasswordResetFacade_Factory(Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider), Providers.asDaggerProvider(passwordResetApiProvider));
  }

  public static PasswordResetFacade_Factory create(
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<PasswordResetApi> passwordResetApiProvider) {
    return new PasswordResetFacade_Factory(errorHandlingCallbackFactoryProvider, passwordResetApiProvider);
  }

  /**
   * Builds a facade straight from resolved values, skipping the providers, with arguments in the
   * same order as the facade constructor.
   */
  public static PasswordResetFacade newInstance(
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory, PasswordResetApi passwordResetApi) {
    return new PasswordResetFacade(errorHandlingCallbackFactory, passwordResetApi);
  }
}
