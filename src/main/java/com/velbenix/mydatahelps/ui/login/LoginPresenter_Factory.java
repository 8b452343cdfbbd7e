/*
 * Builds LoginPresenter from six providers, asking each provider for its dependency on every get
 * call, so each call yields a new presenter. The two create overloads accept either Dagger's or
 * javax.inject providers, and the javax ones are wrapped. newInstance calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<LoginActivityContract> activityProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  private final Provider<PasswordResetFacade> passwordResetFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Providers are stored in the same order as LoginPresenter's constructor parameters, which get
   * and newInstance rely on.
   */
  public LoginPresenter_Factory(Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LoginActivityContract> activityProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<PasswordResetFacade> passwordResetFacadeProvider,
      Provider<Resources> resourcesProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
    this.passwordResetFacadeProvider = passwordResetFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LoginPresenter get() {
    // There is no caching at this level; each get builds a fresh presenter from whatever the
    // providers return.
    return newInstance(credentialsFacadeProvider.get(), handleLifecycleManagerProvider.get(), activityProvider.get(), loginWorkflowManagerProvider.get(), passwordResetFacadeProvider.get(), resourcesProvider.get());
  }

  public static LoginPresenter_Factory create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LoginActivityContract> activityProvider,
      javax.inject.Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      javax.inject.Provider<PasswordResetFacade> passwordResetFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so it fits the
    // constructor's Dagger provider type.
    return new LoginPresenter_Factory(Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(loginWorkflowManagerProvider), Providers.asDaggerProvider(passwordResetFacadeProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static LoginPresenter_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LoginActivityContract> activityProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<PasswordResetFacade> passwordResetFacadeProvider,
      Provider<Resources> resourcesProvider) {
    // Dagger providers need no wrapping and are passed straight through.
    return new LoginPresenter_Factory(credentialsFacadeProvider, handleLifecycleManagerProvider, activityProvider, loginWorkflowManagerProvider, passwordResetFacadeProvider, resourcesProvider);
  }

  public static LoginPresenter newInstance(CredentialsFacade credentialsFacade,
      HandleLifecycleManager handleLifecycleManager, LoginActivityContract activity,
      LoginWorkflowManager loginWorkflowManager, PasswordResetFacade passwordResetFacade,
      Resources resources) {
    // Arguments go to the constructor positionally, so their order must stay aligned with
    // LoginPresenter's parameter list.
    return new LoginPresenter(credentialsFacade, handleLifecycleManager, activity, loginWorkflowManager, passwordResetFacade, resources);
  }
}
