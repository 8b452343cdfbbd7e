/*
 * Supplies PkceAuthorizationUriFactory objects from three providers. On every call, get() resolves
 * the credentials facade, the app info repository and the Resources, in that order, and passes
 * them to newInstance, which runs the constructor, so no instance is reused. The create overloads
 * build the same factory from either javax.inject or Dagger providers and convert the former with
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PkceAuthorizationUriFactory_Factory implements Factory<PkceAuthorizationUriFactory> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<AppInfoRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  public PkceAuthorizationUriFactory_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PkceAuthorizationUriFactory get() {
    return newInstance(credentialsFacadeProvider.get(), repositoryProvider.get(), resourcesProvider.get());
  }

  public static PkceAuthorizationUriFactory_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<AppInfoRepository> repositoryProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Each of the three javax.inject providers is wrapped on its own before the factory is
    // constructed.
    return new PkceAuthorizationUriFactory_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static PkceAuthorizationUriFactory_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoRepository> repositoryProvider, Provider<Resources> resourcesProvider) {
    return new PkceAuthorizationUriFactory_Factory(credentialsFacadeProvider, repositoryProvider, resourcesProvider);
  }

  // Direct construction path, for callers that already hold all three dependencies.
  public static PkceAuthorizationUriFactory newInstance(CredentialsFacade credentialsFacade,
      AppInfoRepository repository, Resources resources) {
    return new PkceAuthorizationUriFactory(credentialsFacade, repository, resources);
  }
}
