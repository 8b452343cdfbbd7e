/*
 * Builds JoinProjectPresenter for Dagger. It holds one provider per constructor argument, and each
 * get() asks every provider for a value and passes the six values to the constructor in its
 * parameter order. The two create overloads accept either Dagger's Provider or
 * javax.inject.Provider; the javax ones are wrapped with Providers.asDaggerProvider so the fields
 * hold a single type. newInstance is the direct path and takes ready values instead of providers.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JoinProjectPresenter_Factory implements Factory<JoinProjectPresenter> {
  /**
   * Providers rather than values are stored, so dependencies are resolved at each get() rather
   * than when the factory is built.
   */
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<JoinProjectFragmentContract> fragmentProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  private final Provider<StudyFacade> studyFacadeProvider;

  public JoinProjectPresenter_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<JoinProjectFragmentContract> fragmentProvider,
      Provider<SettingsFacade> settingsFacadeProvider, Provider<StudyFacade> studyFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.enrollDelegateFactoryProvider = enrollDelegateFactoryProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.studyFacadeProvider = studyFacadeProvider;
  }

  @Override
  public JoinProjectPresenter get() {
    // The order must match the JoinProjectPresenter constructor: broadcast facade, enroll delegate
    // factory, lifecycle manager, fragment, settings facade, study facade. Nothing is cached, so
    // each get() constructs a new presenter.
    return newInstance(broadcastFacadeProvider.get(), enrollDelegateFactoryProvider.get(), handleLifecycleManagerProvider.get(), fragmentProvider.get(), settingsFacadeProvider.get(), studyFacadeProvider.get());
  }

  public static JoinProjectPresenter_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<JoinProjectFragmentContract> fragmentProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider,
      javax.inject.Provider<StudyFacade> studyFacadeProvider) {
    // Each javax.inject.Provider is wrapped so it can be stored in the Dagger Provider fields. The
    // result then behaves the same as the other overload.
    return new JoinProjectPresenter_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(enrollDelegateFactoryProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(settingsFacadeProvider), Providers.asDaggerProvider(studyFacadeProvider));
  }

  public static JoinProjectPresenter_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<EnrollDelegateFactory> enrollDelegateFactoryProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<JoinProjectFragmentContract> fragmentProvider,
      Provider<SettingsFacade> settingsFacadeProvider, Provider<StudyFacade> studyFacadeProvider) {
    // Dagger providers are stored as given, without wrapping.
    return new JoinProjectPresenter_Factory(broadcastFacadeProvider, enrollDelegateFactoryProvider, handleLifecycleManagerProvider, fragmentProvider, settingsFacadeProvider, studyFacadeProvider);
  }

  public static JoinProjectPresenter newInstance(BroadcastFacade broadcastFacade,
      EnrollDelegateFactory enrollDelegateFactory, HandleLifecycleManager handleLifecycleManager,
      JoinProjectFragmentContract fragment, SettingsFacade settingsFacade,
      StudyFacade studyFacade) {
    // Calls the constructor directly, for callers that already hold the dependencies.
    return new JoinProjectPresenter(broadcastFacade, enrollDelegateFactory, handleLifecycleManager, fragment, settingsFacade, studyFacade);
  }
}
