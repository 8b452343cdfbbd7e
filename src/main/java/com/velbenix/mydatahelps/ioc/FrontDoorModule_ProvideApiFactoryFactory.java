/*
 * Supplies the front-door Retrofit on demand. get() pulls the Gson, configuration facade, client
 * and call-adapter factory from its providers and passes them to
 * FrontDoorModule.provideApiFactory. The result is then checked for null. It keeps only the
 * providers and no cached result, so each get() builds a new Retrofit, and each dependency is
 * shared or not according to its own provider.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FrontDoorModule_ProvideApiFactoryFactory implements Factory<Retrofit> {
  /**
   * Providers are stored rather than values so that dependencies are resolved only when get()
   * runs.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  public FrontDoorModule_ProvideApiFactoryFactory(Provider<Gson> gsonProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    this.gsonProvider = gsonProvider;
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.clientProvider = clientProvider;
    this.completionTrackingCallAdapterFactoryProvider = completionTrackingCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called in argument order. If one throws, the later ones are not called and
    // no Retrofit is built.
    return provideApiFactory(gsonProvider.get(), frontDoorConfigurationFacadeProvider.get(), clientProvider.get(), completionTrackingCallAdapterFactoryProvider.get());
  }

  /**
   * This overload accepts javax.inject providers and wraps each one as a Dagger provider before
   * construction.
   */
  public static FrontDoorModule_ProvideApiFactoryFactory create(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      javax.inject.Provider<OkHttpClient> clientProvider,
      javax.inject.Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new FrontDoorModule_ProvideApiFactoryFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(frontDoorConfigurationFacadeProvider), Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(completionTrackingCallAdapterFactoryProvider));
  }

  /**
   * This overload takes Dagger providers as they are, with no wrapping.
   */
  public static FrontDoorModule_ProvideApiFactoryFactory create(Provider<Gson> gsonProvider,
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider) {
    return new FrontDoorModule_ProvideApiFactoryFactory(gsonProvider, frontDoorConfigurationFacadeProvider, clientProvider, completionTrackingCallAdapterFactoryProvider);
  }

  /**
   * This static form lets callers that already hold the four values skip the providers.
   */
  public static Retrofit provideApiFactory(Gson gson,
      FrontDoorConfigurationFacade frontDoorConfigurationFacade, OkHttpClient client,
      CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Retrofit never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(FrontDoorModule.provideApiFactory(gson, frontDoorConfigurationFacade, client, completionTrackingCallAdapterFactory));
  }
}
