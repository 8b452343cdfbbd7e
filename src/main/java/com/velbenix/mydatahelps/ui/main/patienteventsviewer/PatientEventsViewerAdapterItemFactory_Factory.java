/*
 * Produces a new PatientEventsViewerAdapterItemFactory on every get, pulling the fragment
 * contract, Resources and EventSetNameFactory from their providers at that moment. One create
 * overload takes javax.inject providers and wraps each with Providers.asDaggerProvider; the other
 * stores Dagger providers as they are. newInstance wires ready dependencies directly, without
 * providers.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientEventsViewerAdapterItemFactory_Factory implements Factory<PatientEventsViewerAdapterItemFactory> {
  private final Provider<PatientEventsViewerFragmentContract> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EventSetNameFactory> eventSetNameFactoryProvider;

  public PatientEventsViewerAdapterItemFactory_Factory(
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<Resources> resourcesProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventSetNameFactoryProvider = eventSetNameFactoryProvider;
  }

  @Override
  public PatientEventsViewerAdapterItemFactory get() {
    // All three providers are queried on each call and the result is not cached, so callers get
    // whatever instances the providers return at that time.
    return newInstance(fragmentProvider.get(), resourcesProvider.get(), eventSetNameFactoryProvider.get());
  }

  public static PatientEventsViewerAdapterItemFactory_Factory create(
      javax.inject.Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    // Each javax.inject provider is adapted separately, in the same argument order as the
    // constructor.
    return new PatientEventsViewerAdapterItemFactory_Factory(Providers.asDaggerProvider(fragmentProvider),
        Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(eventSetNameFactoryProvider));
  }

  public static PatientEventsViewerAdapterItemFactory_Factory create(
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<Resources> resourcesProvider,
      Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventsViewerAdapterItemFactory_Factory(fragmentProvider, resourcesProvider, eventSetNameFactoryProvider);
  }

  /**
   * Constructs the item factory straight from ready dependencies, skipping the providers.
   */
  public static PatientEventsViewerAdapterItemFactory newInstance(
      PatientEventsViewerFragmentContract fragment, Resources resources,
      EventSetNameFactory eventSetNameFactory) {
    return new PatientEventsViewerAdapterItemFactory(fragment, resources, eventSetNameFactory);
  }
}
