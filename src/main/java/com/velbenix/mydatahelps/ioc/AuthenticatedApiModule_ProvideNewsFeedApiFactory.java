/*
 * Provides a NewsFeedApi. get fetches a Retrofit from the stored provider at call time and passes
 * it to AuthenticatedApiModule.provideNewsFeedApi, and a null result raises an exception. Nothing
 * is cached, so each get repeats the module call.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.NewsFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideNewsFeedApiFactory implements Factory<NewsFeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideNewsFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsFeedApi get() {
    return provideNewsFeedApi(retrofitProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so the constructor's single
   * parameter type is satisfied.
   */
  public static AuthenticatedApiModule_ProvideNewsFeedApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideNewsFeedApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideNewsFeedApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideNewsFeedApiFactory(retrofitProvider);
  }

  public static NewsFeedApi provideNewsFeedApi(Retrofit retrofit) {
    // Static path that skips the provider. The Retrofit is supplied directly, yet the module call
    // and the null check still apply.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideNewsFeedApi(retrofit));
  }
}
