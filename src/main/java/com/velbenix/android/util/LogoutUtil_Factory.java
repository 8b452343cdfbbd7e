/*
 * Builds LogoutUtil instances for dependency injection from four providers: AuthenticationFacade,
 * CredentialsFacade, PreferenceWrapper and WebViewUtil. get resolves every provider and hands the
 * results to newInstance, which calls the LogoutUtil constructor. The two create overloads differ
 * only in provider type, and the javax.inject form adapts each argument with
 * Providers.asDaggerProvider before it reaches the same constructor.
 */
package com.velbenix.android.util;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogoutUtil_Factory implements Factory<LogoutUtil> {
  /**
   * The factory keeps providers rather than resolved values, so dependencies are fetched only when
   * get runs.
   */
  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public LogoutUtil_Factory(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  @Override
  public LogoutUtil get() {
    // Providers are called in constructor-argument order, and each get builds a new LogoutUtil
    // even when the providers return shared objects.
    return newInstance(
        authenticationFacadeProvider.get(),
        credentialsFacadeProvider.get(),
        preferenceWrapperProvider.get(),
        webViewUtilProvider.get());
  }

  public static LogoutUtil_Factory create(
      javax.inject.Provider<AuthenticationFacade> authenticationFacadeProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider,
      javax.inject.Provider<WebViewUtil> webViewUtilProvider) {
    // Each javax.inject provider is adapted on its own, so the stored fields have one provider
    // type whichever overload was used.
    return new LogoutUtil_Factory(
        Providers.asDaggerProvider(authenticationFacadeProvider),
        Providers.asDaggerProvider(credentialsFacadeProvider),
        Providers.asDaggerProvider(preferenceWrapperProvider),
        Providers.asDaggerProvider(webViewUtilProvider));
  }

  public static LogoutUtil_Factory create(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new LogoutUtil_Factory(
        authenticationFacadeProvider,
        credentialsFacadeProvider,
        preferenceWrapperProvider,
        webViewUtilProvider);
  }

  public static LogoutUtil newInstance(
      AuthenticationFacade authenticationFacade,
      CredentialsFacade credentialsFacade,
      PreferenceWrapper preferenceWrapper,
      WebViewUtil webViewUtil) {
    // The argument order must match LogoutUtil's constructor: authentication, credentials,
    // preferences, then the web view helper.
    return new LogoutUtil(
        authenticationFacade, credentialsFacade, preferenceWrapper, webViewUtil);
  }
}
