/*
 * Supplies OpenFileUriFactory instances to Dagger from a single CredentialsFacade provider. Each
 * get() resolves that provider and builds a new instance through newInstance. The two create
 * overloads accept javax.inject or Dagger providers respectively, and only the former is wrapped.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenFileUriFactory_Factory implements Factory<OpenFileUriFactory> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public OpenFileUriFactory_Factory(Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public OpenFileUriFactory get() {
    // A new OpenFileUriFactory is built on each call; whether CredentialsFacade is shared depends
    // on its provider's scope.
    return newInstance(credentialsFacadeProvider.get());
  }

  public static OpenFileUriFactory_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider) {
    // Wraps the javax.inject provider so the field's Dagger Provider type is satisfied.
    return new OpenFileUriFactory_Factory(Providers.asDaggerProvider(credentialsFacadeProvider));
  }

  public static OpenFileUriFactory_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new OpenFileUriFactory_Factory(credentialsFacadeProvider);
  }

  /**
   * Builds the URI factory directly from a facade that is already available.
   */
  public static OpenFileUriFactory newInstance(CredentialsFacade credentialsFacade) {
    return new OpenFileUriFactory(credentialsFacade);
  }
}
