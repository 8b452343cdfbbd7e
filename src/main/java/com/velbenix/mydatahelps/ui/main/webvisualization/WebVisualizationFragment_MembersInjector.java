/*
 * Fills every injected field of WebVisualizationFragment, including the fields inherited from its
 * superclasses, from Dagger providers. The constructor and both create overloads only store the
 * providers. Nothing is resolved until injectMembers runs, and then each provider's get is called
 * exactly once per injection. Injection goes from the top of the class hierarchy down:
 * DaggerFragment, BaseFragment, MainPagerFragment, InteractiveWebVisualizationFragment, and last
 * this fragment's own fields. The static inject helpers write the package-private fields directly,
 * so those fields must stay visible to this package.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WebVisualizationFragment_MembersInjector implements MembersInjector<WebVisualizationFragment> {
  /**
   * The fields follow the order in which injectMembers uses them, and each one backs exactly one
   * injected member.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  /**
   * loggerProvider fills MainPagerFragment's logger and loggerProvider2 fills
   * InteractiveWebVisualizationFragment's logger; the two are separate fields even though they
   * share a type.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the InteractiveWebVisualizationPresenterContract presenter held by the parent class,
   * which is distinct from presenterProvider2.
   */
  private final Provider<InteractiveWebVisualizationPresenterContract> presenterProvider;

  private final Provider<Logger> loggerProvider2;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider;

  private final Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider;

  private final Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider;

  private final Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider;

  /**
   * Supplies this fragment's own presenter field of type WebVisualizationPresenterContract; the
   * two presenter fields hold whatever their separate bindings provide, which may be different
   * objects.
   */
  private final Provider<WebVisualizationPresenterContract> presenterProvider2;

  private final Provider<WebSettingsUtil> webSettingsUtilProvider;

  private final Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider;

  private final Provider<LinkHandlingWebViewClient> webViewClientProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public WebVisualizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      Provider<Logger> loggerProvider2,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider,
      Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider,
      Provider<WebVisualizationPresenterContract> presenterProvider2,
      Provider<WebSettingsUtil> webSettingsUtilProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider,
      Provider<LinkHandlingWebViewClient> webViewClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.loggerProvider2 = loggerProvider2;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fileViewerActivityIntentFactoryProvider = fileViewerActivityIntentFactoryProvider;
    this.providersActivityIntentFactoryProvider = providersActivityIntentFactoryProvider;
    this.surveyFragmentFactoryProvider = surveyFragmentFactoryProvider;
    this.delegatingWebChromeClientProvider = delegatingWebChromeClientProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.webViewPermissionDelegateProvider = webViewPermissionDelegateProvider;
    this.presenterProvider2 = presenterProvider2;
    this.webSettingsUtilProvider = webSettingsUtilProvider;
    this.webVisualizationJavaScriptBridgeFactoryProvider = webVisualizationJavaScriptBridgeFactoryProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  /**
   * Several parameters share a type, such as the two Logger and the two presenter providers, so
   * swapping arguments would still compile but would fill the wrong fields; the order must match
   * the constructor exactly.
   */
  public static MembersInjector<WebVisualizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      Provider<Logger> loggerProvider2,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider,
      Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider,
      Provider<WebVisualizationPresenterContract> presenterProvider2,
      Provider<WebSettingsUtil> webSettingsUtilProvider,
      Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider,
      Provider<LinkHandlingWebViewClient> webViewClientProvider) {
    return new WebVisualizationFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, loggerProvider2, fragmentManagerProvider, fileViewerActivityIntentFactoryProvider, providersActivityIntentFactoryProvider, surveyFragmentFactoryProvider, delegatingWebChromeClientProvider, permissionFacadeProvider, webViewPermissionDelegateProvider, presenterProvider2, webSettingsUtilProvider, webVisualizationJavaScriptBridgeFactoryProvider, webViewClientProvider);
  }

  /**
   * This overload accepts javax.inject.Provider instances, wraps each one with
   * Providers.asDaggerProvider, and passes them to the constructor in the same order as the other
   * overload.
   */
  public static MembersInjector<WebVisualizationFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<InteractiveWebVisualizationPresenterContract> presenterProvider,
      javax.inject.Provider<Logger> loggerProvider2,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      javax.inject.Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      javax.inject.Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider,
      javax.inject.Provider<DelegatingWebChromeClient> delegatingWebChromeClientProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider,
      javax.inject.Provider<WebVisualizationPresenterContract> presenterProvider2,
      javax.inject.Provider<WebSettingsUtil> webSettingsUtilProvider,
      javax.inject.Provider<WebVisualizationJavaScriptBridgeFactory> webVisualizationJavaScriptBridgeFactoryProvider,
      javax.inject.Provider<LinkHandlingWebViewClient> webViewClientProvider) {
    return new WebVisualizationFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(loggerProvider2), Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(fileViewerActivityIntentFactoryProvider), Providers.asDaggerProvider(providersActivityIntentFactoryProvider), Providers.asDaggerProvider(surveyFragmentFactoryProvider), Providers.asDaggerProvider(delegatingWebChromeClientProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(webViewPermissionDelegateProvider), Providers.asDaggerProvider(presenterProvider2), Providers.asDaggerProvider(webSettingsUtilProvider), Providers.asDaggerProvider(webVisualizationJavaScriptBridgeFactoryProvider), Providers.asDaggerProvider(webViewClientProvider));
  }

  /**
   * Superclass members are injected first, so by the time this fragment's own fields are set,
   * every inherited field is already filled.
   */
  @Override
  public void injectMembers(WebVisualizationFragment instance) {
    // Sets the android injector on the DaggerFragment level.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // The four MainPagerFragment members are set through that class's own static helpers.
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The six InteractiveWebVisualizationFragment members are set next, including the parent
    // presenter and the second logger.
    InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectLogger(instance, loggerProvider2.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectFragmentManager(instance, fragmentManagerProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectFileViewerActivityIntentFactory(instance, fileViewerActivityIntentFactoryProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectProvidersActivityIntentFactory(instance, providersActivityIntentFactoryProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectSurveyFragmentFactory(instance, surveyFragmentFactoryProvider.get());
    // From here on, the static helpers of this class fill this fragment's own fields.
    injectDelegatingWebChromeClient(instance, delegatingWebChromeClientProvider.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
    injectWebViewPermissionDelegate(instance, webViewPermissionDelegateProvider.get());
    // This overwrites only this class's presenter field; the parent's presenter field keeps the
    // value set earlier in this method.
    injectPresenter(instance, presenterProvider2.get());
    injectWebSettingsUtil(instance, webSettingsUtilProvider.get());
    injectWebVisualizationJavaScriptBridgeFactory(instance, webVisualizationJavaScriptBridgeFactoryProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field in WebVisualizationFragment to be
   * non-private.
   */
  public static void injectDelegatingWebChromeClient(WebVisualizationFragment instance,
      DelegatingWebChromeClient delegatingWebChromeClient) {
    instance.delegatingWebChromeClient = delegatingWebChromeClient;
  }

  /**
   * Stores the facade that hasPermission uses for its single-permission check.
   */
  public static void injectPermissionFacade(WebVisualizationFragment instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }

  /**
   * Stores the delegate that receives the forwarded onRequestPermissionsResult callbacks.
   */
  public static void injectWebViewPermissionDelegate(WebVisualizationFragment instance,
      WebViewPermissionDelegate webViewPermissionDelegate) {
    instance.webViewPermissionDelegate = webViewPermissionDelegate;
  }

  /**
   * Sets the presenter that onCreate registers as a lifecycle observer.
   */
  public static void injectPresenter(WebVisualizationFragment instance,
      WebVisualizationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the utility that supplies the WebView text zoom in onCreateView.
   */
  public static void injectWebSettingsUtil(WebVisualizationFragment instance,
      WebSettingsUtil webSettingsUtil) {
    instance.webSettingsUtil = webSettingsUtil;
  }

  /**
   * Stores the factory that onCreateView uses to build the JavaScript bridge for each new view.
   */
  public static void injectWebVisualizationJavaScriptBridgeFactory(
      WebVisualizationFragment instance,
      WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory) {
    instance.webVisualizationJavaScriptBridgeFactory = webVisualizationJavaScriptBridgeFactory;
  }

  /**
   * Stores the client that onCreateView installs on the WebView.
   */
  public static void injectWebViewClient(WebVisualizationFragment instance,
      LinkHandlingWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }
}
