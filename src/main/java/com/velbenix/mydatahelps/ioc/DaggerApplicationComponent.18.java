package com.velbenix.mydatahelps.ioc;

import androidx.fragment.app.FragmentManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory_Factory;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.DeviceUtil_Factory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.UrlHelper;
import com.velbenix.android.util.UrlHelper_Factory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper_Factory;
import com.velbenix.android.util.wrappers.BuildWrapper_Factory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade_Factory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiverFactory_Factory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiverFactory_Factory;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiverFactory_Factory;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil_Factory;
import com.velbenix.mydatahelps.core.util.CrashlyticsManager_Factory;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil_Factory;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivity;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenter;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppBroadcastReceiverFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppBroadcastReceiverFactory_Factory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialog;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppPresenter;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppPresenter_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

/**
 * Wires ExternalAccountSignUpActivity, EnrollActivity, ExternalAppDialog and ExternalAppFragment
 * into the application graph. Each one gets a per-instance subcomponent that reads shared bindings
 * from ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates one subcomponent per ExternalAccountSignUpActivity instance, bound to the shared
   * application component.
   */
  private static final class ExternalAccountSignUpActivitySubcomponentFactory implements ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalAccountSignUpActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent create(
        ExternalAccountSignUpActivity instance) {
      // A null activity is rejected here, before it can be stored and later passed to the
      // presenter.
      Preconditions.checkNotNull(instance);
      return new ExternalAccountSignUpActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Holds the bindings for a single ExternalAccountSignUpActivity. Objects not held in a provider
   * field are built fresh on every call.
   */
  private static final class ExternalAccountSignUpActivitySubcomponentImpl implements ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExternalAccountSignUpActivity instance2;

    private final ExternalAccountSignUpActivitySubcomponentImpl externalAccountSignUpActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private ExternalAccountSignUpActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ExternalAccountSignUpActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance;

      initialize(instance);

    }

    /**
     * A new wrapper is made per call around the application-wide LocalBroadcastManager.
     */
    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    /**
     * Built fresh on each call, so every presenter gets its own facade over the shared APIs.
     */
    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    /**
     * Not cached: each call, and so each inject(), creates a new presenter.
     */
    private ExternalAccountSignUpPresenter externalAccountSignUpPresenter() {
      return new ExternalAccountSignUpPresenter(broadcastFacade(), provideHandleLifecycleManagerProvider.get(), providerAccountsFacade(), instance2, applicationComponentImpl.logger());
    }

    private void initialize(final ExternalAccountSignUpActivity instance) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ExternalAccountSignUpActivity activity) {
      injectExternalAccountSignUpActivity(activity);
    }

    /**
     * Base-class fields are set first (DaggerAppCompatActivity, then BaseActivity), followed by
     * the subclass's own fields. The presenter is created during this call.
     */
    private ExternalAccountSignUpActivity injectExternalAccountSignUpActivity(
        ExternalAccountSignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ExternalAccountSignUpActivity_MembersInjector.injectPresenter(instance, externalAccountSignUpPresenter());
      ExternalAccountSignUpActivity_MembersInjector.injectMainActivityIntentFactory(instance, new MainActivityIntentFactory());
      return instance;
    }
  }

  /**
   * Holds the bindings for a single EnrollActivity. Each helper below returns a new object per
   * call.
   */
  private static final class EnrollActivitySubcomponentImpl implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EnrollActivity instance2;

    private final EnrollActivitySubcomponentImpl enrollActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private EnrollActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EnrollActivity instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance;

      initialize(instance);

    }

    private BrowserActivityIntentFactory browserActivityIntentFactory() {
      return new BrowserActivityIntentFactory(new IntentFactory());
    }

    private DeviceUtil deviceUtil() {
      // Built from the application component's instance2 rather than from the activity.
      return new DeviceUtil(applicationComponentImpl.instance2);
    }

    private com.velbenix.android.util.TimeZoneUtil timeZoneUtil() {
      return new com.velbenix.android.util.TimeZoneUtil(new DateTimeFactory());
    }

  }

  /**
   * Creates one subcomponent per ExternalAppDialog. A null dialog is rejected.
   */
  private static final class ExternalAppDialogSubcomponentFactory implements FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalAppDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent create(
        ExternalAppDialog instance) {
      Preconditions.checkNotNull(instance);
      return new ExternalAppDialogSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The dialog instance is not kept, and only the Android injector is supplied to it.
   */
  private static final class ExternalAppDialogSubcomponentImpl implements FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ExternalAppDialogSubcomponentImpl externalAppDialogSubcomponentImpl = this;

    private ExternalAppDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExternalAppDialog instance) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ExternalAppDialog dialog) {
      injectExternalAppDialog(dialog);
    }

    private ExternalAppDialog injectExternalAppDialog(ExternalAppDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per ExternalAppFragment. A null fragment is rejected before any
   * provider captures it.
   */
  private static final class ExternalAppFragmentSubcomponentFactory implements FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalAppFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent create(
        ExternalAppFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ExternalAppFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Holds the bindings for a single ExternalAppFragment. Only providers wrapped in DoubleCheck
   * keep one instance for the life of the subcomponent.
   */
  private static final class ExternalAppFragmentSubcomponentImpl implements FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ExternalAppFragment> instanceProvider;

    private Provider<ExternalAppPresenter> externalAppPresenterProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<AccessTokenDelegate> accessTokenDelegateProvider;

    private Provider<AnalyticsFacade> analyticsFacadeProvider;

    private Provider<ApiFacadeUtil> apiFacadeUtilProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<OnHealthConnectSyncStartReceiverFactory> onHealthConnectSyncStartReceiverFactoryProvider;

    private Provider<OnHealthConnectSyncEndReceiverFactory> onHealthConnectSyncEndReceiverFactoryProvider;

    private Provider<OnProviderSyncCompleteReceiverFactory> onProviderSyncCompleteReceiverFactoryProvider;

    private Provider<com.velbenix.android.util.TimeZoneUtil> timeZoneUtilProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<ProjectTabUtil> projectTabUtilProvider;

    private Provider<UrlHelper> urlHelperProvider;

    private Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider;

    private Provider<ExternalAppBroadcastReceiverFactory> externalAppBroadcastReceiverFactoryProvider;

    private Provider<Set<ProjectTabUtil.OnActiveProjectChangeListener>> setOfOnActiveProjectChangeListenerProvider;

    private ExternalAppFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExternalAppFragment instance) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(instance);

    }

    private void initialize(final ExternalAppFragment instance) {
      // InstanceFactory lets the fragment be passed wherever a Provider is expected. It rejects a
      // null instance.
      this.instanceProvider = InstanceFactory.create(instance);
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // Not memoized: each get() resolves the FragmentManager from the fragment again.
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // This is a raw cast, because the factory expects a Provider of a different type parameter
      // than ExternalAppFragment. The conversion is unchecked, so a mismatch would only surface at
      // runtime.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // Unscoped: a new AccessTokenDelegate is made per request. Since the presenter is memoized,
      // that happens once per subcomponent.
      this.accessTokenDelegateProvider = AccessTokenDelegate_Factory.create(provideHandleLifecycleManagerProvider, (Provider) applicationComponentImpl.identityServerAuthenticationFacadeProvider, applicationComponentImpl.credentialsFacadeProvider);
      this.apiFacadeUtilProvider = ApiFacadeUtil_Factory.create(applicationComponentImpl.provideResourcesProvider);
      this.analyticsFacadeProvider = AnalyticsFacade_Factory.create(applicationComponentImpl.provideAnalyticsApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, apiFacadeUtilProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      // This chain is separate from any BroadcastFacade made elsewhere. The three sync receiver
      // factories and the external-app receiver factory share this one provider, though each get()
      // still builds a new facade.
      this.broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      this.onHealthConnectSyncStartReceiverFactoryProvider = OnHealthConnectSyncStartReceiverFactory_Factory.create(broadcastFacadeProvider);
      this.onHealthConnectSyncEndReceiverFactoryProvider = OnHealthConnectSyncEndReceiverFactory_Factory.create(broadcastFacadeProvider);
      this.onProviderSyncCompleteReceiverFactoryProvider = OnProviderSyncCompleteReceiverFactory_Factory.create(broadcastFacadeProvider);
      this.timeZoneUtilProvider = com.velbenix.android.util.TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
      // This is a raw cast from the application component's instanceProvider to the type
      // DeviceUtil's factory expects. The conversion is unchecked.
      this.deviceUtilProvider = DeviceUtil_Factory.create((Provider) applicationComponentImpl.instanceProvider);
      // The arguments are positional and must match the factory's create parameter order. Several
      // have related types, so a swap may not fail to compile.
      this.participantDeviceInfoFactoryProvider = ParticipantDeviceInfoFactory_Factory.create(ApiLevelWrapper_Factory.create(), ApplicationModule_ProvideBuildConfigWrapperFactory.create(), BuildWrapper_Factory.create(), CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory.create(), deviceUtilProvider, applicationComponentImpl.identityFacadeProvider, applicationComponentImpl.provideNotificationManagerProvider, applicationComponentImpl.permissionFacadeProvider, applicationComponentImpl.provideResourcesProvider, timeZoneUtilProvider, applicationComponentImpl.provideWindowManagerProvider);
      // builder(1, 0) declares one individual provider and no collection providers, and those
      // counts must match the addProvider calls. The contributed listener is not memoized here, so
      // each get() of the set asks the factory again.
      SetFactory<ProjectTabUtil.OnActiveProjectChangeListener> setOfOnActiveProjectChangeListenerProvider = SetFactory.<ProjectTabUtil.OnActiveProjectChangeListener>builder(1, 0).addProvider((Provider)CrashlyticsManager_Factory.create()).build();
      this.setOfOnActiveProjectChangeListenerProvider = setOfOnActiveProjectChangeListenerProvider;
      this.settingsFacadeProvider = SettingsFacade_Factory.create(DateTimeFactory_Factory.create(), applicationComponentImpl.settingsRepositoryProvider);
      // The listener set and settingsFacadeProvider must both be assigned before this line.
      this.projectTabUtilProvider = ProjectTabUtil_Factory.create(setOfOnActiveProjectChangeListenerProvider, settingsFacadeProvider);
      this.urlHelperProvider = UrlHelper_Factory.create(applicationComponentImpl.provideResourcesProvider);
      // Depends on projectTabUtilProvider and urlHelperProvider, so it has to follow both.
      this.projectUrlWhitelistValidatorProvider = ProjectUrlWhitelistValidator_Factory.create(projectTabUtilProvider, urlHelperProvider);
      this.externalAppBroadcastReceiverFactoryProvider = ExternalAppBroadcastReceiverFactory_Factory.create(broadcastFacadeProvider, SurveyCompletionBroadcastUtil_Factory.create());
      this.externalAppPresenterProvider = DoubleCheck.provider(ExternalAppPresenter_Factory.create(provideHandleLifecycleManagerProvider, accessTokenDelegateProvider, analyticsFacadeProvider, (Provider) instanceProvider, onHealthConnectSyncEndReceiverFactoryProvider, onHealthConnectSyncStartReceiverFactoryProvider, onProviderSyncCompleteReceiverFactoryProvider, participantDeviceInfoFactoryProvider, projectUrlWhitelistValidatorProvider, applicationComponentImpl.provideResourcesProvider, externalAppBroadcastReceiverFactoryProvider, applicationComponentImpl.uriFactoryProvider));
    }

    @Override
    public void inject(ExternalAppFragment fragment) {
      injectExternalAppFragment(fragment);
    }

    /**
     * Injection runs from base class to subclass: DaggerFragment, BaseFragment, MainPagerFragment,
     * then ExternalAppFragment. The HandleLifecycleManager and presenter come from memoized
     * providers, so injecting twice reuses them.
     */
    private ExternalAppFragment injectExternalAppFragment(ExternalAppFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      // The DrilldownDelegate is memoized and bound to this fragment's FragmentManager provider.
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ExternalAppFragment_MembersInjector.injectWebChromeClient(instance, delegatingWebChromeClient());
      ExternalAppFragment_MembersInjector.injectContentInjectingWebViewClientFactory(instance, contentInjectingWebViewClientFactory());
      ExternalAppFragment_MembersInjector.injectPresenter(instance, externalAppPresenterProvider.get());
      ExternalAppFragment_MembersInjector.injectJavaScriptBridgeFactory(instance, externalAppJavaScriptBridgeFactory());
      ExternalAppFragment_MembersInjector.injectExternalAppWebViewClientFactory(instance, externalAppWebViewClientFactory());
      ExternalAppFragment_MembersInjector.injectFragmentManager(instance, fragmentManager());
      ExternalAppFragment_MembersInjector.injectPermissionFacade(instance, applicationComponentImpl.permissionFacade());
      ExternalAppFragment_MembersInjector.injectProjectUrlWhitelistValidator(instance, projectUrlWhitelistValidator());
      ExternalAppFragment_MembersInjector.injectGson(instance, CommonModule_ProvideGsonDefaultsFactory.provideGsonDefaults());
      ExternalAppFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ExternalAppFragment_MembersInjector.injectWebViewPermissionDelegate(instance, webViewPermissionDelegate());
      return instance;
    }
  }
}
