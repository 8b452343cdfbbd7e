/*
 * Builds StudyPresenter instances for Dagger from nine providers, one per constructor argument. A
 * component obtains the factory through a create overload. Each get call resolves every provider
 * once and passes the values to newInstance, which calls the constructor. The factory keeps only
 * providers, so every get returns a new presenter, and any sharing comes from the scope of the
 * graph that holds the factory.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Argument order in the fields, create, get and newInstance follows the StudyPresenter
 * constructor; since all nine types differ, a mismatch fails to compile rather than swapping
 * values.
 */
public final class StudyPresenter_Factory implements Factory<StudyPresenter> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Yields the StudyActivityContract, which StudyModule binds to StudyActivity, so the presenter
   * receives the screen it controls.
   */
  private final Provider<StudyActivityContract> activityProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  private final Provider<UriFacade> uriFacadeProvider;

  /**
   * Keeps the providers unresolved; nothing is looked up until get is called.
   */
  public StudyPresenter_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<StudyActivityContract> activityProvider,
      Provider<StudyFacade> studyFacadeProvider, Provider<UriFacade> uriFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.enrollDelegateFactoryProvider = enrollDelegateFactoryProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.activityProvider = activityProvider;
    this.studyFacadeProvider = studyFacadeProvider;
    this.uriFacadeProvider = uriFacadeProvider;
  }

  /**
   * Makes nine get calls in constructor order; a provider that throws aborts creation before the
   * constructor runs.
   */
  @Override
  public StudyPresenter get() {
    return newInstance(broadcastFacadeProvider.get(), configurationFacadeProvider.get(), enrollDelegateFactoryProvider.get(), handleLifecycleManagerProvider.get(), participantFacadeProvider.get(), settingsFacadeProvider.get(), activityProvider.get(), studyFacadeProvider.get(), uriFacadeProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, so
   * both overloads give the factory the same field types.
   */
  public static StudyPresenter_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider,
      javax.inject.Provider<StudyActivityContract> activityProvider,
      javax.inject.Provider<StudyFacade> studyFacadeProvider,
      javax.inject.Provider<UriFacade> uriFacadeProvider) {
    return new StudyPresenter_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(enrollDelegateFactoryProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(studyFacadeProvider), Providers.asDaggerProvider(uriFacadeProvider));
  }

  /**
   * Overload for Dagger's own Provider type; it passes the providers through as they are.
   */
  public static StudyPresenter_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<StudyActivityContract> activityProvider,
      Provider<StudyFacade> studyFacadeProvider,
      Provider<UriFacade> uriFacadeProvider) {
    return new StudyPresenter_Factory(broadcastFacadeProvider, configurationFacadeProvider, enrollDelegateFactoryProvider, handleLifecycleManagerProvider, participantFacadeProvider, settingsFacadeProvider, activityProvider, studyFacadeProvider, uriFacadeProvider);
  }

  /**
   * Builds a presenter directly from resolved values, with no providers involved; get delegates
   * here, so the constructor call lives in one place.
   */
  public static StudyPresenter newInstance(BroadcastFacade broadcastFacade,
      ConfigurationFacade configurationFacade, EnrollDelegateFactory enrollDelegateFactory,
      HandleLifecycleManager handleLifecycleManager, ParticipantFacade participantFacade,
      SettingsFacade settingsFacade, StudyActivityContract activity, StudyFacade studyFacade,
      UriFacade uriFacade) {
    return new StudyPresenter(broadcastFacade, configurationFacade, enrollDelegateFactory, handleLifecycleManager, participantFacade, settingsFacade, activity, studyFacade, uriFacade);
  }
}
