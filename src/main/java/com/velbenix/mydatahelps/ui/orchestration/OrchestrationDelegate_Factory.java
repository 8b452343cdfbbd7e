/*
 * Dagger factory for OrchestrationDelegate. It holds one provider for each of the delegate's
 * twelve constructor dependencies and reads them only when a delegate is requested. get() resolves
 * every provider and passes the results to newInstance, which calls the constructor. The two
 * static create overloads build a factory from either javax.inject or Dagger providers.
 * javax.inject providers are wrapped first, so the stored fields always hold Dagger providers.
 * Whether a dependency is shared or fresh is decided by its provider's binding, not by this
 * factory.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrchestrationDelegate_Factory implements Factory<OrchestrationDelegate> {
  /**
   * The providers are stored unresolved. An activity or facade is looked up only when get() runs,
   * so each delegate uses whatever the provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<OrchestrationState> orchestrationStateProvider;

  private final Provider<PostRegistrationCheck> postRegistrationCheckProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  private final Provider<ExternalAccountSignUpActivityIntentFactory> externalAccountSignUpActivityIntentFactoryProvider;

  /**
   * The parameter order here mirrors the delegate constructor. Both the create overloads and get()
   * depend on that order staying aligned.
   */
  public OrchestrationDelegate_Factory(Provider<Activity> activityProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider, Provider<OrchestrationState> orchestrationStateProvider,
      Provider<PostRegistrationCheck> postRegistrationCheckProvider,
      Provider<Resources> resourcesProvider, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<ExternalAccountSignUpActivityIntentFactory> externalAccountSignUpActivityIntentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.orchestrationStateProvider = orchestrationStateProvider;
    this.postRegistrationCheckProvider = postRegistrationCheckProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.mainActivityIntentFactoryProvider = mainActivityIntentFactoryProvider;
    this.externalAccountSignUpActivityIntentFactoryProvider = externalAccountSignUpActivityIntentFactoryProvider;
  }

  @Override
  public OrchestrationDelegate get() {
    // Every call queries all twelve providers and builds a new delegate, so two get() calls never
    // return the same object. The arguments are positional. Reordering them, for example by
    // swapping configurationFacade and registrationFacade, would not compile because the types
    // differ. Two arguments of the same type would not be caught that way.
    return newInstance(activityProvider.get(), alertDialogHelperProvider.get(), configurationFacadeProvider.get(), registrationFacadeProvider.get(), handleLifecycleManagerProvider.get(), logoutUtilProvider.get(), orchestrationStateProvider.get(), postRegistrationCheckProvider.get(), resourcesProvider.get(), settingsRepositoryProvider.get(), mainActivityIntentFactoryProvider.get(), externalAccountSignUpActivityIntentFactoryProvider.get());
  }

  /**
   * This overload accepts plain javax.inject providers, such as ones written by hand.
   */
  public static OrchestrationDelegate_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider,
      javax.inject.Provider<OrchestrationState> orchestrationStateProvider,
      javax.inject.Provider<PostRegistrationCheck> postRegistrationCheckProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      javax.inject.Provider<ExternalAccountSignUpActivityIntentFactory> externalAccountSignUpActivityIntentFactoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so the constructor
    // always receives Dagger providers whichever overload was used.
    return new OrchestrationDelegate_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(registrationFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(logoutUtilProvider), Providers.asDaggerProvider(orchestrationStateProvider), Providers.asDaggerProvider(postRegistrationCheckProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(mainActivityIntentFactoryProvider), Providers.asDaggerProvider(externalAccountSignUpActivityIntentFactoryProvider));
  }

  /**
   * Callers that already hold dagger.internal.Provider instances use this overload, which stores
   * them without wrapping.
   */
  public static OrchestrationDelegate_Factory create(
      Provider<Activity> activityProvider, Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LogoutUtil> logoutUtilProvider, Provider<OrchestrationState> orchestrationStateProvider,
      Provider<PostRegistrationCheck> postRegistrationCheckProvider,
      Provider<Resources> resourcesProvider, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider,
      Provider<ExternalAccountSignUpActivityIntentFactory> externalAccountSignUpActivityIntentFactoryProvider) {
    return new OrchestrationDelegate_Factory(activityProvider, alertDialogHelperProvider, configurationFacadeProvider, registrationFacadeProvider, handleLifecycleManagerProvider, logoutUtilProvider, orchestrationStateProvider, postRegistrationCheckProvider, resourcesProvider, settingsRepositoryProvider, mainActivityIntentFactoryProvider, externalAccountSignUpActivityIntentFactoryProvider);
  }

  /**
   * This builds a delegate from already-resolved dependencies, with no provider involved. get()
   * relies on it, and any caller holding all twelve objects can use it directly.
   */
  public static OrchestrationDelegate newInstance(Activity activity,
      AlertDialogHelper alertDialogHelper, ConfigurationFacade configurationFacade,
      RegistrationFacade registrationFacade, HandleLifecycleManager handleLifecycleManager,
      LogoutUtil logoutUtil, OrchestrationState orchestrationState,
      PostRegistrationCheck postRegistrationCheck, Resources resources,
      SettingsRepository settingsRepository, MainActivityIntentFactory mainActivityIntentFactory,
      ExternalAccountSignUpActivityIntentFactory externalAccountSignUpActivityIntentFactory) {
    // This forwards to the constructor in the same order as its parameters.
    return new OrchestrationDelegate(activity, alertDialogHelper, configurationFacade, registrationFacade, handleLifecycleManager, logoutUtil, orchestrationState, postRegistrationCheck, resources, settingsRepository, mainActivityIntentFactory, externalAccountSignUpActivityIntentFactory);
  }
}
