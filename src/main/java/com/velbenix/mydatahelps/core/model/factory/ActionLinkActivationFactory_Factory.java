/*
 * Dagger factory for ActionLinkActivationFactory. It holds a CredentialsFacade provider and reads
 * it each time get() builds an instance.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActionLinkActivationFactory_Factory implements Factory<ActionLinkActivationFactory> {
  /**
   * This provider is queried once per get() call, so each built instance receives whatever the
   * provider returns at that moment.
   */
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public ActionLinkActivationFactory_Factory(Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public ActionLinkActivationFactory get() {
    return newInstance(credentialsFacadeProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so that it fits the constructor.
   */
  public static ActionLinkActivationFactory_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new ActionLinkActivationFactory_Factory(Providers.asDaggerProvider(credentialsFacadeProvider));
  }

  public static ActionLinkActivationFactory_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new ActionLinkActivationFactory_Factory(credentialsFacadeProvider);
  }

  /**
   * Builds directly from an already resolved facade and skips the providers; get() also routes
   * through here.
   */
  public static ActionLinkActivationFactory newInstance(CredentialsFacade credentialsFacade) {
    return new ActionLinkActivationFactory(credentialsFacade);
  }
}
