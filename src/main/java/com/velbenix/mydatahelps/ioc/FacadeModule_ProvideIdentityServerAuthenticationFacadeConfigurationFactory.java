/*
 * Supplies IdentityServerAuthenticationFacade.Configuration to the dependency graph. It resolves
 * Resources from its one provider on every get() and calls
 * FacadeModule.provideIdentityServerAuthenticationFacadeConfiguration with it. A new configuration
 * is therefore built, and all its string resources are read again, on each call unless the
 * component scopes this binding.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.facades.IdentityServerAuthenticationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory implements Factory<IdentityServerAuthenticationFacade.Configuration> {
  private final Provider<Resources> resourcesProvider;

  public FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IdentityServerAuthenticationFacade.Configuration get() {
    return provideIdentityServerAuthenticationFacadeConfiguration(resourcesProvider.get());
  }

  public static FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so both create
    // overloads store the same provider type.
    return new FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory create(
      Provider<Resources> resourcesProvider) {
    return new FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory(resourcesProvider);
  }

  public static IdentityServerAuthenticationFacade.Configuration provideIdentityServerAuthenticationFacadeConfiguration(
      Resources resources) {
    // checkNotNullFromProvides makes a null configuration from the module method fail immediately
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FacadeModule.provideIdentityServerAuthenticationFacadeConfiguration(resources));
  }
}
