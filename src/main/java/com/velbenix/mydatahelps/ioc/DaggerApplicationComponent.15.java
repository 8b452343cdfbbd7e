package com.velbenix.mydatahelps.ioc;

import androidx.appcompat.app.AppCompatActivity;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.configuration.DataTypeConfigurationValidator;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker_MembersInjector;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPolicyActivityInjector;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPromptFragmentInjector;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectWorkerInjector;
import com.velbenix.android.health.activity.policy.HealthConnectPolicyActivity;
import com.velbenix.android.health.activity.policy.HealthConnectPolicyActivity_MembersInjector;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment_MembersInjector;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideOpenHealthConnectSettingsContractFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptPresenter;
import com.velbenix.android.health.util.ForegroundInfoFactory;
import com.velbenix.android.health.worker.HealthConnectWorker;
import com.velbenix.android.health.worker.HealthConnectWorker_MembersInjector;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.workers.RequiresAuthListenableWorker_MembersInjector;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitFooterView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitHeaderView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitFooterViewFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitHeaderViewFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the factories and subcomponents that fill the injected members of Health Connect and
 * Google Fit activities, fragments and workers. Any helper built by a private method here, rather
 * than taken from a provider field, is constructed anew on every call, so two injections, or two
 * consumers within one injection, never share it.
 */
public final class DaggerApplicationComponent {

