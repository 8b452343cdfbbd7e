package com.velbenix.mydatahelps.ioc;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.factory.AppInfoFactory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.account.AccountActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.account.AccountPresenter;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationPresenter;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenter;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one subcomponent and its factory per injected Android type. Each subcomponent lives as
 * long as the one activity or worker it was created for, and it draws shared bindings from
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  private static final class AppInfoUploadWorkerSubcomponentFactory implements AppInfoUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppInfoUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AppInfoUploadWorkerSubcomponent create(AppInfoUploadWorker arg) {
      // A null worker fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg);
      return new AppInfoUploadWorkerSubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Nothing here is memoized, so every inject call builds a fresh AppInfoFactory and fetches each
   * dependency again.
   */
  private static final class AppInfoUploadWorkerSubcomponentImpl implements AppInfoUploadWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AppInfoUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AppInfoUploadWorker arg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(AppInfoUploadWorker appInfoUploadWorker) {
      injectAppInfoUploadWorker(appInfoUploadWorker);
    }

    private AppInfoFactory appInfoFactory() {
      // Build, build-config and clock wrappers are created new on every call. The resources and
      // settings come from the application component.
      return new AppInfoFactory(new BuildWrapper(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new DateTimeFactory(), applicationComponentImpl.resources(), settingsFacade());
    }

    /**
     * The RequiresAuthWorker members are set before the AppInfoUploadWorker members, superclass
     * first. The logger is injected through both injectors because each class has its own field.
     */
    private AppInfoUploadWorker injectAppInfoUploadWorker(AppInfoUploadWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      AppInfoUploadWorker_MembersInjector.injectAppInfoFactory(instance, appInfoFactory());
      AppInfoUploadWorker_MembersInjector.injectAuthenticatedParticipantApi(instance, applicationComponentImpl.authenticatedParticipantApi());
      AppInfoUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      AppInfoUploadWorker_MembersInjector.injectResources(instance, applicationComponentImpl.resources());
      return instance;
    }
  }

  private static final class AnnotationActivitySubcomponentFactory implements ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AnnotationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent create(AnnotationActivity arg) {
      // A null activity fails here with NullPointerException, so the subcomponent always holds a
      // non-null activity.
      Preconditions.checkNotNull(arg);
      return new AnnotationActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Scoped per activity: the providers wrapped in DoubleCheck return one shared instance for the
   * subcomponent's whole life. The plain factory methods return a new object on every call.
   */
  private static final class AnnotationActivitySubcomponentImpl implements ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AnnotationActivitySubcomponentImpl annotationActivitySubcomponentImpl = this;

    private final AnnotationActivity instance2;

    private Provider<AnnotationActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AnnotationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AnnotationActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      // The activity is kept so that presenters and helpers built later can be bound to it without
      // a provider.
      this.instance2 = arg;
      initialize(arg);
    }

    private PatientFacade patientFacade() {
      return new PatientFacade(applicationComponentImpl.patientApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private AnnotationPresenter annotationPresenter() {
      // This reads the memoized HandleLifecycleManager, so the presenter and BaseActivity share
      // the same manager instance.
      return new AnnotationPresenter(patientFacade(), instance2, provideHandleLifecycleManagerProvider.get());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(instance2);
    }

    /**
     * instanceProvider must be assigned before ActionBarDelegate_Factory.create reads it.
     * Reordering these lines would pass a null provider into the delegate factory.
     */
    private void initialize(final AnnotationActivity arg) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(arg);
      // The ActionBarDelegate is bound to the activity given at creation, not to the argument of
      // inject, and it is built at most once.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(instanceProvider));
    }

    @Override
    public void inject(AnnotationActivity annotationActivity) {
      injectAnnotationActivity(annotationActivity);
    }

    /**
     * Injection runs from the base class outward: the dispatching injector first, then
     * BaseActivity, then the activity's own fields. The presenter is created after the lifecycle
     * manager has been memoized.
     */
    private AnnotationActivity injectAnnotationActivity(AnnotationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      AnnotationActivity_MembersInjector.injectPresenter(instance, annotationPresenter());
      AnnotationActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      AnnotationActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      AnnotationActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      return instance;
    }
  }

  private static final class AllergyActivitySubcomponentFactory implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AllergyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent create(AllergyActivity arg) {
      Preconditions.checkNotNull(arg);
      return new AllergyActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Same scoping as the annotation subcomponent: the lifecycle manager and ActionBarDelegate are
   * single per activity, and the helpers are new per call.
   */
  private static final class AllergyActivitySubcomponentImpl implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AllergyActivitySubcomponentImpl allergyActivitySubcomponentImpl = this;

    private final AllergyActivity instance2;

    private Provider<AllergyActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AllergyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AllergyActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = arg;
      initialize(arg);
    }

    private PatientFacade patientFacade() {
      return new PatientFacade(applicationComponentImpl.patientApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private AllergyPresenter allergyPresenter() {
      // The argument order here follows AllergyPresenter's constructor: activity, lifecycle
      // manager, then facade.
      return new AllergyPresenter(instance2, provideHandleLifecycleManagerProvider.get(), patientFacade());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      // activityLifecycleHelper() makes a new instance each time. The helper inside this
      // AlertDialogHelper is therefore a separate object from the one injected as the lifecycle
      // helper.
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private SnackbarHelper snackbarHelper() {
      return new SnackbarHelper(instance2);
    }

    private void initialize(final AllergyActivity arg) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(arg);
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(instanceProvider));
    }

    @Override
    public void inject(AllergyActivity allergyActivity) {
      injectAllergyActivity(allergyActivity);
    }

    private AllergyActivity injectAllergyActivity(AllergyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      AllergyActivity_MembersInjector.injectPresenter(instance, allergyPresenter());
      AllergyActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      AllergyActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      AllergyActivity_MembersInjector.injectLifecycleHelper(instance, activityLifecycleHelper());
      AllergyActivity_MembersInjector.injectSnackbarHelper(instance, snackbarHelper());
      return instance;
    }
  }

  private static final class ActionLinkActivationActivitySubcomponentFactory implements ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActionLinkActivationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent create(ActionLinkActivationActivity arg) {
      Preconditions.checkNotNull(arg);
      return new ActionLinkActivationActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Only the HandleLifecycleManager is memoized here. This activity gets no ActionBarDelegate, so
   * no instance provider is kept.
   */
  private static final class ActionLinkActivationActivitySubcomponentImpl implements ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ActionLinkActivationActivitySubcomponentImpl actionLinkActivationActivitySubcomponentImpl = this;

    private final ActionLinkActivationActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private ActionLinkActivationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ActionLinkActivationActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = arg;
      initialize(arg);
    }

    private ActionLinkActivationPresenter actionLinkActivationPresenter() {
      // Credentials, session and action-link factory come from application-level providers rather
      // than being built per activity.
      return new ActionLinkActivationPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.sessionFacadeProvider.get(), instance2, applicationComponentImpl.actionLinkActivationFactoryProvider.get());
    }

    private void initialize(final ActionLinkActivationActivity arg) {
      // The arg parameter is not needed, because nothing in this subcomponent is built from an
      // activity provider.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ActionLinkActivationActivity actionLinkActivationActivity) {
      injectActionLinkActivationActivity(actionLinkActivationActivity);
    }

    private ActionLinkActivationActivity injectActionLinkActivationActivity(ActionLinkActivationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ActionLinkActivationActivity_MembersInjector.injectPresenter(instance, actionLinkActivationPresenter());
      return instance;
    }
  }

  private static final class AccountActivitySubcomponentFactory implements ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent create(AccountActivity arg) {
      Preconditions.checkNotNull(arg);
      return new AccountActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  /**
   * Same scoping as the other activity subcomponents. ParticipantFacade and its whole dependency
   * tree are rebuilt each time accountPresenter() runs.
   */
  private static final class AccountActivitySubcomponentImpl implements ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;

    private final AccountActivity instance2;

    private Provider<AccountActivity> instanceProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AccountActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AccountActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = arg;
      initialize(arg);
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // The executor is requested again on every call to this method.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory() {
      return new ErrorMessageHandlingCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator());
    }

    private MediaTypeUtil mediaTypeUtil() {
      // Each call creates its own MediaTypeUtil. FileResponseCallbackFactory and
      // MultipartBodyFactory therefore each hold a distinct one.
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), mediaTypeUtil());
    }

    private MultipartBodyFactory multipartBodyFactory() {
      return new MultipartBodyFactory(mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      // The credentials facade comes from an application provider, while the site facade,
      // navigator and resources are fetched through application methods.
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      // A new DateTimeFactory is created for each TimeZoneUtil.
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade participantFacade() {
      // The argument order must match ParticipantFacade's constructor exactly. Several parameters
      // share callback-factory types, so a swapped pair could still compile.
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private AccountPresenter accountPresenter() {
      // The presenter shares the memoized lifecycle manager with BaseActivity, and logout and
      // logging come from the application component.
      return new AccountPresenter(instance2, provideHandleLifecycleManagerProvider.get(), participantFacade(), applicationComponentImpl.logoutUtil(), applicationComponentImpl.logger());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      // This builds a second ActivityLifecycleHelper, separate from the one injected as the
      // lifecycle helper.
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private void initialize(final AccountActivity arg) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(arg);
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(instanceProvider));
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    /**
     * Members are injected base class first. The presenter, and with it the full participant
     * facade graph, is built once per inject call.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      AccountActivity_MembersInjector.injectPresenter(instance, accountPresenter());
      AccountActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      AccountActivity_MembersInjector.injectLifecycleHelper(instance, activityLifecycleHelper());
      AccountActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      return instance;
    }
  }
}
