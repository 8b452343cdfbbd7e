/*
 * Fills the injected fields of a JoinProjectFragment for Dagger. It holds one provider per
 * dependency: two inherited dependencies are set through the superclasses' injectors, and five
 * fields are declared by the fragment itself. On injectMembers it asks each provider for a value
 * and assigns it. The static inject methods each write one package-private field and can be called
 * on their own. Injection has to finish before onViewCreated, which registers the injected
 * presenter as a lifecycle observer.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.EnrollIntentFactory;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JoinProjectFragment_MembersInjector implements MembersInjector<JoinProjectFragment> {
  /**
   * Provider for the android injector of the DaggerFragment base. The remaining providers map one
   * to one onto the assignments in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<JoinProjectPresenterContract> presenterProvider;

  private final Provider<EnrollIntentFactory> enrollIntentFactoryProvider;

  private final Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider;

  /**
   * Stores the seven providers without requesting anything from them yet.
   */
  public JoinProjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<JoinProjectPresenterContract> presenterProvider,
      Provider<EnrollIntentFactory> enrollIntentFactoryProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.enrollIntentFactoryProvider = enrollIntentFactoryProvider;
    this.webSurveyActivityIntentFactoryProvider = webSurveyActivityIntentFactoryProvider;
  }

  /**
   * Takes Dagger's internal Provider type and stores the providers unchanged.
   */
  public static MembersInjector<JoinProjectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<JoinProjectPresenterContract> presenterProvider,
      Provider<EnrollIntentFactory> enrollIntentFactoryProvider,
      Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    return new JoinProjectFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, alertDialogHelperProvider, configurationFacadeProvider, presenterProvider, enrollIntentFactoryProvider, webSurveyActivityIntentFactoryProvider);
  }

  public static MembersInjector<JoinProjectFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<JoinProjectPresenterContract> presenterProvider,
      javax.inject.Provider<EnrollIntentFactory> enrollIntentFactoryProvider,
      javax.inject.Provider<WebSurveyActivityIntentFactory> webSurveyActivityIntentFactoryProvider) {
    // Converts each javax.inject.Provider with Providers.asDaggerProvider before storing it, so
    // callers holding the standard interface can still build the injector.
    return new JoinProjectFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(enrollIntentFactoryProvider), Providers.asDaggerProvider(webSurveyActivityIntentFactoryProvider));
  }

  @Override
  public void injectMembers(JoinProjectFragment instance) {
    // Base-class dependencies are set first, the DaggerFragment android injector and then the
    // ActionFragment handle lifecycle manager, before the fields this class declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // Each provider is called once per injectMembers call, so injecting two fragments asks each
    // provider twice. Whether the same object comes back depends on the provider's binding.
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectConfigurationFacade(instance, configurationFacadeProvider.get());
    // The presenter is requested as JoinProjectPresenterContract, and JoinProjectModule binds that
    // type to JoinProjectPresenter.
    injectPresenter(instance, presenterProvider.get());
    injectEnrollIntentFactory(instance, enrollIntentFactoryProvider.get());
    injectWebSurveyActivityIntentFactory(instance, webSurveyActivityIntentFactoryProvider.get());
  }

  /**
   * Plain field assignment with no check, so whatever value is passed, including null, is what the
   * fragment uses.
   */
  public static void injectAlertDialogHelper(JoinProjectFragment instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectConfigurationFacade(JoinProjectFragment instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectPresenter(JoinProjectFragment instance,
      JoinProjectPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectEnrollIntentFactory(JoinProjectFragment instance,
      EnrollIntentFactory enrollIntentFactory) {
    instance.enrollIntentFactory = enrollIntentFactory;
  }

  public static void injectWebSurveyActivityIntentFactory(JoinProjectFragment instance,
      WebSurveyActivityIntentFactory webSurveyActivityIntentFactory) {
    instance.webSurveyActivityIntentFactory = webSurveyActivityIntentFactory;
  }
}
