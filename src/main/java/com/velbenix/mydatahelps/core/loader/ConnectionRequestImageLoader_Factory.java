/*
 * Builds ConnectionRequestImageLoader instances for Dagger from two providers, one for ImageLoader
 * and one for ParticipantFacade. Either create overload yields a factory. get() then asks both
 * providers for a value on every call and passes them to newInstance, so each get() constructs a
 * new loader.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConnectionRequestImageLoader_Factory implements Factory<ConnectionRequestImageLoader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  public ConnectionRequestImageLoader_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.participantFacadeProvider = participantFacadeProvider;
  }

  @Override
  public ConnectionRequestImageLoader get() {
    return newInstance(imageLoaderProvider.get(), participantFacadeProvider.get());
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
   * holding either provider type build the same factory.
   */
  public static ConnectionRequestImageLoader_Factory create(
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider) {
    return new ConnectionRequestImageLoader_Factory(Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(participantFacadeProvider));
  }

  public static ConnectionRequestImageLoader_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    return new ConnectionRequestImageLoader_Factory(imageLoaderProvider, participantFacadeProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static ConnectionRequestImageLoader newInstance(ImageLoader imageLoader,
      ParticipantFacade participantFacade) {
    return new ConnectionRequestImageLoader(imageLoader, participantFacade);
  }
}
