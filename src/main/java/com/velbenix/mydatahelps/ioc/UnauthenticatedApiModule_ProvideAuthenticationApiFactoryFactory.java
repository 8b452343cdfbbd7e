/*
 * Adapts the module's Retrofit provider method to Dagger's Factory interface. It holds providers
 * for Gson, the qualified client and the call adapter factory, and on each get() pulls a value
 * from each and hands them to the static method. That method forwards to the module and rejects a
 * null result at this point, rather than letting it surface later.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory(
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new Retrofit from whatever the three providers
   * return at that moment.
   */
  @Override
  public Retrofit get() {
    return provideAuthenticationApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  /**
   * The javax.inject overload wraps each provider with asDaggerProvider. The overload below takes
   * Dagger providers as they are; both end in the same constructor.
   */
  public static UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory create(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(completionTrackingCallAdapterFactoryProvider));
  }

  public static UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null Retrofit.
   */
  public static Retrofit provideAuthenticationApiFactory(Gson gson, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(UnauthenticatedApiModule.provideAuthenticationApiFactory(gson, client, completionTrackingCallAdapterFactory));
  }
}