  /**
   * Each create call yields a new subcomponent bound to one activity; the factory itself keeps
   * only the application component, so it can be reused for any number of activities.
   */
  private static final class HealthConnectPolicyActivitySubcomponentFactory implements HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectPolicyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent create(
        HealthConnectPolicyActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, so a null activity
      // fails before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new HealthConnectPolicyActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class HealthConnectPromptFragmentSubcomponentFactory implements HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectPromptFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent create(
        HealthConnectPromptFragment fragment) {
      // A null fragment is rejected here rather than later, when the presenter would be built
      // around it.
      Preconditions.checkNotNull(fragment);
      return new HealthConnectPromptFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class HealthConnectWorkerSubcomponentFactory implements HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent create(
        HealthConnectWorker worker) {
      // A null worker is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(worker);
      return new HealthConnectWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class GoogleFitBackgroundWorkerSubcomponentFactory implements GoogleFitBackgroundWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitBackgroundWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GoogleFitBackgroundWorkerSubcomponent create(GoogleFitBackgroundWorker worker) {
      // The same null check applies to every worker factory below, so no worker subcomponent is
      // ever built for a null worker.
      Preconditions.checkNotNull(worker);
      return new GoogleFitBackgroundWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class GoogleFitConfigurationWorkerSubcomponentFactory implements GoogleFitConfigurationWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitConfigurationWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GoogleFitConfigurationWorkerSubcomponent create(GoogleFitConfigurationWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitConfigurationWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class GoogleFitUploadWorkerSubcomponentFactory implements GoogleFitUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitUploadWorkerSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public GoogleFitUploadWorkerSubcomponent create(GoogleFitUploadWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitUploadWorkerSubcomponentImpl(applicationComponentImpl, worker);
    }
  }

  private static final class HealthConnectPolicyActivitySubcomponentImpl implements HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent {
    private final HealthConnectPolicyActivitySubcomponentImpl healthConnectPolicyActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectPolicyActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, HealthConnectPolicyActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HealthConnectPolicyActivity activity) {
      injectHealthConnectPolicyActivity(activity);
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    private HealthConnectPolicyActivity injectHealthConnectPolicyActivity(
        HealthConnectPolicyActivity instance) {
      // The androidInjector member of the superclass is set before the policy activity's own
      // members, so superclass injection comes first.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The privacy policy provider comes from the application component, while the
      // WebSettingsUtil is built fresh for each injection.
      HealthConnectPolicyActivity_MembersInjector.injectPrivacyPolicyProvider(instance, applicationComponentImpl.sitePrivacyPolicyProvider());
      HealthConnectPolicyActivity_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      return instance;
    }
  }

  private static final class HealthConnectPromptFragmentSubcomponentImpl implements HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent {
    private final HealthConnectPromptFragmentSubcomponentImpl healthConnectPromptFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment bound at creation time; the activity lookup and the presenter use it, not the
     * argument later passed to inject.
     */
    private final HealthConnectPromptFragment instance2;

    private HealthConnectPromptFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, HealthConnectPromptFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = fragment;
    }

    @Override
    public void inject(HealthConnectPromptFragment fragment) {
      injectHealthConnectPromptFragment(fragment);
    }

    private AppCompatActivity appCompatActivity() {
      // The AppCompatActivity is derived from the bound fragment on each call rather than stored,
      // so the fragment must be attached to an activity when injection runs.
      return HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      // The alert and confirm helpers each get their own ActivityLifecycleHelper, because every
      // call to activityLifecycleHelper() builds a new one; one presenter therefore holds two
      // separate lifecycle helpers.
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private ConfirmDialogHelper confirmDialogHelper() {
      return new ConfirmDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private HealthConnectPromptPresenter healthConnectPromptPresenter() {
      // Argument order must match the presenter's constructor exactly. Three of these values are
      // ActivityResult contracts from the prompt module, and the fragment itself is passed as the
      // view.
      return new HealthConnectPromptPresenter(alertDialogHelper(), confirmDialogHelper(), new DateTimeFactory(), instance2, applicationComponentImpl.healthConnectSettingsIntentFactory(), applicationComponentImpl.healthConnectStatusHelper(), HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory.provideInstallHealthConnectContract(), new IntentFactory(), applicationComponentImpl.logger(), HealthConnectPromptModule_Companion_ProvideOpenHealthConnectSettingsContractFactory.provideOpenHealthConnectSettingsContract(), applicationComponentImpl.resources(), HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory.provideRequestHealthConnectPermissionsContract(), applicationComponentImpl.uriFactory());
    }

    private HealthConnectPromptFragment injectHealthConnectPromptFragment(
        HealthConnectPromptFragment instance) {
      // The superclass injector is set before the presenter, and each injection builds a new
      // presenter, so presenters are never shared between fragments.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      HealthConnectPromptFragment_MembersInjector.injectPresenter(instance, healthConnectPromptPresenter());
      return instance;
    }
  }

  private static final class HealthConnectWorkerSubcomponentImpl implements HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private HealthConnectWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        HealthConnectWorker worker) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(HealthConnectWorker worker) {
      injectHealthConnectWorker(worker);
    }

    private HealthConnectWorker injectHealthConnectWorker(HealthConnectWorker instance) {
      // A new ForegroundInfoFactory is created for every worker injection; the logger and
      // resources come from the application component.
      HealthConnectWorker_MembersInjector.injectForegroundInfoFactory(instance, new ForegroundInfoFactory());
      HealthConnectWorker_MembersInjector.injectForegroundNotificationFactory(instance, foregroundNotificationFactory());
      HealthConnectWorker_MembersInjector.injectHealthConnectSyncManager(instance, healthConnectSyncManager());
      HealthConnectWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      HealthConnectWorker_MembersInjector.injectResources(instance, applicationComponentImpl.resources());
      return instance;
    }
  }

  private static final class GoogleFitActivitySubcomponentImpl implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent {
    private final GoogleFitActivitySubcomponentImpl googleFitActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final and are not assigned in the field declarations; helpers
     * that call get() on them depend on assignment during construction.
     */
    private Provider<GoogleFitConfigurationPresenter> googleFitConfigurationPresenterProvider;

    private Provider<DataTypeConfigurationValidator> dataTypeConfigurationValidatorProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<GoogleFitActivity> instanceProvider;

    /**
     * The activity this subcomponent was created for; adapters and snackbars are built around it.
     */
    private final GoogleFitActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GoogleFitActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = activity;

      // Called last, after instance2 and applicationComponentImpl have been assigned.
      initialize(activity);
    }

    private DataTypeConfigurationAdapter dataTypeConfigurationAdapter() {
      // Unlike the other helpers here, the presenter is taken from a provider field rather than
      // built inline.
      return new DataTypeConfigurationAdapter(instance2, applicationComponentImpl.dataTypeFacade(), googleFitConfigurationPresenterProvider.get());
    }

    private DataTypeConfigurationListItemFactory dataTypeConfigurationListItemFactory() {
      return new DataTypeConfigurationListItemFactory(applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.resources());
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(instance2);
    }

    private GoogleFitHeaderView googleFitHeaderView() {
      // The header and footer views are built from the application component's bound instance, not
      // from this activity.
      return GoogleFitModule_ProvideGoogleFitHeaderViewFactory.provideGoogleFitHeaderView(applicationComponentImpl.instance2);
    }

    private GoogleFitFooterView googleFitFooterView() {
      return GoogleFitModule_ProvideGoogleFitFooterViewFactory.provideGoogleFitFooterView(applicationComponentImpl.instance2);
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // All collaborators come from the application component, unlike the configuration worker,
      // which builds its own.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    private SettingsFacade settingsFacade() {
      // A new SettingsFacade and DateTimeFactory are built on every call.
      return new SettingsFacade(new DateTimeFactory(), applicationComponentImpl.settingsRepository());
    }

  }

  private static final class GoogleFitBackgroundWorkerSubcomponentImpl implements GoogleFitBackgroundWorkerSubcomponent {
    private final GoogleFitBackgroundWorkerSubcomponentImpl googleFitBackgroundWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitBackgroundWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GoogleFitBackgroundWorker googleFitBackgroundWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GoogleFitBackgroundWorker worker) {
      injectGoogleFitBackgroundWorker(worker);
    }

    private GoogleFitBackgroundWorker injectGoogleFitBackgroundWorker(
        GoogleFitBackgroundWorker instance) {
      // RequiresAuthWorker's members are set before the subclass's own members. The logger is
      // injected twice, once for each class's field.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      GoogleFitBackgroundWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // The WorkManager is obtained through the common module's static provider method, not
      // through a field of this component.
      GoogleFitBackgroundWorker_MembersInjector.injectWorkManager(instance, CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      return instance;
    }
  }

  private static final class GoogleFitConfigurationWorkerSubcomponentImpl implements GoogleFitConfigurationWorkerSubcomponent {
    private final GoogleFitConfigurationWorkerSubcomponentImpl googleFitConfigurationWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitConfigurationWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GoogleFitConfigurationWorker googleFitConfigurationWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This subcomponent builds its own DataTypeFacade, FitServiceDispatcher and settings facades
     * instead of reusing the application component's.
     */
    private DataTypeFacade dataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private FitServiceDispatcher fitServiceDispatcher() {
      return new FitServiceDispatcher(applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade permissionFacade() {
      return new PermissionFacade(applicationComponentImpl.instance2);
    }

    private GoogleFitSettingsFacade googleFitSettingsFacade() {
      // The user preference wrapper comes from a provider field of the application component; the
      // other three arguments are built fresh.
      return new GoogleFitSettingsFacade(dataTypeFacade(), fitServiceDispatcher(), permissionFacade(), applicationComponentImpl.provideUserPreferenceWrapperProvider.get());
    }

    private com.velbenix.android.fit.facades.GoogleSignInFacade googleSignInFacade() {
      return new com.velbenix.android.fit.facades.GoogleSignInFacade(applicationComponentImpl.instance2, new GoogleSignInWrapper());
    }

    private GoogleFitFacade googleFitFacade() {
      return new GoogleFitFacade(applicationComponentImpl.instance2, googleFitSettingsFacade(), applicationComponentImpl.googleFitConfigurationApi(), applicationComponentImpl.googleFitUploadApi(), googleSignInFacade(), applicationComponentImpl.resources());
    }

    private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
      // One call builds googleFitSettingsFacade twice, once directly and once inside
      // googleFitFacade. That makes 2 GoogleFitSettingsFacade, 2 PermissionFacade, 3
      // DataTypeFacade, 3 FitServiceDispatcher and 4 ApiLevelWrapper instances per configuration
      // facade.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), dataTypeFacade(), fitServiceDispatcher(), googleFitFacade(), googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
    }

    @Override
    public void inject(GoogleFitConfigurationWorker worker) {
      injectGoogleFitConfigurationWorker(worker);
    }

    private GoogleFitConfigurationWorker injectGoogleFitConfigurationWorker(
        GoogleFitConfigurationWorker instance) {
      // Superclass credential and logger members are set before the worker's own facade and
      // logger.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      GoogleFitConfigurationWorker_MembersInjector.injectGoogleFitConfigurationFacade(instance, googleFitConfigurationFacade());
      GoogleFitConfigurationWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class GoogleFitUploadWorkerSubcomponentImpl implements GoogleFitUploadWorkerSubcomponent {
    private final GoogleFitUploadWorkerSubcomponentImpl googleFitUploadWorkerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private GoogleFitUploadWorkerSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        GoogleFitUploadWorker googleFitUploadWorkerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(GoogleFitUploadWorker worker) {
      injectGoogleFitUploadWorker(worker);
    }

    private GoogleFitUploadWorker injectGoogleFitUploadWorker(GoogleFitUploadWorker instance) {
      // This worker extends the listenable variant, so it uses RequiresAuthListenableWorker's
      // injector for the superclass credential and logger members.
      RequiresAuthListenableWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthListenableWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      // The uploader, like the credentials facade, is taken from a provider field of the
      // application component rather than built here.
      GoogleFitUploadWorker_MembersInjector.injectGoogleFitUploader(instance, applicationComponentImpl.googleFitUploaderProvider.get());
      GoogleFitUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }
}
