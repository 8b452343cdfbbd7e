/*
 * Supplies TokenHelper instances for injection from four providers: AuthenticationFacade,
 * CredentialsFacade, DateTimeFactory and LogoutUtil. get resolves all four and passes them to
 * newInstance, which calls the TokenHelper constructor. The two create overloads differ only in
 * provider type, and the javax.inject one adapts each argument with Providers.asDaggerProvider.
 */
package com.velbenix.android.util;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TokenHelper_Factory implements Factory<TokenHelper> {
  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  /**
   * Through this provider TokenHelper gets a LogoutUtil, whose own factory also pulls the
   * authentication and credentials facades.
   */
  private final Provider<LogoutUtil> logoutUtilProvider;

  /**
   * The providers are held unresolved, so no dependency is built until get runs.
   */
  public TokenHelper_Factory(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.logoutUtilProvider = logoutUtilProvider;
  }

  @Override
  public TokenHelper get() {
    // Providers are resolved in constructor-argument order, and a new TokenHelper is returned on
    // each call.
    return newInstance(
        authenticationFacadeProvider.get(),
        credentialsFacadeProvider.get(),
        dateTimeFactoryProvider.get(),
        logoutUtilProvider.get());
  }

  public static TokenHelper_Factory create(
      javax.inject.Provider<AuthenticationFacade> authenticationFacadeProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider) {
    // Each javax.inject provider is wrapped on its own, so the stored fields share one provider
    // type whichever overload was used.
    return new TokenHelper_Factory(
        Providers.asDaggerProvider(authenticationFacadeProvider),
        Providers.asDaggerProvider(credentialsFacadeProvider),
        Providers.asDaggerProvider(dateTimeFactoryProvider),
        Providers.asDaggerProvider(logoutUtilProvider));
  }

  public static TokenHelper_Factory create(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<LogoutUtil> logoutUtilProvider) {
    return new TokenHelper_Factory(
        authenticationFacadeProvider,
        credentialsFacadeProvider,
        dateTimeFactoryProvider,
        logoutUtilProvider);
  }

  public static TokenHelper newInstance(
      AuthenticationFacade authenticationFacade,
      CredentialsFacade credentialsFacade,
      DateTimeFactory dateTimeFactory,
      LogoutUtil logoutUtil) {
    // The order must match TokenHelper's constructor: authentication, credentials, date-time
    // factory, then the logout helper.
    return new TokenHelper(
        authenticationFacade, credentialsFacade, dateTimeFactory, logoutUtil);
  }
}
