/*
 * Dagger factory that produces IdentityRepository from a single PreferenceWrapper provider. get
 * resolves the provider and builds a new repository on each call.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdentityRepository_Factory implements Factory<IdentityRepository> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public IdentityRepository_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public IdentityRepository get() {
    return newInstance(preferenceWrapperProvider.get());
  }

  /**
   * This overload wraps a javax.inject provider with Providers.asDaggerProvider; the other create
   * takes a Dagger provider as it is.
   */
  public static IdentityRepository_Factory create(
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new IdentityRepository_Factory(Providers.asDaggerProvider(preferenceWrapperProvider));
  }

  public static IdentityRepository_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new IdentityRepository_Factory(preferenceWrapperProvider);
  }

  /**
   * Constructs the repository directly from a resolved wrapper, for callers that already hold one.
   */
  public static IdentityRepository newInstance(PreferenceWrapper preferenceWrapper) {
    return new IdentityRepository(preferenceWrapper);
  }
}
