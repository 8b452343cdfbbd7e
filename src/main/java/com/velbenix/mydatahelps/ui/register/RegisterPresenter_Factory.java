/*
 * Builds RegisterPresenter objects for Dagger from seven injected providers. The constructor only
 * stores the providers and calls none of them. get() asks each provider for a value and hands all
 * seven to newInstance, which calls the RegisterPresenter constructor with them in one fixed
 * order. Two static create overloads yield the same factory: one wraps javax.inject providers with
 * Providers.asDaggerProvider, the other takes Dagger providers as they are.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.res.Resources;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each call to get() asks every provider again, so whether the presenter's collaborators are
 * shared or new depends on how each provider is scoped.
 */
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  private final Provider<RegisterActivityContract> activityProvider;

  private final Provider<RegistrationErrorInspector> registrationErrorInspectorProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<RegistrationRequestFactory> registrationRequestFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers without calling them, so creating the factory does not create any
   * collaborator; the parameters are assigned by name, so their order here only has to match the
   * create overloads.
   */
  public RegisterPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<RegisterActivityContract> activityProvider,
      Provider<RegistrationErrorInspector> registrationErrorInspectorProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<RegistrationRequestFactory> registrationRequestFactoryProvider,
      Provider<Resources> resourcesProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
    this.activityProvider = activityProvider;
    this.registrationErrorInspectorProvider = registrationErrorInspectorProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.registrationRequestFactoryProvider = registrationRequestFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Provider values are passed positionally in the order of RegisterPresenter's constructor
    // parameters; adding a dependency means changing the fields, this constructor, both create
    // overloads and newInstance together.
    return newInstance(handleLifecycleManagerProvider.get(), loginWorkflowManagerProvider.get(), activityProvider.get(), registrationErrorInspectorProvider.get(), registrationFacadeProvider.get(), registrationRequestFactoryProvider.get(), resourcesProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before being stored, so the fields and get() only ever deal with Dagger's Provider type.
   */
  public static RegisterPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      javax.inject.Provider<RegisterActivityContract> activityProvider,
      javax.inject.Provider<RegistrationErrorInspector> registrationErrorInspectorProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider,
      javax.inject.Provider<RegistrationRequestFactory> registrationRequestFactoryProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new RegisterPresenter_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loginWorkflowManagerProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(registrationErrorInspectorProvider), Providers.asDaggerProvider(registrationFacadeProvider), Providers.asDaggerProvider(registrationRequestFactoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Overload for providers that are already of Dagger's type; they are stored unchanged.
   */
  public static RegisterPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider,
      Provider<RegisterActivityContract> activityProvider,
      Provider<RegistrationErrorInspector> registrationErrorInspectorProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<RegistrationRequestFactory> registrationRequestFactoryProvider,
      Provider<Resources> resourcesProvider) {
    return new RegisterPresenter_Factory(handleLifecycleManagerProvider, loginWorkflowManagerProvider, activityProvider, registrationErrorInspectorProvider, registrationFacadeProvider, registrationRequestFactoryProvider, resourcesProvider);
  }

  /**
   * Builds a presenter from seven ready objects without touching any provider; get() routes
   * through here, and callers that already hold the collaborators can call it directly.
   */
  public static RegisterPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      LoginWorkflowManager loginWorkflowManager, RegisterActivityContract activity,
      RegistrationErrorInspector registrationErrorInspector, RegistrationFacade registrationFacade,
      RegistrationRequestFactory registrationRequestFactory, Resources resources) {
    return new RegisterPresenter(handleLifecycleManager, loginWorkflowManager, activity, registrationErrorInspector, registrationFacade, registrationRequestFactory, resources);
  }
}
