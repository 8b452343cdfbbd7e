/*
 * Sets the dependency fields of a LauncherActivity from sixteen providers. A caller builds the
 * injector through either create overload and then calls injectMembers on an activity that already
 * exists. That method takes one value from each provider. It passes the android injector and the
 * handle lifecycle manager to the superclass injectors, and every other value to one of this
 * class's static setters for the fields LauncherActivity declares itself. The static setters write
 * straight into the activity, so they also work alone with a value built elsewhere. No value is
 * kept here: every injectMembers call asks every provider again, and whether two activities share
 * an instance depends on how each provider is scoped.
 */
package com.velbenix.mydatahelps.ui.launcher;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.SplashScreenOnPreDrawListener;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  /**
   * Each provider below is set once in the constructor and never replaced; get() is called on it
   * only from injectMembers, once per injected activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<CustomTabsWrapper> customTabsWrapperProvider;

  /**
   * In LauncherModule this FragmentManager comes from getSupportFragmentManager on the
   * AppCompatActivity binding, which LauncherModule maps to a LauncherActivity.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Declared as the contract type; LauncherModule's bindLauncherPresenter maps it to
   * LauncherPresenter, so changing which presenter the activity gets means changing that binding,
   * not this injector.
   */
  private final Provider<LauncherPresenterContract> presenterProvider;

  private final Provider<LauncherViewFactory> launcherViewFactoryProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider;

  private final Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider;

  private final Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

  private final Provider<SplashScreenOnPreDrawListener> splashScreenOnPreDrawListenerProvider;

  private final Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * LauncherModule also binds WebViewPermissionManager to WebViewPermissionDelegate, so code
   * asking for the manager is served by the same binding this provider draws from.
   */
  private final Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency; a null provider is not caught here and fails with a NullPointerException at its
   * get() in injectMembers.
   */
  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LauncherPresenterContract> presenterProvider,
      Provider<LauncherViewFactory> launcherViewFactoryProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider,
      Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider,
      Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider,
      Provider<SplashScreenOnPreDrawListener> splashScreenOnPreDrawListenerProvider,
      Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.customTabsWrapperProvider = customTabsWrapperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.launcherViewFactoryProvider = launcherViewFactoryProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.permissionAwareWebChromeClientProvider = permissionAwareWebChromeClientProvider;
    this.showProjectFragmentFactoryProvider = showProjectFragmentFactoryProvider;
    this.siteDownActivityIntentFactoryProvider = siteDownActivityIntentFactoryProvider;
    this.splashScreenOnPreDrawListenerProvider = splashScreenOnPreDrawListenerProvider;
    this.joinProjectFragmentFactoryProvider = joinProjectFragmentFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.webViewPermissionDelegateProvider = webViewPermissionDelegateProvider;
  }

  /**
   * Overload for providers already of Dagger's internal Provider type; they are stored unchanged.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LauncherPresenterContract> presenterProvider,
      Provider<LauncherViewFactory> launcherViewFactoryProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider,
      Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider,
      Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider,
      Provider<SplashScreenOnPreDrawListener> splashScreenOnPreDrawListenerProvider,
      Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    return new LauncherActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, alertDialogHelperProvider, configurationFacadeProvider, customTabsWrapperProvider, fragmentManagerProvider, presenterProvider, launcherViewFactoryProvider, permissionFacadeProvider, permissionAwareWebChromeClientProvider, showProjectFragmentFactoryProvider, siteDownActivityIntentFactoryProvider, splashScreenOnPreDrawListenerProvider, joinProjectFragmentFactoryProvider, loggerProvider, webViewPermissionDelegateProvider);
  }

  /**
   * Overload for standard javax.inject providers: each is wrapped by Providers.asDaggerProvider,
   * so the fields hold one provider type whichever overload was used. Java picks the overload from
   * the arguments' static types.
   */
  public static MembersInjector<LauncherActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ConfigurationFacade> configurationFacadeProvider,
      javax.inject.Provider<CustomTabsWrapper> customTabsWrapperProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<LauncherPresenterContract> presenterProvider,
      javax.inject.Provider<LauncherViewFactory> launcherViewFactoryProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<PermissionAwareWebChromeClient> permissionAwareWebChromeClientProvider,
      javax.inject.Provider<ShowProjectFragmentFactory> showProjectFragmentFactoryProvider,
      javax.inject.Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider,
      javax.inject.Provider<SplashScreenOnPreDrawListener> splashScreenOnPreDrawListenerProvider,
      javax.inject.Provider<JoinProjectFragmentFactory> joinProjectFragmentFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    return new LauncherActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(configurationFacadeProvider), Providers.asDaggerProvider(customTabsWrapperProvider), Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(launcherViewFactoryProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(permissionAwareWebChromeClientProvider), Providers.asDaggerProvider(showProjectFragmentFactoryProvider), Providers.asDaggerProvider(siteDownActivityIntentFactoryProvider), Providers.asDaggerProvider(splashScreenOnPreDrawListenerProvider), Providers.asDaggerProvider(joinProjectFragmentFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(webViewPermissionDelegateProvider));
  }

  /**
   * Fills fields from the most basic class down: the DaggerAppCompatActivity field first, then the
   * BaseActivity field, then the fields LauncherActivity declares.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    // Each get() runs just before its value is stored, so if one provider throws, the fields set
    // before it keep their values and the ones after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectConfigurationFacade(instance, configurationFacadeProvider.get());
    injectCustomTabsWrapper(instance, customTabsWrapperProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLauncherViewFactory(instance, launcherViewFactoryProvider.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
    injectPermissionAwareWebChromeClient(instance, permissionAwareWebChromeClientProvider.get());
    injectShowProjectFragmentFactory(instance, showProjectFragmentFactoryProvider.get());
    injectSiteDownActivityIntentFactory(instance, siteDownActivityIntentFactoryProvider.get());
    injectSplashScreenOnPreDrawListener(instance, splashScreenOnPreDrawListenerProvider.get());
    injectJoinProjectFragmentFactory(instance, joinProjectFragmentFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectWebViewPermissionDelegate(instance, webViewPermissionDelegateProvider.get());
  }

  /**
   * Each static setter assigns one non-private field of LauncherActivity directly with no null
   * check; passing null leaves that field null, and calling a setter again overwrites the earlier
   * value.
   */
  public static void injectAlertDialogHelper(LauncherActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectConfigurationFacade(LauncherActivity instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }

  public static void injectCustomTabsWrapper(LauncherActivity instance,
      CustomTabsWrapper customTabsWrapper) {
    instance.customTabsWrapper = customTabsWrapper;
  }

  /**
   * The activity receives this FragmentManager from outside instead of looking it up; a manager
   * from any other source would be stored just the same, since nothing here checks where it came
   * from.
   */
  public static void injectFragmentManager(LauncherActivity instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  /**
   * Stores whatever LauncherPresenterContract implementation the graph supplies; the field holds
   * only the contract type.
   */
  public static void injectPresenter(LauncherActivity instance,
      LauncherPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectLauncherViewFactory(LauncherActivity instance,
      LauncherViewFactory launcherViewFactory) {
    instance.launcherViewFactory = launcherViewFactory;
  }

  public static void injectPermissionFacade(LauncherActivity instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }

  /**
   * Stores the chrome client as given; this setter does not connect it to the
   * WebViewPermissionDelegate set at the end of injectMembers.
   */
  public static void injectPermissionAwareWebChromeClient(LauncherActivity instance,
      PermissionAwareWebChromeClient permissionAwareWebChromeClient) {
    instance.permissionAwareWebChromeClient = permissionAwareWebChromeClient;
  }

  public static void injectShowProjectFragmentFactory(LauncherActivity instance,
      ShowProjectFragmentFactory showProjectFragmentFactory) {
    instance.showProjectFragmentFactory = showProjectFragmentFactory;
  }

  public static void injectSiteDownActivityIntentFactory(LauncherActivity instance,
      SiteDownActivityIntentFactory siteDownActivityIntentFactory) {
    instance.siteDownActivityIntentFactory = siteDownActivityIntentFactory;
  }

  /**
   * The listener is stored as given; LauncherModule binds SplashScreenOnPreDrawListener.Host to
   * LauncherActivity, so a listener that needs a host is given a LauncherActivity for it.
   */
  public static void injectSplashScreenOnPreDrawListener(LauncherActivity instance,
      SplashScreenOnPreDrawListener splashScreenOnPreDrawListener) {
    instance.splashScreenOnPreDrawListener = splashScreenOnPreDrawListener;
  }

  public static void injectJoinProjectFragmentFactory(LauncherActivity instance,
      JoinProjectFragmentFactory joinProjectFragmentFactory) {
    instance.joinProjectFragmentFactory = joinProjectFragmentFactory;
  }

  /**
   * Like the other setters, this one can be called directly with a substitute Logger when the full
   * graph is not used.
   */
  public static void injectLogger(LauncherActivity instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Last field set by injectMembers, so once this returns all sixteen values have been stored.
   */
  public static void injectWebViewPermissionDelegate(LauncherActivity instance,
      WebViewPermissionDelegate webViewPermissionDelegate) {
    instance.webViewPermissionDelegate = webViewPermissionDelegate;
  }
}
