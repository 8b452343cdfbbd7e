/*
 * Supplies IdentityFacade instances for Dagger; get reads the repository from its provider and
 * constructs a new facade on every call. The create overloads accept a javax.inject or a Dagger
 * provider and convert the former with Providers.asDaggerProvider. newInstance builds a facade
 * from a repository already in hand.
 */
package com.velbenix.android.facades;

import com.velbenix.android.repositories.IdentityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdentityFacade_Factory implements Factory<IdentityFacade> {
  private final Provider<IdentityRepository> identityRepositoryProvider;

  public IdentityFacade_Factory(Provider<IdentityRepository> identityRepositoryProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public IdentityFacade get() {
    return newInstance(identityRepositoryProvider.get());
  }

  public static IdentityFacade_Factory create(
      javax.inject.Provider<IdentityRepository> identityRepositoryProvider) {
    return new IdentityFacade_Factory(Providers.asDaggerProvider(identityRepositoryProvider));
  }

  public static IdentityFacade_Factory create(
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new IdentityFacade_Factory(identityRepositoryProvider);
  }

  public static IdentityFacade newInstance(IdentityRepository identityRepository) {
    return new IdentityFacade(identityRepository);
  }
}
