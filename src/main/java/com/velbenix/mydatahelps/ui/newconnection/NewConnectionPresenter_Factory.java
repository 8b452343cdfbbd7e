/*
 * Creates NewConnectionPresenter for Dagger from three providers: the activity as view contract,
 * the credentials facade and the participant facade. get() resolves all three and passes them to
 * newInstance, which calls the @Inject constructor. The create overloads accept either
 * dagger.internal or javax.inject providers, and the latter are adapted with
 * Providers.asDaggerProvider. Nothing is cached, so each get() returns a new presenter unless this
 * factory is wrapped in a scope.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class NewConnectionPresenter_Factory implements Factory<NewConnectionPresenter> {
  // Through the module's @Binds this yields the NewConnectionActivity being injected, giving the
  // presenter its view.
  private final Provider<NewConnectionActivityContract> newConnectionActivityProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  public NewConnectionPresenter_Factory(
      Provider<NewConnectionActivityContract> newConnectionActivityProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    this.newConnectionActivityProvider = newConnectionActivityProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
  }

  @Override
  public NewConnectionPresenter get() {
    // Providers are resolved in constructor parameter order: view, then credentials facade, then
    // participant facade.
    return newInstance(newConnectionActivityProvider.get(), credentialsFacadeProvider.get(), participantFacadeProvider.get());
  }

  public static NewConnectionPresenter_Factory create(
      javax.inject.Provider<NewConnectionActivityContract> newConnectionActivityProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider) {
    // Adapts each javax.inject provider before storing it, so get() behaves the same whichever
    // overload built the factory.
    return new NewConnectionPresenter_Factory(Providers.asDaggerProvider(newConnectionActivityProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(participantFacadeProvider));
  }

  public static NewConnectionPresenter_Factory create(
      Provider<NewConnectionActivityContract> newConnectionActivityProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    return new NewConnectionPresenter_Factory(newConnectionActivityProvider, credentialsFacadeProvider, participantFacadeProvider);
  }

  // Static entry point that builds a presenter from ready instances, bypassing the providers.
  public static NewConnectionPresenter newInstance(
      NewConnectionActivityContract newConnectionActivity, CredentialsFacade credentialsFacade,
      ParticipantFacade participantFacade) {
    return new NewConnectionPresenter(newConnectionActivity, credentialsFacade, participantFacade);
  }
}
