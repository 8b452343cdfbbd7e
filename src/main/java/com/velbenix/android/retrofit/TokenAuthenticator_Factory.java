/*
 * Supplies TokenAuthenticator instances for dependency injection. It holds one provider for each
 * of the four collaborators and builds through the four-argument constructor, which creates a new
 * lock.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.AuthenticationHeaderBuilder;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.TokenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  // These providers are read only in get, so collaborators are resolved each time an authenticator
  // is created, not when this factory is built.
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<TokenHelper> tokenHelperProvider;

  public TokenAuthenticator_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<TokenHelper> tokenHelperProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.authenticationHeaderBuilderProvider = authenticationHeaderBuilderProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.tokenHelperProvider = tokenHelperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Builds a new authenticator on every call, each with its own lock and lastRefresh, so refresh
    // throttling spans only the requests that share one instance.
    return newInstance(
        credentialsFacadeProvider.get(),
        authenticationHeaderBuilderProvider.get(),
        dateTimeFactoryProvider.get(),
        tokenHelperProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<TokenHelper> tokenHelperProvider) {
    // Wraps each javax.inject Provider with Providers.asDaggerProvider, keeping the argument
    // order, then uses the same constructor as the other create overload.
    return new TokenAuthenticator_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(authenticationHeaderBuilderProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(tokenHelperProvider));
  }

  public static TokenAuthenticator_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AuthenticationHeaderBuilder> authenticationHeaderBuilderProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<TokenHelper> tokenHelperProvider) {
    // Takes the Dagger providers as they are, without adapting them.
    return new TokenAuthenticator_Factory(credentialsFacadeProvider, authenticationHeaderBuilderProvider, dateTimeFactoryProvider, tokenHelperProvider);
  }

  public static TokenAuthenticator newInstance(CredentialsFacade credentialsFacade,
      AuthenticationHeaderBuilder authenticationHeaderBuilder, DateTimeFactory dateTimeFactory,
      TokenHelper tokenHelper) {
    // For callers that already hold the collaborators; this path also uses the constructor that
    // creates its own lock, so no lock can be passed in here.
    return new TokenAuthenticator(credentialsFacade, authenticationHeaderBuilder, dateTimeFactory, tokenHelper);
  }
}
