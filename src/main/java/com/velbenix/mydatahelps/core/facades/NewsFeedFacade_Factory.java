/*
 * Builds NewsFeedFacade instances for Dagger from two providers, one for the news-feed API and one
 * for the error-handling callback factory. The create overloads store the providers, get draws
 * from both when called, and newInstance does the actual construction so code that already holds
 * both dependencies can skip the providers.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsFeedFacade_Factory implements Factory<NewsFeedFacade> {
  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public NewsFeedFacade_Factory(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  @Override
  public NewsFeedFacade get() {
    // Both providers are asked again on every call and a new facade is constructed each time;
    // whether the API and callback factory are shared instances depends on their bindings, not on
    // this class.
    return newInstance(newsFeedApiProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static NewsFeedFacade_Factory create(
      javax.inject.Provider<NewsFeedApi> newsFeedApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    // Wraps each javax.inject provider as a Dagger provider so both overloads end in the same
    // constructor.
    return new NewsFeedFacade_Factory(Providers.asDaggerProvider(newsFeedApiProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider));
  }

  public static NewsFeedFacade_Factory create(
      Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new NewsFeedFacade_Factory(newsFeedApiProvider, errorHandlingCallbackFactoryProvider);
  }

  public static NewsFeedFacade newInstance(NewsFeedApi newsFeedApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    return new NewsFeedFacade(newsFeedApi, errorHandlingCallbackFactory);
  }
}
