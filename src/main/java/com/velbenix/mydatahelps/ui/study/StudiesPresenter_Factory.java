/*
 * Builds StudiesPresenter instances for Dagger's dependency graph. The factory keeps one provider
 * per presenter constructor argument. Each get() asks every provider for a value and passes the
 * four values, in constructor order, to newInstance, which calls the presenter constructor
 * directly. The two create overloads differ only in the provider type they accept: javax.inject
 * providers are wrapped with Providers.asDaggerProvider before being stored, while Dagger
 * providers are stored as given.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.StudyFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudiesPresenter_Factory implements Factory<StudiesPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<StudiesActivityContract> activityProvider;

  private final Provider<StudiesBroadcastReceiver> broadcastReceiverProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  public StudiesPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudiesActivityContract> activityProvider,
      Provider<StudiesBroadcastReceiver> broadcastReceiverProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
    this.studyFacadeProvider = studyFacadeProvider;
  }

  @Override
  public StudiesPresenter get() {
    // The providers are queried in constructor-argument order. Whether each returns a shared or a
    // fresh object depends on that provider's own scoping, because get() caches nothing itself.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), broadcastReceiverProvider.get(), studyFacadeProvider.get());
  }

  public static StudiesPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<StudiesActivityContract> activityProvider,
      javax.inject.Provider<StudiesBroadcastReceiver> broadcastReceiverProvider,
      javax.inject.Provider<StudyFacade> studyFacadeProvider) {
    // Each javax.inject provider is adapted one by one, so the stored fields always hold Dagger
    // Provider instances whichever overload was used.
    return new StudiesPresenter_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(broadcastReceiverProvider), Providers.asDaggerProvider(studyFacadeProvider));
  }

  public static StudiesPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudiesActivityContract> activityProvider,
      Provider<StudiesBroadcastReceiver> broadcastReceiverProvider,
      Provider<StudyFacade> studyFacadeProvider) {
    return new StudiesPresenter_Factory(handleLifecycleManagerProvider, activityProvider, broadcastReceiverProvider, studyFacadeProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build a presenter without any
   * providers.
   */
  public static StudiesPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager, StudiesActivityContract activity,
      StudiesBroadcastReceiver broadcastReceiver, StudyFacade studyFacade) {
    return new StudiesPresenter(handleLifecycleManager, activity, broadcastReceiver, studyFacade);
  }
}
