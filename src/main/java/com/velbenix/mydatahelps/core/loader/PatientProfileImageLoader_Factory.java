/*
 * Supplies PatientProfileImageLoader instances for Dagger from an ImageLoader provider and a
 * ParticipantFacade provider. get() resolves both providers on every call and passes them to
 * newInstance, so each call returns a new loader.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientProfileImageLoader_Factory implements Factory<PatientProfileImageLoader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until get().
   */
  public PatientProfileImageLoader_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.participantFacadeProvider = participantFacadeProvider;
  }

  @Override
  public PatientProfileImageLoader get() {
    return newInstance(imageLoaderProvider.get(), participantFacadeProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so either provider type can
   * produce the factory.
   */
  public static PatientProfileImageLoader_Factory create(
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider) {
    return new PatientProfileImageLoader_Factory(Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(participantFacadeProvider));
  }

  public static PatientProfileImageLoader_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    return new PatientProfileImageLoader_Factory(imageLoaderProvider, participantFacadeProvider);
  }

  /**
   * Builds the loader straight from resolved dependencies, for callers that do not go through the
   * providers.
   */
  public static PatientProfileImageLoader newInstance(ImageLoader imageLoader,
      ParticipantFacade participantFacade) {
    return new PatientProfileImageLoader(imageLoader, participantFacade);
  }
}
