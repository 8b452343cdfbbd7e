/*
 * Builds SharePresenter instances for Dagger. It holds one Provider for each constructor
 * dependency and, on every get, pulls a value from each of them and passes all five to
 * newInstance, which calls the constructor. The two create overloads accept either javax.inject or
 * Dagger providers and end in the same constructor.
 */
package com.velbenix.mydatahelps.ui.main.share;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<ShareBroadcastReceiverFactory> shareBroadcastReceiverFactoryProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<ShareFragmentContract> shareFragmentProvider;

  public SharePresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ShareBroadcastReceiverFactory> shareBroadcastReceiverFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<ShareFragmentContract> shareFragmentProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.shareBroadcastReceiverFactoryProvider = shareBroadcastReceiverFactoryProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.shareFragmentProvider = shareFragmentProvider;
  }

  /**
   * A new SharePresenter is built on every call; this class keeps no instance of its own.
   */
  @Override
  public SharePresenter get() {
    return newInstance(handleLifecycleManagerProvider.get(), participantFacadeProvider.get(), shareBroadcastReceiverFactoryProvider.get(), registrationFacadeProvider.get(), shareFragmentProvider.get());
  }

  /**
   * The javax.inject providers are wrapped with Providers.asDaggerProvider so that they match the
   * fields' Dagger Provider type.
   */
  public static SharePresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<ShareBroadcastReceiverFactory> shareBroadcastReceiverFactoryProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider,
      javax.inject.Provider<ShareFragmentContract> shareFragmentProvider) {
    return new SharePresenter_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(shareBroadcastReceiverFactoryProvider), Providers.asDaggerProvider(registrationFacadeProvider), Providers.asDaggerProvider(shareFragmentProvider));
  }

  /**
   * Takes Dagger providers directly, so no wrapping is needed.
   */
  public static SharePresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<ShareBroadcastReceiverFactory> shareBroadcastReceiverFactoryProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<ShareFragmentContract> shareFragmentProvider) {
    return new SharePresenter_Factory(handleLifecycleManagerProvider, participantFacadeProvider, shareBroadcastReceiverFactoryProvider, registrationFacadeProvider, shareFragmentProvider);
  }

  /**
   * Calls the constructor with already-resolved values, with arguments in the same order as the
   * SharePresenter constructor.
   */
  public static SharePresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      ParticipantFacade participantFacade,
      ShareBroadcastReceiverFactory shareBroadcastReceiverFactory,
      RegistrationFacade registrationFacade, ShareFragmentContract shareFragment) {
    return new SharePresenter(handleLifecycleManager, participantFacade, shareBroadcastReceiverFactory, registrationFacade, shareFragment);
  }
}
