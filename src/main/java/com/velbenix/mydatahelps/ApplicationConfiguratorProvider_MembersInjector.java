/*
 * Injects the ApplicationConfigurator into ApplicationConfiguratorProvider. It holds a provider,
 * and injectMembers takes one value from it and writes that value straight to the provider class's
 * package-visible field through the static helper. The two create overloads accept either a Dagger
 * provider or a javax.inject provider, and wrap the latter with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicationConfiguratorProvider_MembersInjector implements MembersInjector<ApplicationConfiguratorProvider> {
  private final Provider<ApplicationConfigurator> applicationConfiguratorProvider;

  public ApplicationConfiguratorProvider_MembersInjector(
      Provider<ApplicationConfigurator> applicationConfiguratorProvider) {
    this.applicationConfiguratorProvider = applicationConfiguratorProvider;
  }

  public static MembersInjector<ApplicationConfiguratorProvider> create(
      Provider<ApplicationConfigurator> applicationConfiguratorProvider) {
    return new ApplicationConfiguratorProvider_MembersInjector(applicationConfiguratorProvider);
  }

  public static MembersInjector<ApplicationConfiguratorProvider> create(
      javax.inject.Provider<ApplicationConfigurator> applicationConfiguratorProvider) {
    return new ApplicationConfiguratorProvider_MembersInjector(Providers.<ApplicationConfigurator>asDaggerProvider(applicationConfiguratorProvider));
  }

  @Override
  public void injectMembers(ApplicationConfiguratorProvider instance) {
    // The provider is queried on every injection, so whether the same configurator is shared
    // depends on how it is bound in the component, not on this class.
    injectApplicationConfigurator(instance, applicationConfiguratorProvider.get());
  }

  public static void injectApplicationConfigurator(ApplicationConfiguratorProvider instance,
      ApplicationConfigurator applicationConfigurator) {
    // This is a direct field write, so it only compiles while the field stays non-private and in
    // this package.
    instance.applicationConfigurator = applicationConfigurator;
  }
}
