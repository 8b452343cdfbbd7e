/*
 * Dagger factory that builds NetworkMemberAccessMyDataViewHolderFactory from a photo-loader
 * provider and a resources provider. It keeps the providers and asks each for a value only inside
 * get.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkMemberAccessMyDataViewHolderFactory_Factory implements Factory<NetworkMemberAccessMyDataViewHolderFactory> {
  private final Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  public NetworkMemberAccessMyDataViewHolderFactory_Factory(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    this.patientProfileImageLoaderProvider = patientProfileImageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NetworkMemberAccessMyDataViewHolderFactory get() {
    // Each call asks both providers again and builds a new factory. Nothing is cached here, so any
    // sharing depends on the providers.
    return newInstance(patientProfileImageLoaderProvider.get(), resourcesProvider.get());
  }

  /**
   * This overload wraps javax.inject providers with Providers.asDaggerProvider, so both create
   * paths store Dagger providers.
   */
  public static NetworkMemberAccessMyDataViewHolderFactory_Factory create(
      javax.inject.Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new NetworkMemberAccessMyDataViewHolderFactory_Factory(Providers.asDaggerProvider(patientProfileImageLoaderProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static NetworkMemberAccessMyDataViewHolderFactory_Factory create(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    return new NetworkMemberAccessMyDataViewHolderFactory_Factory(patientProfileImageLoaderProvider, resourcesProvider);
  }

  /**
   * Builds the factory straight from ready values without going through any provider.
   */
  public static NetworkMemberAccessMyDataViewHolderFactory newInstance(
      PatientProfileImageLoader patientProfileImageLoader, Resources resources) {
    return new NetworkMemberAccessMyDataViewHolderFactory(patientProfileImageLoader, resources);
  }
}
