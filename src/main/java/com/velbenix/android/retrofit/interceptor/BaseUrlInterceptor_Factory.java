/*
 * Builds BaseUrlInterceptor objects for the dependency graph. get() takes a CredentialsFacade from
 * the held provider and passes it through newInstance to the constructor, producing a new
 * interceptor on each call. The create overloads accept dagger or javax.inject providers, adapting
 * the latter with Providers.asDaggerProvider.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public BaseUrlInterceptor_Factory(Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    return newInstance(credentialsFacadeProvider.get());
  }

  public static BaseUrlInterceptor_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new BaseUrlInterceptor_Factory(Providers.asDaggerProvider(credentialsFacadeProvider));
  }

  public static BaseUrlInterceptor_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new BaseUrlInterceptor_Factory(credentialsFacadeProvider);
  }

  // Direct construction path for callers that already hold a facade.
  public static BaseUrlInterceptor newInstance(CredentialsFacade credentialsFacade) {
    return new BaseUrlInterceptor(credentialsFacade);
  }
}
