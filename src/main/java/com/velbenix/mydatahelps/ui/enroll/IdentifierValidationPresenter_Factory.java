/*
 * Builds IdentifierValidationPresenter instances for Dagger from three providers: the activity
 * contract, the lifecycle manager and the study facade. get() asks each provider for a value on
 * every call and passes the values, in constructor order, to newInstance, which always constructs
 * a new presenter. The two create overloads differ only in whether the providers must first be
 * wrapped as Dagger providers.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdentifierValidationPresenter_Factory implements Factory<IdentifierValidationPresenter> {
  private final Provider<IdentifierValidationActivityContract> activityProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  public IdentifierValidationPresenter_Factory(
      Provider<IdentifierValidationActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    this.activityProvider = activityProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.studyFacadeProvider = studyFacadeProvider;
  }

  @Override
  public IdentifierValidationPresenter get() {
    // Provider values are read here, not in the constructor, so each call gets whatever the
    // providers return at that moment.
    return newInstance(activityProvider.get(), handleLifecycleManagerProvider.get(), studyFacadeProvider.get());
  }

  public static IdentifierValidationPresenter_Factory create(
      javax.inject.Provider<IdentifierValidationActivityContract> activityProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<StudyFacade> studyFacadeProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider so the single constructor
    // can keep Dagger's Provider type.
    return new IdentifierValidationPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(studyFacadeProvider));
  }

  public static IdentifierValidationPresenter_Factory create(
      Provider<IdentifierValidationActivityContract> activityProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    return new IdentifierValidationPresenter_Factory(activityProvider, handleLifecycleManagerProvider, studyFacadeProvider);
  }

  /**
   * Usable without any providers when the three dependencies are already at hand.
   */
  public static IdentifierValidationPresenter newInstance(IdentifierValidationActivityContract activity,
      HandleLifecycleManager handleLifecycleManager, StudyFacade studyFacade) {
    return new IdentifierValidationPresenter(activity, handleLifecycleManager, studyFacade);
  }
}
