/*
 * Builds ShowProjectPresenter from three providers: lifecycle manager, fragment contract and study
 * facade. Each get() asks every provider for a value and passes the values in constructor order.
 * The javax create overload wraps its providers with Providers.asDaggerProvider, the other stores
 * them directly, and newInstance calls the constructor without providers.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowProjectPresenter_Factory implements Factory<ShowProjectPresenter> {
  /**
   * Holding providers defers resolving each dependency until get() runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ShowProjectFragmentContract> fragmentProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  public ShowProjectPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ShowProjectFragmentContract> fragmentProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.studyFacadeProvider = studyFacadeProvider;
  }

  @Override
  public ShowProjectPresenter get() {
    // Nothing is cached, so each call returns a new presenter.
    return newInstance(handleLifecycleManagerProvider.get(), fragmentProvider.get(), studyFacadeProvider.get());
  }

  public static ShowProjectPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ShowProjectFragmentContract> fragmentProvider,
      javax.inject.Provider<StudyFacade> studyFacadeProvider) {
    // Wrapping lets the javax.inject.Provider arguments fit the Dagger Provider fields.
    return new ShowProjectPresenter_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(studyFacadeProvider));
  }

  public static ShowProjectPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ShowProjectFragmentContract> fragmentProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    return new ShowProjectPresenter_Factory(handleLifecycleManagerProvider, fragmentProvider, studyFacadeProvider);
  }

  public static ShowProjectPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ShowProjectFragmentContract fragment, StudyFacade studyFacade) {
    // Direct construction for callers that already hold the three dependencies.
    return new ShowProjectPresenter(handleLifecycleManager, fragment, studyFacade);
  }
}
