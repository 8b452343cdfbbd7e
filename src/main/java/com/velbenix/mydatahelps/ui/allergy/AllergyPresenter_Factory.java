/*
 * Builds AllergyPresenter objects for Dagger from three providers: the activity contract, the
 * handle lifecycle manager and the patient facade. The two create overloads build the same
 * factory. One adapts javax.inject providers through Providers.asDaggerProvider, and the other
 * keeps Dagger providers as given. Both get and outside callers go through newInstance, so the
 * constructor's argument order is set in one place.
 */
package com.velbenix.mydatahelps.ui.allergy;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AllergyPresenter_Factory implements Factory<AllergyPresenter> {
  private final Provider<AllergyActivityContract> activityProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<PatientFacade> facadeProvider;

  public AllergyPresenter_Factory(Provider<AllergyActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider) {
    this.activityProvider = activityProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public AllergyPresenter get() {
    // All three providers are asked again on every call, and newInstance uses new, so each get
    // returns a separate presenter. Whether the presenters share their dependencies is up to the
    // providers passed in.
    return newInstance(activityProvider.get(), handleLifecycleManagerProvider.get(), facadeProvider.get());
  }

  public static AllergyPresenter_Factory create(
      javax.inject.Provider<AllergyActivityContract> activityProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<PatientFacade> facadeProvider) {
    return new AllergyPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(facadeProvider));
  }

  public static AllergyPresenter_Factory create(
      Provider<AllergyActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<PatientFacade> facadeProvider) {
    return new AllergyPresenter_Factory(activityProvider, handleLifecycleManagerProvider, facadeProvider);
  }

  /**
   * The order activity, lifecycle manager, facade must match the AllergyPresenter constructor.
   * AnnotationPresenter_Factory passes the facade first instead.
   */
  public static AllergyPresenter newInstance(AllergyActivityContract activity,
      HandleLifecycleManager handleLifecycleManager, PatientFacade facade) {
    return new AllergyPresenter(activity, handleLifecycleManager, facade);
  }
}
