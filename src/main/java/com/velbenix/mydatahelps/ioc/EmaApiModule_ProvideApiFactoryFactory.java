/*
 * Supplies a Retrofit instance to the dependency graph. It resolves a Gson, an OkHttpClient and a
 * CompletionTrackingCallAdapterFactory from three stored providers and passes them to
 * EmaApiModule.provideApiFactory. The factory caches nothing, so each get() asks every provider
 * again and calls the module method again. Any sharing of instances comes only from how the
 * providers handed in are scoped.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmaApiModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public EmaApiModule_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are resolved in the module method's parameter order on every call, so unscoped
    // dependencies may be rebuilt per call.
    return provideApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  // javax.inject overload: each provider is wrapped with Providers.asDaggerProvider so the
  // constructor only ever stores dagger.internal.Provider values.
  public static EmaApiModule_ProvideApiFactoryFactory create(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new EmaApiModule_ProvideApiFactoryFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(completionTrackingCallAdapterFactoryProvider));
  }

  public static EmaApiModule_ProvideApiFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new EmaApiModule_ProvideApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  public static Retrofit provideApiFactory(Gson gson, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(EmaApiModule.provideApiFactory(gson, client, completionTrackingCallAdapterFactory));
  }
}
