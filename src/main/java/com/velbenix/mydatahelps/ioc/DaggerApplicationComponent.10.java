package com.velbenix.mydatahelps.ioc;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventDispatcher;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownTitleGenerator;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenter;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {

  /**
   * One factory per injected type. Each factory carries only the application component, so every
   * subcomponent it creates reads application-wide bindings from the same place.
   */
  private static final class PatientEventReconciliationFragmentSubcomponentFactory implements FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PatientEventReconciliationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent create(
        PatientEventReconciliationFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent or
      // InstanceFactory is built.
      Preconditions.checkNotNull(instance);
      return new PatientEventReconciliationFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotesEditorActivitySubcomponentFactory implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotesEditorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent create(
        NotesEditorActivity instance) {
      // A null activity fails here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NotesEditorActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NewsFeedFragmentSubcomponentFactory implements FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewsFeedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent create(
        NewsFeedFragment instance) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NewsFeedFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotificationOpenedActivitySubcomponentFactory implements ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationOpenedActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent create(
        NotificationOpenedActivity instance) {
      // A null activity fails here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new NotificationOpenedActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PatientEventReconciliationFragmentSubcomponentImpl implements FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<PatientEventReconciliationFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private PatientEventReconciliationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PatientEventReconciliationFragment patientEventReconciliationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(patientEventReconciliationFragmentParam);

    }

    /**
     * Assignment order matters. instanceProvider must exist before the FragmentManager provider
     * wraps it, and that provider must exist before DrilldownDelegate's factory wraps it.
     * Otherwise a null provider would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PatientEventReconciliationFragment patientEventReconciliationFragmentParam) {
      // DoubleCheck memoizes, so the lifecycle manager, drilldown delegate and host factory each
      // exist once per subcomponent. A subcomponent is created per fragment instance, so nothing
      // here is shared between fragments.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(patientEventReconciliationFragmentParam);
      // This one is not memoized. Every get() asks the module again for the fragment's
      // FragmentManager. The DrilldownDelegate built from it is memoized, though, so it keeps the
      // first one it received.
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // The raw Provider cast lets the fragment provider be passed where the factory's parameter
      // type differs. The cast is unchecked, which is why initialize carries the suppression.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(PatientEventReconciliationFragment fragment) {
      injectPatientEventReconciliationFragment(fragment);
    }

    /**
     * Fields are set from the base class down: the Android injector, then the base fragment, then
     * the pager fragment, then this fragment's own members. The instance is returned unchanged.
     */
    private PatientEventReconciliationFragment injectPatientEventReconciliationFragment(PatientEventReconciliationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper is created for every injection. It is not shared with other fragments.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PatientEventReconciliationFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      PatientEventReconciliationFragment_MembersInjector.injectPresenter(instance, patientEventReconciliationPresenter());
      PatientEventReconciliationFragment_MembersInjector.injectEventSetNameFactory(instance, eventSetNameFactory());
      return instance;
    }
  }

  private static final class NotesEditorActivitySubcomponentImpl implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotesEditorActivitySubcomponentImpl notesEditorActivitySubcomponentImpl = this;

    private final NotesEditorActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<NotesEditorActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private NotesEditorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotesEditorActivity notesEditorActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = notesEditorActivityParam;
      initialize(notesEditorActivityParam);

    }

    /**
     * The lifecycle manager and ActionBarDelegate are memoized per subcomponent. Every other
     * object in this class is rebuilt on each call of its method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotesEditorActivity notesEditorActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(notesEditorActivityParam);
      // instanceProvider must be assigned first, because ActionBarDelegate's factory captures it.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(instanceProvider));
    }

    @Override
    public void inject(NotesEditorActivity activity) {
      injectNotesEditorActivity(activity);
    }

    private BitmapCallbackFactory bitmapCallbackFactory() {
      return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade consentDocumentFileFacade() {
      // The executor service is requested from the module on each call. Nothing in this class
      // caches it.
      return new ConsentDocumentFileFacade(applicationComponentImpl.fileFacade(), CommonModule_ProvideExecutorServiceFactory.provideExecutorService());
    }

    private ConsentDocumentFileDelegate consentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(applicationComponentImpl.authenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory(), consentDocumentFileFacade());
    }

    private FileResponseCallbackFactory fileResponseCallbackFactory() {
      // The executor is requested separately here as well, so this class keeps no single executor
      // for both the consent facade and this callback factory.
      return new FileResponseCallbackFactory(CommonModule_ProvideExecutorServiceFactory.provideExecutorService(), applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.fileFacade(), applicationComponentImpl.mediaTypeUtil());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      // The credentials facade comes from an application-level provider. The other arguments are
      // obtained through application component methods.
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      // A new DateTimeFactory is created with each TimeZoneUtil.
      return new TimeZoneUtil(new DateTimeFactory());
    }

    /**
     * Each call builds a new facade and a new set of callback factories and delegates. Only values
     * read through the application component's providers may be shared.
     */
    private ParticipantFacade participantFacade() {
      return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
    }

    private NotesEditorPresenter notesEditorPresenter() {
      // The HandleLifecycleManager passed here comes from the memoized provider, so the presenter
      // and the activity field set in injectNotesEditorActivity hold the same manager. Wrapping
      // that provider differently would give them separate managers. The presenter is bound to the
      // activity given to create(), not to the argument of inject().
      return new NotesEditorPresenter(instance2, participantFacade(), provideHandleLifecycleManagerProvider.get());
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    /**
     * Fields are set from the base activity down to the editor's own members. The presenter,
     * lifecycle helper, dialog helper and input delegate are fresh objects on each injection.
     */
    private NotesEditorActivity injectNotesEditorActivity(NotesEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      NotesEditorActivity_MembersInjector.injectPresenter(instance, notesEditorPresenter());
      NotesEditorActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      // This lifecycle helper is a different object from the one inside the AlertDialogHelper on
      // the next line. Each method call builds its own.
      NotesEditorActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      NotesEditorActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      NotesEditorActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      return instance;
    }
  }

  private static final class NewsFeedFragmentSubcomponentImpl implements FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NewsFeedFragmentSubcomponentImpl newsFeedFragmentSubcomponentImpl = this;

    private final NewsFeedFragment instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<NewsFeedFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private NewsFeedFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NewsFeedFragment newsFeedFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = newsFeedFragmentParam;
      initialize(newsFeedFragmentParam);

    }

    /**
     * The order is the same as in the reconciliation subcomponent. Each provider is built only
     * after every provider it wraps has been assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(NewsFeedFragment newsFeedFragmentParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      this.instanceProvider = InstanceFactory.create(newsFeedFragmentParam);
      this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider);
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider));
      // The raw Provider cast is the same as in the reconciliation subcomponent. It is unchecked,
      // hence the suppression on initialize.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
    }

    @Override
    public void inject(NewsFeedFragment fragment) {
      injectNewsFeedFragment(fragment);
    }

    private NewsFeedDrilldownTitleGenerator newsFeedDrilldownTitleGenerator() {
      // This takes the application component's instance2, not this fragment, so the title
      // generator does not hold a reference to the fragment.
      return new NewsFeedDrilldownTitleGenerator(applicationComponentImpl.instance2);
    }

    private NewsFeedFacade newsFeedFacade() {
      return new NewsFeedFacade(applicationComponentImpl.newsFeedApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private NewsFeedPresenter newsFeedPresenter() {
      // As with the notes editor, the presenter receives the same memoized HandleLifecycleManager
      // that injectNewsFeedFragment stores on the fragment. It is bound to instance2, the fragment
      // captured at create().
      return new NewsFeedPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), provideHandleLifecycleManagerProvider.get(), newsFeedDrilldownTitleGenerator(), newsFeedFacade(), instance2, applicationComponentImpl.resources());
    }

    private WebSettingsUtil webSettingsUtil() {
      return new WebSettingsUtil(applicationComponentImpl.resources());
    }

    /**
     * The logger is injected twice: once for the pager fragment's field and once for this
     * fragment's own. Both come from the same application component method.
     */
    private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      NewsFeedFragment_MembersInjector.injectPresenter(instance, newsFeedPresenter());
      NewsFeedFragment_MembersInjector.injectWebSettingsUtil(instance, webSettingsUtil());
      // Unlike the notification-opened subcomponent, this fragment gets its UriFactory from the
      // application component.
      NewsFeedFragment_MembersInjector.injectUriFactory(instance, applicationComponentImpl.uriFactory());
      NewsFeedFragment_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
      NewsFeedFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class NewConnectionActivitySubcomponentImpl implements ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NewConnectionActivitySubcomponentImpl newConnectionActivitySubcomponentImpl = this;

    private final NewConnectionActivity instance2;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private NewConnectionActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NewConnectionActivity newConnectionActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = newConnectionActivityParam;
      initialize(newConnectionActivityParam);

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
  }

  private static final class NotificationOpenedActivitySubcomponentImpl implements ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationOpenedActivitySubcomponentImpl notificationOpenedActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final NotificationOpenedActivity instance2;

    private NotificationOpenedActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationOpenedActivity notificationOpenedActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = notificationOpenedActivityParam;
      initialize(notificationOpenedActivityParam);

    }

    private PushNotificationWorkerSupport pushNotificationWorkerSupport() {
      return new PushNotificationWorkerSupport(applicationComponentImpl.gson(), applicationComponentImpl.logger());
    }

    private WorkRequestFactory workRequestFactory() {
      return new WorkRequestFactory(new PushNotificationActionEventUploadWorkerSupport(), pushNotificationWorkerSupport());
    }

    /**
     * The WorkManager is requested from the module on each call. The WorkRequestFactory and its
     * support objects are rebuilt every time.
     */
    private PushNotificationActionEventDispatcher pushNotificationActionEventDispatcher() {
      return new PushNotificationActionEventDispatcher(CommonModule_ProvideWorkManagerFactory.provideWorkManager(), workRequestFactory());
    }

    private NotificationOpenedPresenter notificationOpenedPresenter() {
      return new NotificationOpenedPresenter(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.identityFacade(), instance2, pushNotificationActionEventDispatcher());
    }

    /**
     * A new UriFactory with a new UUIDFactory is built on every call. Each injection gets its own
     * instance.
     */
    private UriFactory uriFactory() {
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    /**
     * Only the lifecycle manager is memoized. No provider of the activity is kept because the
     * presenter reads instance2 directly.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationOpenedActivity notificationOpenedActivityParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(NotificationOpenedActivity activity) {
      injectNotificationOpenedActivity(activity);
    }

    /**
     * The Android injector and base activity fields are set before the presenter and UriFactory,
     * following the class hierarchy from the top down.
     */
    private NotificationOpenedActivity injectNotificationOpenedActivity(NotificationOpenedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      NotificationOpenedActivity_MembersInjector.injectPresenter(instance, notificationOpenedPresenter());
      NotificationOpenedActivity_MembersInjector.injectUriFactory(instance, uriFactory());
      return instance;
    }
  }
}
