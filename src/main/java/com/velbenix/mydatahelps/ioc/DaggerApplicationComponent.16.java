package com.velbenix.mydatahelps.ioc;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.configuration.DataTypeConfigurationValidator;
import com.velbenix.android.fit.configuration.DataTypeConfigurationValidator_Factory;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity_MembersInjector;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter_Factory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory;
import com.velbenix.android.ui.webkit.FileChooserWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.ContentInjectingWebViewClientFactory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.UrlHelper;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListenerFactory;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiverFactory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.health.actionhandler.HealthExternalAppModule_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ExternalAppHandlers_Companion_ProvideMessageHandlersFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerPresenter;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenter;
import com.velbenix.mydatahelps.ui.fit.GoogleFitStatusTracker;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppBroadcastReceiverFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppPresenter;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppResourceProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Set;

/**
 * Suppression is needed for the raw (Provider) casts in initialize, which pass the activity
 * provider where another provider type is declared.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // One instance exists per injected GoogleFitActivity. Providers wrapped in DoubleCheck live only
  // as long as this object, so their objects are shared within one activity and never across
  // activities.
  private static final class GoogleFitActivitySubcomponentImpl implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    /**
     * Never null, because the factory rejects a null activity before this constructor runs.
     */
    private final GoogleFitActivity instance2;

    private Provider<GoogleFitActivity> instanceProvider;

    private Provider<DataTypeConfigurationValidator> dataTypeConfigurationValidatorProvider;

    private Provider<GoogleFitConfigurationPresenter> googleFitConfigurationPresenterProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private GoogleFitActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        GoogleFitActivity googleFitActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = googleFitActivityParam;

      // Must run before inject(). The provider fields read there stay null until initialize
      // assigns them, so an earlier get() would throw NullPointerException.
      initialize(googleFitActivityParam);

    }

    /**
     * Builds a new presenter on every call. It is called once per injection. It gets the same
     * HandleLifecycleManager as the activity field because that provider is memoized.
     */
    private GoogleFitPresenter googleFitPresenter() {
      return new GoogleFitPresenter(instance2, googleFitConfigurationFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.googleFitUploaderProvider.get(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), settingsFacade(), snackbarHelper());
    }

    /**
     * A fresh wrapper on each call around the application-level broadcast manager. Only the
     * wrapper is per call.
     */
    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    /**
     * Each call yields its own facade, so the status tracker does not share one with any other
     * object here.
     */
    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private GoogleFitStatusTracker googleFitStatusTracker() {
      return new GoogleFitStatusTracker(broadcastFacade(), applicationComponentImpl.googleFitSettingsFacade());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoogleFitActivity googleFitActivityParam) {
      // Always hands back this same activity. That lets the activity be passed to factories that
      // take providers.
      this.instanceProvider = InstanceFactory.create(googleFitActivityParam);
      // Unscoped: each get() builds a new validator. The presenter factory receives the provider,
      // not one instance.
      this.dataTypeConfigurationValidatorProvider = DataTypeConfigurationValidator_Factory.create(applicationComponentImpl.dataTypeFacadeProvider, applicationComponentImpl.googleFitSettingsFacadeProvider, applicationComponentImpl.googleSignInFacadeProvider, applicationComponentImpl.permissionFacadeProvider, applicationComponentImpl.provideLoggerProvider);
      // The activity provider is passed twice, first and sixth, so the activity fills two
      // presenter parameters. The raw casts let it stand where a different provider type is
      // declared. DoubleCheck creates the presenter on the first get() and returns that one
      // instance afterwards, also to concurrent callers.
      this.googleFitConfigurationPresenterProvider = DoubleCheck.provider(GoogleFitConfigurationPresenter_Factory.create((Provider) instanceProvider, dataTypeConfigurationValidatorProvider, applicationComponentImpl.dataTypeFacadeProvider, applicationComponentImpl.fitServiceDispatcherProvider, CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.create(), (Provider) instanceProvider, applicationComponentImpl.googleFitSettingsFacadeProvider, applicationComponentImpl.googleFitFacadeProvider, applicationComponentImpl.googleSignInFacadeProvider, applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.permissionFacadeProvider));
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) instanceProvider));
      // One HandleLifecycleManager per activity. Both the presenter (via googleFitPresenter) and
      // the activity field read this provider, so they hold the same object.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(GoogleFitActivity googleFitActivity) {
      injectGoogleFitActivity(googleFitActivity);
    }

    /**
     * Order follows the class hierarchy: the DaggerAppCompatActivity injector first, then fields
     * declared by the configuration activity, then GoogleFitActivity's own. The returned value is
     * the argument itself.
     */
    private GoogleFitActivity injectGoogleFitActivity(GoogleFitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationAdapter(instance, dataTypeConfigurationAdapter());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationListItemFactory(instance, dataTypeConfigurationListItemFactory());
      // A new InsetManager per injection, not shared with other activities.
      GoogleFitConfigurationActivity_MembersInjector.injectInsetManager(instance, new InsetManager());
      GoogleFitConfigurationActivity_MembersInjector.injectPresenter(instance, googleFitConfigurationPresenterProvider.get());
      GoogleFitConfigurationActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      GoogleFitActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      GoogleFitActivity_MembersInjector.injectGoogleFitHeaderView(instance, googleFitHeaderView());
      GoogleFitActivity_MembersInjector.injectGoogleFitFooterView(instance, googleFitFooterView());
      GoogleFitActivity_MembersInjector.injectGoogleFitPresenter(instance, googleFitPresenter());
      GoogleFitActivity_MembersInjector.injectGoogleFitStatusTracker(instance, googleFitStatusTracker());
      GoogleFitActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      return instance;
    }
  }

  private static final class GoogleFitActivitySubcomponentFactory implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent create(
        GoogleFitActivity googleFitActivity) {
      // A null activity fails here with NullPointerException, so instance2 in the subcomponent is
      // never null.
      Preconditions.checkNotNull(googleFitActivity);
      return new DaggerApplicationComponent.GoogleFitActivitySubcomponentImpl(applicationComponentImpl, googleFitActivity);
    }
  }

  // One instance per injected FileViewerActivity. Only the lifecycle manager is memoized; every
  // other helper method builds new objects on each call.
  private static final class FileViewerActivitySubcomponentImpl implements ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final FileViewerActivity instance2;

    private final DaggerApplicationComponent.FileViewerActivitySubcomponentImpl fileViewerActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private FileViewerActivitySubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        FileViewerActivity fileViewerActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = fileViewerActivityParam;

      // Assigns the lifecycle manager provider, which fileViewerPresenter and the base-activity
      // injection both read. It must therefore precede inject().
      initialize(fileViewerActivityParam);

    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // Executor comes from the shared module method. This facade itself is new per call.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Assembled fresh with its own delegate and callback factories. It is used only to build the
     * file viewer presenter.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    /**
     * Each call makes a new UriFactory. The presenter, the PDF layout listener factory and the
     * injected field each hold a distinct one.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private FileViewerPresenter fileViewerPresenter() {
      return new FileViewerPresenter(instance2, applicationComponentImpl.fileFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), applicationComponentImpl.mediaTypeUtil(), participantFacade(), uriFactory());
    }

    private CePdfViewOnGlobalLayoutListenerFactory cePdfViewOnGlobalLayoutListenerFactory() {
      return new CePdfViewOnGlobalLayoutListenerFactory(uriFactory(), applicationComponentImpl.fileFacade());
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    private void initialize(final FileViewerActivity fileViewerActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(FileViewerActivity fileViewerActivity) {
      injectFileViewerActivity(fileViewerActivity);
    }

    /**
     * Base-class fields are set before FileViewerActivity's own. The returned value is the
     * argument itself.
     */
    private FileViewerActivity injectFileViewerActivity(FileViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      FileViewerActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      FileViewerActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      FileViewerActivity_MembersInjector.injectFileViewerPresenter(instance, fileViewerPresenter());
      FileViewerActivity_MembersInjector.injectCePdfViewOnGlobalLayoutListenerFactory(instance, cePdfViewOnGlobalLayoutListenerFactory());
      FileViewerActivity_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      FileViewerActivity_MembersInjector.injectUriFactory(instance, uriFactory());
      FileViewerActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      return instance;
    }
  }

  private static final class FileViewerActivitySubcomponentFactory implements ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private FileViewerActivitySubcomponentFactory(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent create(
        FileViewerActivity fileViewerActivity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fileViewerActivity);
      return new DaggerApplicationComponent.FileViewerActivitySubcomponentImpl(applicationComponentImpl, fileViewerActivity);
    }
  }

  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(CustomApplication application) {
      // A null application is rejected before the root component is built. Every subcomponent
      // factory holds the component created here.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent.ApplicationComponentImpl(application);
    }
  }

  // One instance per injected ExternalAppFragment. Providers assigned in initialize are shared
  // only within this fragment's graph.
  private static final class ExternalAppFragmentSubcomponentImpl implements FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent {
    private final DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl;

    private final ExternalAppFragment instance2;

    private final DaggerApplicationComponent.ExternalAppFragmentSubcomponentImpl externalAppFragmentSubcomponentImpl = this;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<com.velbenix.android.util.TimeZoneUtil> timeZoneUtilProvider;

    private Provider<UrlHelper> urlHelperProvider;

    private Provider<ProjectTabUtil> projectTabUtilProvider;

    private Provider<AccessTokenDelegate> accessTokenDelegateProvider;

    private Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider;

    private Provider<ApiFacadeUtil> apiFacadeUtilProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<ExternalAppFragment> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<AnalyticsFacade> analyticsFacadeProvider;

    private Provider<OnProviderSyncCompleteReceiverFactory> onProviderSyncCompleteReceiverFactoryProvider;

    private Provider<OnHealthConnectSyncEndReceiverFactory> onHealthConnectSyncEndReceiverFactoryProvider;

    private Provider<OnHealthConnectSyncStartReceiverFactory> onHealthConnectSyncStartReceiverFactoryProvider;

    private Provider<ExternalAppBroadcastReceiverFactory> externalAppBroadcastReceiverFactoryProvider;

    private Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> setOfOnActiveProjectChangeListenerProvider;

    private Provider<ExternalAppPresenter> externalAppPresenterProvider;

    private ExternalAppFragmentSubcomponentImpl(
        DaggerApplicationComponent.ApplicationComponentImpl applicationComponentImpl,
        ExternalAppFragment externalAppFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = externalAppFragmentParam;

      // Assigns the provider fields. Nothing may read them before this call completes.
      initialize(externalAppFragmentParam);

    }

    private FileChooserWebChromeClient fileChooserWebChromeClient() {
      return new FileChooserWebChromeClient(instance2, applicationComponentImpl.uriFactory());
    }

    /**
     * Derived from the fragment on each call, not cached. The helpers below therefore use whatever
     * activity the fragment reports at that moment.
     */
    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient() {
      return new JavaScriptDialogWebChromeClient(activityLifecycleHelper());
    }

    private WebViewPermissionDelegate webViewPermissionDelegate() {
      return new WebViewPermissionDelegate(instance2, applicationComponentImpl.permissionRequestRepositoryProvider.get());
    }

    private PermissionAwareWebChromeClient permissionAwareWebChromeClient() {
      return new PermissionAwareWebChromeClient(applicationComponentImpl.uriFactory(), webViewPermissionDelegate());
    }

    /**
     * Each call builds three fresh delegates, in the constructor order file chooser, JavaScript
     * dialog, permission.
     */
    private DelegatingWebChromeClient delegatingWebChromeClient() {
      return new DelegatingWebChromeClient(fileChooserWebChromeClient(), javaScriptDialogWebChromeClient(), permissionAwareWebChromeClient());
    }

    private UrlHelper urlHelper() {
      return new UrlHelper(applicationComponentImpl.resources());
    }

    private ContentInjectingWebViewClientFactory contentInjectingWebViewClientFactory() {
      return new ContentInjectingWebViewClientFactory(new ContentSecurityPolicyFactory(), applicationComponentImpl.resources(), applicationComponentImpl.logger(), urlHelper());
    }

    /**
     * Merges the handler IDs from both modules into one set, so an ID supplied by both appears
     * once. The 2 is a size hint for the two contributions, not a limit. A new set is built on
     * every call.
     */
    private Set<Integer> namedSetOfInteger() {
      return SetBuilder.<Integer>newSetBuilder(2).addAll(ExternalAppHandlers_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).addAll(HealthExternalAppModule_Companion_ProvideMessageHandlersFactory.provideMessageHandlers()).build();
    }

    /**
     * Receives the merged set of IDs, newly built for each provider instance.
     */
    private ExternalAppResourceProvider externalAppResourceProvider() {
      return new ExternalAppResourceProvider(namedSetOfInteger());
    }

    private Activity activity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
    }

    private FragmentManager fragmentManager() {
      return BaseFragmentModule_ProvideFragmentManagerFactory.provideFragmentManager(instance2);
    }
  }
}
