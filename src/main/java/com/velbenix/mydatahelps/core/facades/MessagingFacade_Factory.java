/*
 * A Dagger Factory that builds MessagingFacade from three Providers, one for each constructor
 * parameter. Each get call pulls a value from every provider and constructs a new facade.
 * newInstance builds a facade directly from plain objects, and create wraps the factory
 * constructor in a static method.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.delegate.MessagingContentsCacheDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MessagingFacade_Factory implements Factory<MessagingFacade> {
  /**
   * Providers are kept unresolved, so each dependency is fetched again on every get call rather
   * than once when the factory is built.
   */
  private final Provider<MessagingApi> messagingApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<MessagingContentsCacheDelegate> messagingContentsCacheDelegateProvider;

  public MessagingFacade_Factory(
      Provider<MessagingApi> messagingApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<MessagingContentsCacheDelegate> messagingContentsCacheDelegateProvider) {
    this.messagingApiProvider = messagingApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.messagingContentsCacheDelegateProvider = messagingContentsCacheDelegateProvider;
  }

  @Override
  public MessagingFacade get() {
    // Provider order matches the MessagingFacade constructor: API, callback factory, then the
    // contents cache delegate. A new constructor parameter needs a matching field, a create
    // parameter and an argument here.
    return newInstance(
        messagingApiProvider.get(),
        errorHandlingCallbackFactoryProvider.get(),
        messagingContentsCacheDelegateProvider.get());
  }

  public static MessagingFacade_Factory create(
      Provider<MessagingApi> messagingApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<MessagingContentsCacheDelegate> messagingContentsCacheDelegateProvider) {
    return new MessagingFacade_Factory(
        messagingApiProvider,
        errorHandlingCallbackFactoryProvider,
        messagingContentsCacheDelegateProvider);
  }

  public static MessagingFacade newInstance(
      MessagingApi messagingApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      MessagingContentsCacheDelegate messagingContentsCacheDelegate) {
    // Arguments go straight to the constructor without null checks.
    return new MessagingFacade(
        messagingApi, errorHandlingCallbackFactory, messagingContentsCacheDelegate);
  }
}
