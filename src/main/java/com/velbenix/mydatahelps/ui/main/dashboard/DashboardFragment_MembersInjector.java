/*
 * Fills the injectable fields of a DashboardFragment from eighteen providers held since
 * construction. Either create overload, or the constructor, stores the providers; nothing is
 * fetched until injectMembers runs. injectMembers then calls get() on each provider once and
 * passes the value to a static setter. The setters for the layers DashboardFragment is used as
 * (DaggerFragment, BaseFragment, MainPagerFragment, InteractiveWebVisualizationFragment) run
 * first, followed by the six setters in this class that write the dashboard's own fields. The
 * static setters can also be called directly when the values are already at hand.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import androidx.fragment.app.FragmentManager;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenterContract;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Each field holds a provider rather than a value, so a binding that yields a new object per
   * get() gives every injected fragment its own instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  /**
   * Three separate Logger providers feed three different fields (MainPagerFragment's,
   * InteractiveWebVisualizationFragment's and the dashboard's own), so each can be bound to a
   * different logger.
   */
  private final Provider<Logger> mainPagerLoggerProvider;

  private final Provider<InteractiveWebVisualizationPresenterContract> webVisualizationPresenterProvider;

  private final Provider<Logger> webVisualizationLoggerProvider;

  /**
   * Two FragmentManager providers exist: this one fills the web-visualization layer's field and
   * fragmentManagerProvider fills the dashboard's own. Whether they yield the same manager depends
   * only on how each is bound.
   */
  private final Provider<FragmentManager> webVisualizationFragmentManagerProvider;

  private final Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider;

  private final Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider;

  private final Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider;

  /**
   * Typed as the contract interface; DashboardModule binds it to DashboardPresenter.
   */
  private final Provider<DashboardPresenterContract> dashboardPresenterProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Logger> dashboardLoggerProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public DashboardFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> mainPagerLoggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> webVisualizationPresenterProvider,
      Provider<Logger> webVisualizationLoggerProvider,
      Provider<FragmentManager> webVisualizationFragmentManagerProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider,
      Provider<DashboardPresenterContract> dashboardPresenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Logger> dashboardLoggerProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.mainPagerLoggerProvider = mainPagerLoggerProvider;
    this.webVisualizationPresenterProvider = webVisualizationPresenterProvider;
    this.webVisualizationLoggerProvider = webVisualizationLoggerProvider;
    this.webVisualizationFragmentManagerProvider = webVisualizationFragmentManagerProvider;
    this.fileViewerActivityIntentFactoryProvider = fileViewerActivityIntentFactoryProvider;
    this.providersActivityIntentFactoryProvider = providersActivityIntentFactoryProvider;
    this.surveyFragmentFactoryProvider = surveyFragmentFactoryProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.dashboardLoggerProvider = dashboardLoggerProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.webViewPermissionDelegateProvider = webViewPermissionDelegateProvider;
  }

  /**
   * Takes Dagger's own Provider type, so the providers pass straight to the constructor without
   * wrapping.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> mainPagerLoggerProvider,
      Provider<InteractiveWebVisualizationPresenterContract> webVisualizationPresenterProvider,
      Provider<Logger> webVisualizationLoggerProvider,
      Provider<FragmentManager> webVisualizationFragmentManagerProvider,
      Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider,
      Provider<DashboardPresenterContract> dashboardPresenterProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Logger> dashboardLoggerProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, mainPagerLoggerProvider, webVisualizationPresenterProvider, webVisualizationLoggerProvider, webVisualizationFragmentManagerProvider, fileViewerActivityIntentFactoryProvider, providersActivityIntentFactoryProvider, surveyFragmentFactoryProvider, dashboardPresenterProvider, snackbarHelperProvider, fragmentManagerProvider, dashboardLoggerProvider, permissionFacadeProvider, webViewPermissionDelegateProvider);
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, in constructor order. Three
   * parameters are Provider<Logger> and two are Provider<FragmentManager>, so swapping two of the
   * same type still compiles but wires the wrong value into a field.
   */
  public static MembersInjector<DashboardFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> mainPagerLoggerProvider,
      javax.inject.Provider<InteractiveWebVisualizationPresenterContract> webVisualizationPresenterProvider,
      javax.inject.Provider<Logger> webVisualizationLoggerProvider,
      javax.inject.Provider<FragmentManager> webVisualizationFragmentManagerProvider,
      javax.inject.Provider<FileViewerActivityIntentFactory> fileViewerActivityIntentFactoryProvider,
      javax.inject.Provider<ProvidersActivityIntentFactory> providersActivityIntentFactoryProvider,
      javax.inject.Provider<SurveyFragmentFactory> surveyFragmentFactoryProvider,
      javax.inject.Provider<DashboardPresenterContract> dashboardPresenterProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider,
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<Logger> dashboardLoggerProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<WebViewPermissionDelegate> webViewPermissionDelegateProvider) {
    return new DashboardFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(mainPagerLoggerProvider), Providers.asDaggerProvider(webVisualizationPresenterProvider), Providers.asDaggerProvider(webVisualizationLoggerProvider), Providers.asDaggerProvider(webVisualizationFragmentManagerProvider), Providers.asDaggerProvider(fileViewerActivityIntentFactoryProvider), Providers.asDaggerProvider(providersActivityIntentFactoryProvider), Providers.asDaggerProvider(surveyFragmentFactoryProvider), Providers.asDaggerProvider(dashboardPresenterProvider), Providers.asDaggerProvider(snackbarHelperProvider), Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(dashboardLoggerProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(webViewPermissionDelegateProvider));
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The DispatchingAndroidInjector lets this fragment inject its own children through the
    // dagger.android support base.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // These four MainPagerFragment setters accept the DashboardFragment because DashboardModule
    // binds DashboardFragment as a MainPagerFragment.
    MainPagerFragment_MembersInjector.injectColorWrapper(instance, colorWrapperProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, mainPagerLoggerProvider.get());
    // This presenter is the InteractiveWebVisualizationPresenterContract, which DashboardModule
    // resolves to InteractiveWebVisualizationPresenter. It is separate from the
    // DashboardPresenterContract injected below.
    InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, webVisualizationPresenterProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectLogger(instance, webVisualizationLoggerProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectFragmentManager(instance, webVisualizationFragmentManagerProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectFileViewerActivityIntentFactory(instance, fileViewerActivityIntentFactoryProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectProvidersActivityIntentFactory(instance, providersActivityIntentFactoryProvider.get());
    InteractiveWebVisualizationFragment_MembersInjector.injectSurveyFragmentFactory(instance, surveyFragmentFactoryProvider.get());
    // From here each setter belongs to this class and writes a field declared directly on
    // DashboardFragment.
    injectPresenter(instance, dashboardPresenterProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectLogger(instance, dashboardLoggerProvider.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
    injectWebViewPermissionDelegate(instance, webViewPermissionDelegateProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no null check, so the target field must be
   * visible from this package.
   */
  public static void injectPresenter(DashboardFragment instance, DashboardPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarHelper(DashboardFragment instance, SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * Writes the dashboard's own fragmentManager field, distinct from the one the web-visualization
   * setter filled earlier.
   */
  public static void injectFragmentManager(DashboardFragment instance, FragmentManager fragmentManager) {
    instance.fragmentManager = fragmentManager;
  }

  public static void injectLogger(DashboardFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Stores the PermissionFacade that the dashboard layer uses, fed from permissionFacadeProvider.
   */
  public static void injectPermissionFacade(DashboardFragment instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }

  /**
   * Stores the same type that DashboardModule binds as the WebViewPermissionManager.
   */
  public static void injectWebViewPermissionDelegate(DashboardFragment instance,
      WebViewPermissionDelegate webViewPermissionDelegate) {
    instance.webViewPermissionDelegate = webViewPermissionDelegate;
  }
}
