/*
 * Supplies CredentialsFacade instances for Dagger from providers of a coroutine scope, a
 * credentials cache and a credentials repository. get resolves all three providers on every call
 * and passes the results to newInstance, so each call yields a new facade built from whatever the
 * providers return at that moment. create has two overloads: one wraps javax.inject providers with
 * Providers.asDaggerProvider, and the other stores Dagger providers as given.
 */
package com.velbenix.android.facades;

import com.velbenix.android.repositories.CredentialsCache;
import com.velbenix.android.repositories.CredentialsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class CredentialsFacade_Factory implements Factory<CredentialsFacade> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CredentialsCache> credentialsCacheProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public CredentialsFacade_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CredentialsCache> credentialsCacheProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.credentialsCacheProvider = credentialsCacheProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public CredentialsFacade get() {
    // Arguments must stay in the order coroutine scope, cache, repository, which matches
    // newInstance and the facade's constructor.
    return newInstance(coroutineScopeProvider.get(), credentialsCacheProvider.get(), credentialsRepositoryProvider.get());
  }

  public static CredentialsFacade_Factory create(
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<CredentialsCache> credentialsCacheProvider,
      javax.inject.Provider<CredentialsRepository> credentialsRepositoryProvider) {
    // Adapting here keeps the constructor to one signature, whichever provider type the caller
    // holds.
    return new CredentialsFacade_Factory(Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(credentialsCacheProvider), Providers.asDaggerProvider(credentialsRepositoryProvider));
  }

  public static CredentialsFacade_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CredentialsCache> credentialsCacheProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new CredentialsFacade_Factory(coroutineScopeProvider, credentialsCacheProvider, credentialsRepositoryProvider);
  }

  /**
   * Constructs the facade directly from resolved dependencies, without going through any provider.
   */
  public static CredentialsFacade newInstance(CoroutineScope coroutineScope,
      CredentialsCache credentialsCache, CredentialsRepository credentialsRepository) {
    return new CredentialsFacade(coroutineScope, credentialsCache, credentialsRepository);
  }
}
