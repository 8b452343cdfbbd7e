/*
 * Fills in an ExternalAppFragment's dependencies from seventeen providers kept as final fields.
 * The constructor and both create overloads only store the providers. Nothing is obtained until
 * injectMembers runs, which calls get() on each provider once and assigns the result. It fills the
 * inherited fields first, through the DaggerFragment, BaseFragment and MainPagerFragment
 * injectors, and then the fragment's own fields through the static inject methods. Those static
 * methods assign fields directly, so the fragment fields they touch must be visible from this
 * package.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ContentInjectingWebViewClientFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import javax.inject.Named;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExternalAppFragment_MembersInjector implements MembersInjector<ExternalAppFragment> {
  // Feeds DaggerFragment's android injector, the first field set in injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  // Supplies the logger stored by MainPagerFragment_MembersInjector.injectLogger, which is the
  // inherited field, not this fragment's own logger.
  private final Provider<Logger> loggerProvider;

  private final Provider<DelegatingWebChromeClient> webChromeClientProvider;

  private final Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider;

  // The presenter is typed by its contract interface, so whatever binding supplies
  // ExternalAppPresenterContract decides the implementation the fragment talks to.
  private final Provider<ExternalAppPresenterContract> presenterProvider;

  private final Provider<ExternalAppJavaScriptBridgeFactory> javaScriptBridgeFactoryProvider;

  private final Provider<ExternalAppWebViewClientFactory> externalAppWebViewClientFactoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider;

  // Expected to carry the GSON_DEFAULTS qualifier recorded on injectGson, so the fragment gets
  // that Gson rather than some other Gson binding.
  private final Provider<Gson> gsonProvider;

  // A second Logger provider, distinct from loggerProvider, that feeds the fragment's own logger
  // field through this class's injectLogger.
  private final Provider<Logger> fragmentLoggerProvider;

  private final Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider;

  // Only stores the providers and calls get() on none of them, so no dependency is built when the
  // injector is made, only when injectMembers runs.
  public ExternalAppFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<DelegatingWebChromeClient> webChromeClientProvider,
      Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider,
      Provider<ExternalAppPresenterContract> presenterProvider,
      Provider<ExternalAppJavaScriptBridgeFactory> javaScriptBridgeFactoryProvider,
      Provider<ExternalAppWebViewClientFactory> externalAppWebViewClientFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider,
      Provider<Gson> gsonProvider, Provider<Logger> fragmentLoggerProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.contentInjectingWebViewClientFactoryProvider = contentInjectingWebViewClientFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.javaScriptBridgeFactoryProvider = javaScriptBridgeFactoryProvider;
    this.externalAppWebViewClientFactoryProvider = externalAppWebViewClientFactoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.projectUrlWhitelistValidatorProvider = projectUrlWhitelistValidatorProvider;
    this.gsonProvider = gsonProvider;
    this.fragmentLoggerProvider = fragmentLoggerProvider;
    this.webViewPermissionDelegateProvider = webViewPermissionDelegateProvider;
  }

  // Arguments are positional and several share a type: the two Logger providers, for example,
  // would compile if swapped but would feed the wrong fields, so the order must match the
  // constructor exactly.
  public static MembersInjector<ExternalAppFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<DelegatingWebChromeClient> webChromeClientProvider,
      Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider,
      Provider<ExternalAppPresenterContract> presenterProvider,
      Provider<ExternalAppJavaScriptBridgeFactory> javaScriptBridgeFactoryProvider,
      Provider<ExternalAppWebViewClientFactory> externalAppWebViewClientFactoryProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider,
      Provider<Gson> gsonProvider, Provider<Logger> fragmentLoggerProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    return new ExternalAppFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, webChromeClientProvider, contentInjectingWebViewClientFactoryProvider, presenterProvider, javaScriptBridgeFactoryProvider, externalAppWebViewClientFactoryProvider, fragmentManagerProvider, permissionFacadeProvider, projectUrlWhitelistValidatorProvider, gsonProvider, fragmentLoggerProvider, webViewPermissionDelegateProvider);
  }

  // Overload for callers holding javax.inject providers; each one is adapted to the
  // dagger.internal type so the rest of the class works with a single provider kind.
  public static MembersInjector<ExternalAppFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<DelegatingWebChromeClient> webChromeClientProvider,
      javax.inject.Provider<ContentInjectingWebViewClientFactory> contentInjectingWebViewClientFactoryProvider,
      javax.inject.Provider<ExternalAppPresenterContract> presenterProvider,
      javax.inject.Provider<ExternalAppJavaScriptBridgeFactory> javaScriptBridgeFactoryProvider,
      javax.inject.Provider<ExternalAppWebViewClientFactory> externalAppWebViewClientFactoryProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Logger> fragmentLoggerProvider,
      javax.inject.Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    // Providers.asDaggerProvider is applied to every argument in the same order the constructor
    // expects, with no other change.
    return new ExternalAppFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(webChromeClientProvider), Providers.asDaggerProvider(contentInjectingWebViewClientFactoryProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(javaScriptBridgeFactoryProvider), Providers.asDaggerProvider(externalAppWebViewClientFactoryProvider), Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(projectUrlWhitelistValidatorProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(fragmentLoggerProvider), Providers.asDaggerProvider(webViewPermissionDelegateProvider));
  }

  // Each call fetches a value from every provider, so unscoped bindings give each fragment
  // instance, and each repeat call, fresh objects, while scoped bindings hand back shared ones.
  @Override
  public void injectMembers(ExternalAppFragment instance) {
    // Inherited fields go first, from the top superclass down, so superclass state is populated
    // before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    // This logger lands in the MainPagerFragment field; the fragment's own logger is set
    // separately near the end from fragmentLoggerProvider.
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // From here on, only fields declared by ExternalAppFragment are set, using the static helpers
    // below.
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectContentInjectingWebViewClientFactory(instance, contentInjectingWebViewClientFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectJavaScriptBridgeFactory(instance, javaScriptBridgeFactoryProvider.get());
    injectExternalAppWebViewClientFactory(instance, externalAppWebViewClientFactoryProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
    injectProjectUrlWhitelistValidator(instance, projectUrlWhitelistValidatorProvider.get());
    injectGson(instance, gsonProvider.get());
    // Uses fragmentLoggerProvider, not loggerProvider, so the two logger fields can hold different
    // instances.
    injectLogger(instance, fragmentLoggerProvider.get());
    injectWebViewPermissionDelegate(instance, webViewPermissionDelegateProvider.get());
  }

  // The inject helpers are public static so other code can set one field without running the whole
  // injector; each is a plain assignment with no null check.
  public static void injectWebChromeClient(ExternalAppFragment instance,
      DelegatingWebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  public static void injectContentInjectingWebViewClientFactory(ExternalAppFragment instance,
      ContentInjectingWebViewClientFactory contentInjectingWebViewClientFactory) {
    instance.contentInjectingWebViewClientFactory = contentInjectingWebViewClientFactory;
  }

  public static void injectPresenter(ExternalAppFragment instance,
      ExternalAppPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectJavaScriptBridgeFactory(ExternalAppFragment instance,
      ExternalAppJavaScriptBridgeFactory javaScriptBridgeFactory) {
    instance.javaScriptBridgeFactory = javaScriptBridgeFactory;
  }

  public static void injectExternalAppWebViewClientFactory(ExternalAppFragment instance,
      ExternalAppWebViewClientFactory externalAppWebViewClientFactory) {
    instance.externalAppWebViewClientFactory = externalAppWebViewClientFactory;
  }

  // Assigns whichever FragmentManager the binding supplies; this injector does not decide which
  // manager that is.
  public static void injectFragmentManager(ExternalAppFragment instance,
      FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectPermissionFacade(ExternalAppFragment instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }

  public static void injectProjectUrlWhitelistValidator(ExternalAppFragment instance,
      ProjectUrlWhitelistValidator projectUrlWhitelistValidator) {
    instance.projectUrlWhitelistValidator = projectUrlWhitelistValidator;
  }

  // The @Named annotation records which Gson binding this field needs; the assignment itself does
  // not check the qualifier.
  @Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS")
  public static void injectGson(ExternalAppFragment instance, Gson gson) {
    instance.gson = gson;
  }

  // Shares its name with MainPagerFragment_MembersInjector.injectLogger but writes this fragment's
  // own logger field, not the inherited one.
  public static void injectLogger(ExternalAppFragment instance, Logger logger) {
    instance.logger = logger;
  }

  // Last field set, so by the time injectMembers returns every field named above has been
  // assigned.
  public static void injectWebViewPermissionDelegate(ExternalAppFragment instance,
      WebViewPermissionDelegate webViewPermissionDelegate) {
    instance.webViewPermissionDelegate = webViewPermissionDelegate;
  }
}
