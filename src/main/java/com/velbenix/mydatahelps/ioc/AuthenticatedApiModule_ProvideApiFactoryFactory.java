/*
 * Dagger Factory for the Retrofit binding. It holds providers for Gson, the HTTP client and the
 * call adapter factory, pulls one value from each on every get, and hands them to
 * AuthenticatedApiModule.provideApiFactory. Which OkHttpClient arrives depends on how the
 * component wires clientProvider.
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

public final class AuthenticatedApiModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  /**
   * The type is unqualified in this class, so whoever constructs the factory must pass the
   * AUTHENTICATED client.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public AuthenticatedApiModule_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in parameter order on every call, so with unscoped bindings each get
    // builds a new Retrofit.
    return provideApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  public static AuthenticatedApiModule_ProvideApiFactoryFactory create(
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type, so both create overloads reach
    // the same constructor.
    return new AuthenticatedApiModule_ProvideApiFactoryFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(completionTrackingCallAdapterFactoryProvider));
  }

  public static AuthenticatedApiModule_ProvideApiFactoryFactory create(
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new AuthenticatedApiModule_ProvideApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  public static Retrofit provideApiFactory(Gson gson, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideApiFactory(gson, client, completionTrackingCallAdapterFactory));
  }
}
