/*
 * Supplies AccountFacade instances to Dagger's graph. It pulls each of the three dependencies from
 * its stored provider and passes them to the facade's constructor. Providers are stored at
 * construction and read only in get, so each get asks every provider again and builds a new
 * facade. Whether the dependencies themselves are shared depends on those providers. The static
 * create overloads accept either javax.inject or Dagger providers, converting the former, and
 * newInstance builds a facade directly from ready dependencies.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountFacade_Factory implements Factory<AccountFacade> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<ErrorMessageHandlingCallbackFactory>
      errorMessageHandlingCallbackFactoryProvider;

  public AccountFacade_Factory(
      Provider<AccountApi> accountApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider) {
    this.accountApiProvider = accountApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.errorMessageHandlingCallbackFactoryProvider = errorMessageHandlingCallbackFactoryProvider;
  }

  @Override
  public AccountFacade get() {
    // The argument order must match the AccountFacade constructor: api first, then the
    // error-handling factory, then the error-message factory.
    return newInstance(
        accountApiProvider.get(),
        errorHandlingCallbackFactoryProvider.get(),
        errorMessageHandlingCallbackFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only ever
   * holds Dagger's Provider type.
   */
  public static AccountFacade_Factory create(
      javax.inject.Provider<AccountApi> accountApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      javax.inject.Provider<ErrorMessageHandlingCallbackFactory>
          errorMessageHandlingCallbackFactoryProvider) {
    return new AccountFacade_Factory(
        Providers.asDaggerProvider(accountApiProvider),
        Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider),
        Providers.asDaggerProvider(errorMessageHandlingCallbackFactoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are stored without wrapping.
   */
  public static AccountFacade_Factory create(
      Provider<AccountApi> accountApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider) {
    return new AccountFacade_Factory(
        accountApiProvider,
        errorHandlingCallbackFactoryProvider,
        errorMessageHandlingCallbackFactoryProvider);
  }

  /**
   * Builds the facade without any providers, from already-resolved dependencies. get routes
   * through here, so both paths construct the facade identically.
   */
  public static AccountFacade newInstance(
      AccountApi accountApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory) {
    return new AccountFacade(
        accountApi, errorHandlingCallbackFactory, errorMessageHandlingCallbackFactory);
  }
}
