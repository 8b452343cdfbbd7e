/*
 * Builds AnnotationPresenter objects for Dagger from three providers: the patient facade, the
 * activity contract and the handle lifecycle manager. The two create overloads build the same
 * factory. One adapts javax.inject providers through Providers.asDaggerProvider, and the other
 * keeps Dagger providers as given. Both get and outside callers go through newInstance, so the
 * constructor's argument order is set in one place.
 */
package com.velbenix.mydatahelps.ui.annotation;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.PatientFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AnnotationPresenter_Factory implements Factory<AnnotationPresenter> {
  private final Provider<PatientFacade> facadeProvider;

  private final Provider<AnnotationActivityContract> activityProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public AnnotationPresenter_Factory(Provider<PatientFacade> facadeProvider,
      Provider<AnnotationActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.activityProvider = activityProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public AnnotationPresenter get() {
    // All three providers are asked again on every call, and newInstance uses new, so each get
    // returns a separate presenter.
    return newInstance(facadeProvider.get(), activityProvider.get(), handleLifecycleManagerProvider.get());
  }

  public static AnnotationPresenter_Factory create(javax.inject.Provider<PatientFacade> facadeProvider,
      javax.inject.Provider<AnnotationActivityContract> activityProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new AnnotationPresenter_Factory(Providers.asDaggerProvider(facadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  public static AnnotationPresenter_Factory create(Provider<PatientFacade> facadeProvider,
      Provider<AnnotationActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new AnnotationPresenter_Factory(facadeProvider, activityProvider, handleLifecycleManagerProvider);
  }

  /**
   * The order facade, activity, lifecycle manager matches the AnnotationPresenter constructor. It
   * differs from the allergy factory, where the activity comes first, so the two cannot be swapped
   * by position.
   */
  public static AnnotationPresenter newInstance(PatientFacade facade,
      AnnotationActivityContract activity, HandleLifecycleManager handleLifecycleManager) {
    return new AnnotationPresenter(facade, activity, handleLifecycleManager);
  }
}
