/*
 * Constructs WebVisualizationPresenter instances from five providers: credentials, handle
 * lifecycle manager, participant facade, broadcast receiver and fragment contract. Each get()
 * pulls a value from every provider and passes them to newInstance, which calls the presenter's
 * constructor in the same order. The two create overloads differ only in whether javax.inject
 * providers are adapted first.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebVisualizationPresenter_Factory implements Factory<WebVisualizationPresenter> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<WebVisualizationBroadcastReceiver> webVisualizationBroadcastReceiverProvider;

  /**
   * Holds the provider for the view contract; in the module this binding resolves to
   * WebVisualizationFragment.
   */
  private final Provider<WebVisualizationFragmentContract> fragmentProvider;

  public WebVisualizationPresenter_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebVisualizationBroadcastReceiver> webVisualizationBroadcastReceiverProvider,
      Provider<WebVisualizationFragmentContract> fragmentProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.webVisualizationBroadcastReceiverProvider = webVisualizationBroadcastReceiverProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WebVisualizationPresenter get() {
    // Every call queries all five providers and creates a new presenter; whether dependencies are
    // shared across presenters depends only on what those providers return.
    return newInstance(credentialsFacadeProvider.get(), handleLifecycleManagerProvider.get(), participantFacadeProvider.get(), webVisualizationBroadcastReceiverProvider.get(), fragmentProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, then stores them just as
   * the constructor does.
   */
  public static WebVisualizationPresenter_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<WebVisualizationBroadcastReceiver> webVisualizationBroadcastReceiverProvider,
      javax.inject.Provider<WebVisualizationFragmentContract> fragmentProvider) {
    return new WebVisualizationPresenter_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(webVisualizationBroadcastReceiverProvider), Providers.asDaggerProvider(fragmentProvider));
  }

  /**
   * Takes providers that are already the internal type, so they are stored without wrapping.
   */
  public static WebVisualizationPresenter_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<WebVisualizationBroadcastReceiver> webVisualizationBroadcastReceiverProvider,
      Provider<WebVisualizationFragmentContract> fragmentProvider) {
    return new WebVisualizationPresenter_Factory(credentialsFacadeProvider, handleLifecycleManagerProvider, participantFacadeProvider, webVisualizationBroadcastReceiverProvider, fragmentProvider);
  }

  /**
   * The argument order must match the presenter constructor: credentials, lifecycle manager,
   * participant facade, broadcast receiver, fragment.
   */
  public static WebVisualizationPresenter newInstance(CredentialsFacade credentialsFacade,
      HandleLifecycleManager handleLifecycleManager, ParticipantFacade participantFacade,
      WebVisualizationBroadcastReceiver webVisualizationBroadcastReceiver,
      WebVisualizationFragmentContract fragment) {
    return new WebVisualizationPresenter(credentialsFacade, handleLifecycleManager, participantFacade, webVisualizationBroadcastReceiver, fragment);
  }
}
