/*
 * Dagger factory that builds NetworkMemberShareTheirDataViewHolderFactory from three providers:
 * the photo loader, resources and the member formatter. It keeps the providers and asks each for a
 * value only when get is called.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkMemberShareTheirDataViewHolderFactory_Factory implements Factory<NetworkMemberShareTheirDataViewHolderFactory> {
  private final Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NetworkMemberFormatter> networkMemberFormatterProvider;

  public NetworkMemberShareTheirDataViewHolderFactory_Factory(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<NetworkMemberFormatter> networkMemberFormatterProvider) {
    this.patientProfileImageLoaderProvider = patientProfileImageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkMemberFormatterProvider = networkMemberFormatterProvider;
  }

  @Override
  public NetworkMemberShareTheirDataViewHolderFactory get() {
    // Each call asks all three providers again and builds a new factory. Nothing is cached here,
    // so whether instances are shared depends on the providers.
    return newInstance(patientProfileImageLoaderProvider.get(), resourcesProvider.get(), networkMemberFormatterProvider.get());
  }

  /**
   * This overload wraps each javax.inject provider with Providers.asDaggerProvider, so both create
   * paths end with the same kind of stored provider.
   */
  public static NetworkMemberShareTheirDataViewHolderFactory_Factory create(
      javax.inject.Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<NetworkMemberFormatter> networkMemberFormatterProvider) {
    return new NetworkMemberShareTheirDataViewHolderFactory_Factory(Providers.asDaggerProvider(patientProfileImageLoaderProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(networkMemberFormatterProvider));
  }

  /**
   * This overload takes Dagger providers as they are.
   */
  public static NetworkMemberShareTheirDataViewHolderFactory_Factory create(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<NetworkMemberFormatter> networkMemberFormatterProvider) {
    return new NetworkMemberShareTheirDataViewHolderFactory_Factory(patientProfileImageLoaderProvider, resourcesProvider, networkMemberFormatterProvider);
  }

  /**
   * Builds the factory straight from ready values without going through any provider.
   */
  public static NetworkMemberShareTheirDataViewHolderFactory newInstance(
      PatientProfileImageLoader patientProfileImageLoader, Resources resources,
      NetworkMemberFormatter networkMemberFormatter) {
    return new NetworkMemberShareTheirDataViewHolderFactory(patientProfileImageLoader, resources, networkMemberFormatter);
  }
}
