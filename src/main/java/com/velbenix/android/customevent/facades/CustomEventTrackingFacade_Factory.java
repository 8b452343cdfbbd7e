/*
 * Supplies CustomEventTrackingFacade instances for Dagger. get draws a CustomEventQueue, a
 * CustomEventTrackingApi and Resources from the three providers held in its fields. It passes them
 * to the facade constructor via newInstance, producing a fresh facade on every call.
 */
package com.velbenix.android.customevent.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.customevent.CustomEventQueue;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomEventTrackingFacade_Factory implements Factory<CustomEventTrackingFacade> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get
   * runs.
   */
  private final Provider<CustomEventQueue> customEventQueueProvider;

  private final Provider<CustomEventTrackingApi> customEventTrackingApiProvider;

  private final Provider<Resources> resourcesProvider;

  public CustomEventTrackingFacade_Factory(
      Provider<CustomEventQueue> customEventQueueProvider,
      Provider<CustomEventTrackingApi> customEventTrackingApiProvider,
      Provider<Resources> resourcesProvider) {
    this.customEventQueueProvider = customEventQueueProvider;
    this.customEventTrackingApiProvider = customEventTrackingApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CustomEventTrackingFacade get() {
    // The argument order matches the facade constructor: queue, then API, then resources.
    return newInstance(customEventQueueProvider.get(), customEventTrackingApiProvider.get(), resourcesProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider
   * before being stored.
   */
  public static CustomEventTrackingFacade_Factory create(
      javax.inject.Provider<CustomEventQueue> customEventQueueProvider,
      javax.inject.Provider<CustomEventTrackingApi> customEventTrackingApiProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new CustomEventTrackingFacade_Factory(Providers.asDaggerProvider(customEventQueueProvider), Providers.asDaggerProvider(customEventTrackingApiProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they are stored unchanged.
   */
  public static CustomEventTrackingFacade_Factory create(
      Provider<CustomEventQueue> customEventQueueProvider,
      Provider<CustomEventTrackingApi> customEventTrackingApiProvider,
      Provider<Resources> resourcesProvider) {
    return new CustomEventTrackingFacade_Factory(customEventQueueProvider, customEventTrackingApiProvider, resourcesProvider);
  }

  /**
   * Constructs a facade directly from resolved dependencies and bypasses the providers entirely.
   */
  public static CustomEventTrackingFacade newInstance(CustomEventQueue customEventQueue,
      CustomEventTrackingApi customEventTrackingApi, Resources resources) {
    return new CustomEventTrackingFacade(customEventQueue, customEventTrackingApi, resources);
  }
}
