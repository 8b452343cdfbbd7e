/*
 * Builds the Retrofit instance that Dagger injects, from a Gson, an OkHttpClient and a
 * CompletionTrackingCallAdapterFactory. The factory keeps one provider for each of these. get()
 * takes a value from each provider and hands them to the static provideApiFactory. That method
 * leaves the actual building to CommonHealthModule.Companion and rejects a null result.
 */
package com.velbenix.mydatahelps.health;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CommonHealthModule_Companion_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public CommonHealthModule_Companion_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  /**
   * Asks all three providers again on every call, Gson first, so whether the parts are shared
   * depends on those providers.
   */
  @Override
  public Retrofit get() {
    return provideApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so that the constructor only
   * ever receives Dagger's own provider type.
   */
  public static CommonHealthModule_Companion_ProvideApiFactoryFactory create(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new CommonHealthModule_Companion_ProvideApiFactoryFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(completionTrackingCallAdapterFactoryProvider));
  }

  public static CommonHealthModule_Companion_ProvideApiFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new CommonHealthModule_Companion_ProvideApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * callers never receive a null Retrofit.
   */
  public static Retrofit provideApiFactory(Gson gson, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(CommonHealthModule.Companion.provideApiFactory(gson, client, completionTrackingCallAdapterFactory));
  }
}
