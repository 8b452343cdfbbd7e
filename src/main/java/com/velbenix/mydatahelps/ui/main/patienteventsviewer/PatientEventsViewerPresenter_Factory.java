/*
 * Builds PatientEventsViewerPresenter instances for Dagger from four providers: a lifecycle handle
 * manager, an adapter item factory, the fragment contract and the patient facade. The constructor
 * only stores the providers, and get() pulls one value from each of them at call time and hands
 * the four values to newInstance. Each call to get() therefore constructs a new presenter, while
 * whether the injected parts are shared depends on the providers themselves. The two create
 * overloads differ only in the provider type they accept; the javax.inject ones are wrapped before
 * being stored.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientEventsViewerPresenter_Factory implements Factory<PatientEventsViewerPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PatientEventsViewerAdapterItemFactory> adapterItemFactoryProvider;

  private final Provider<PatientEventsViewerFragmentContract> fragmentProvider;

  private final Provider<PatientFacade> patientFacadeProvider;

  public PatientEventsViewerPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientEventsViewerAdapterItemFactory> adapterItemFactoryProvider,
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<PatientFacade> patientFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.adapterItemFactoryProvider = adapterItemFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.patientFacadeProvider = patientFacadeProvider;
  }

  @Override
  public PatientEventsViewerPresenter get() {
    // Providers are queried in constructor-argument order on every call, and none of the results
    // are kept in this factory.
    return newInstance(handleLifecycleManagerProvider.get(), adapterItemFactoryProvider.get(), fragmentProvider.get(), patientFacadeProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each through Providers.asDaggerProvider, so the
   * constructor only ever sees Dagger Provider types.
   */
  public static PatientEventsViewerPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<PatientEventsViewerAdapterItemFactory> adapterItemFactoryProvider,
      javax.inject.Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      javax.inject.Provider<PatientFacade> patientFacadeProvider) {
    return new PatientEventsViewerPresenter_Factory(
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(adapterItemFactoryProvider),
        Providers.asDaggerProvider(fragmentProvider),
        Providers.asDaggerProvider(patientFacadeProvider));
  }

  /**
   * Takes Dagger providers as they are and stores them without wrapping.
   */
  public static PatientEventsViewerPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientEventsViewerAdapterItemFactory> adapterItemFactoryProvider,
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<PatientFacade> patientFacadeProvider) {
    return new PatientEventsViewerPresenter_Factory(handleLifecycleManagerProvider, adapterItemFactoryProvider, fragmentProvider, patientFacadeProvider);
  }

  /**
   * Constructs a presenter directly from ready values without touching any provider, passing them
   * in the same order the presenter constructor takes.
   */
  public static PatientEventsViewerPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      PatientEventsViewerAdapterItemFactory adapterItemFactory,
      PatientEventsViewerFragmentContract fragment, PatientFacade patientFacade) {
    return new PatientEventsViewerPresenter(handleLifecycleManager, adapterItemFactory, fragment, patientFacade);
  }
}
