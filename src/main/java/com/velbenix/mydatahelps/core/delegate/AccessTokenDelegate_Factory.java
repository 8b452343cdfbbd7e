/*
 * Dagger factory that builds AccessTokenDelegate instances from three providers. Each get() call
 * pulls a value from every provider and constructs a new delegate, so nothing is cached in this
 * class. The two create overloads differ only in the kind of provider they accept. javax.inject
 * providers are adapted into Dagger's own Provider type before being stored, so the fields always
 * hold Dagger providers.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccessTokenDelegate_Factory implements Factory<AccessTokenDelegate> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public AccessTokenDelegate_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public AccessTokenDelegate get() {
    // Arguments must follow the constructor's parameter order: lifecycle manager, authentication
    // facade, credentials facade. Swapping them would not compile only where the types differ,
    // which here they all do.
    return newInstance(handleLifecycleManagerProvider.get(), authenticationFacadeProvider.get(), credentialsFacadeProvider.get());
  }

  public static AccessTokenDelegate_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AuthenticationFacade> authenticationFacadeProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider so it fits the
    // Dagger-typed constructor.
    return new AccessTokenDelegate_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(authenticationFacadeProvider), Providers.asDaggerProvider(credentialsFacadeProvider));
  }

  public static AccessTokenDelegate_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    // Overload for callers that already hold Dagger providers; they are stored as given with no
    // wrapping.
    return new AccessTokenDelegate_Factory(handleLifecycleManagerProvider, authenticationFacadeProvider, credentialsFacadeProvider);
  }

  /**
   * Builds a delegate directly from resolved dependencies, bypassing the providers entirely; get()
   * also routes through here.
   */
  public static AccessTokenDelegate newInstance(HandleLifecycleManager handleLifecycleManager,
      AuthenticationFacade authenticationFacade, CredentialsFacade credentialsFacade) {
    return new AccessTokenDelegate(handleLifecycleManager, authenticationFacade, credentialsFacade);
  }
}
