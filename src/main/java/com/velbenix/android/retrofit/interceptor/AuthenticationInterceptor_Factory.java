/*
 * Builds AuthenticationInterceptor objects for the dependency graph. get() asks each of the two
 * held providers for a value, the header builder first and then the credentials facade, and hands
 * both to newInstance, which calls the injected constructor. The create overloads take either
 * dagger or javax.inject providers. The latter are adapted with Providers.asDaggerProvider, so the
 * fields always hold dagger providers.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.AuthenticationHeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public AuthenticationInterceptor_Factory(
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.authenticationHeaderBuilderProvider = authenticationHeaderBuilderProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The providers are queried on every call, so each result is a new interceptor built from
    // whatever the providers return at that moment.
    return newInstance(authenticationHeaderBuilderProvider.get(), credentialsFacadeProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      javax.inject.Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new AuthenticationInterceptor_Factory(Providers.asDaggerProvider(authenticationHeaderBuilderProvider), Providers.asDaggerProvider(credentialsFacadeProvider));
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new AuthenticationInterceptor_Factory(authenticationHeaderBuilderProvider, credentialsFacadeProvider);
  }

  // Lets callers that already hold both instances build the interceptor directly, without
  // providers.
  public static AuthenticationInterceptor newInstance(
      AuthenticationHeaderBuilder authenticationHeaderBuilder,
      CredentialsFacade credentialsFacade) {
    return new AuthenticationInterceptor(authenticationHeaderBuilder, credentialsFacade);
  }
}
