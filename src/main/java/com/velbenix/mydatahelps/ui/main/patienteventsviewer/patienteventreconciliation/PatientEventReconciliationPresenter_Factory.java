/*
 * Builds PatientEventReconciliationPresenter objects from four dependency providers. Each get()
 * call asks every provider for a value and passes the four, in constructor order, to newInstance.
 * The two create overloads differ only in provider type: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, so the class always stores dagger.internal.Provider instances.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.content.res.Resources;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientEventReconciliationPresenter_Factory implements Factory<PatientEventReconciliationPresenter> {
  /**
   * The providers are queried again on every get(), so whether two presenters share a dependency
   * depends on how each provider is scoped.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PatientEventReconciliationFragmentContract> fragmentProvider;

  private final Provider<PatientFacade> patientFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public PatientEventReconciliationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientEventReconciliationFragmentContract> fragmentProvider,
      Provider<PatientFacade> patientFacadeProvider, Provider<Resources> resourcesProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.patientFacadeProvider = patientFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PatientEventReconciliationPresenter get() {
    // The argument order must match newInstance and the presenter constructor: lifecycle manager,
    // fragment contract, patient facade, resources.
    return newInstance(handleLifecycleManagerProvider.get(), fragmentProvider.get(), patientFacadeProvider.get(), resourcesProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped one by one, so the fields only ever hold Dagger's own
   * Provider type.
   */
  public static PatientEventReconciliationPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<PatientEventReconciliationFragmentContract> fragmentProvider,
      javax.inject.Provider<PatientFacade> patientFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new PatientEventReconciliationPresenter_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(patientFacadeProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static PatientEventReconciliationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientEventReconciliationFragmentContract> fragmentProvider,
      Provider<PatientFacade> patientFacadeProvider, Provider<Resources> resourcesProvider) {
    return new PatientEventReconciliationPresenter_Factory(handleLifecycleManagerProvider, fragmentProvider, patientFacadeProvider, resourcesProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no providers; get() also goes through
   * here.
   */
  public static PatientEventReconciliationPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      PatientEventReconciliationFragmentContract fragment, PatientFacade patientFacade,
      Resources resources) {
    return new PatientEventReconciliationPresenter(handleLifecycleManager, fragment, patientFacade, resources);
  }
}
