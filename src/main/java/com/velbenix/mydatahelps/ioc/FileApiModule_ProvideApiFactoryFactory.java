/*
 * Supplies the FILE_API Retrofit instance by resolving a Gson, an OkHttpClient and a
 * CompletionTrackingCallAdapterFactory on every get() and passing them to
 * FileApiModule.provideApiFactory. The factory itself carries no @Named marker. The component
 * decides which client provider is handed to the constructor, and that should be the FILE_API one.
 * Nothing is cached, so each call builds a new Retrofit unless the binding is scoped.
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
public final class FileApiModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public FileApiModule_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved on each call in the module method's parameter order,
    // including Gson, whatever the module method does with it.
    return provideApiFactory(gsonProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  public static FileApiModule_ProvideApiFactoryFactory create(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    // javax.inject overload: wraps each provider with Providers.asDaggerProvider before handing it
    // to the constructor.
    return new FileApiModule_ProvideApiFactoryFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(completionTrackingCallAdapterFactoryProvider));
  }

  public static FileApiModule_ProvideApiFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new FileApiModule_ProvideApiFactoryFactory(gsonProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  public static Retrofit provideApiFactory(Gson gson, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    // A null Retrofit from the module method fails here with a NullPointerException instead of
    // surfacing later in provideFileApi.
    return Preconditions.checkNotNullFromProvides(FileApiModule.provideApiFactory(gson, client, completionTrackingCallAdapterFactory));
  }
}
