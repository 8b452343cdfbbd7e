package com.velbenix.mydatahelps.ioc;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.CollectionsWrapper_Factory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.StringUtil;
import com.velbenix.android.util.StringUtil_Factory;
import com.velbenix.android.util.UUIDFactory_Factory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate_Factory;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade_Factory;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.ImageLoader;
import com.velbenix.mydatahelps.core.loader.ImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader_Factory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.util.AgeFormatter;
import com.velbenix.mydatahelps.core.util.AgeFormatter_Factory;
import com.velbenix.mydatahelps.core.util.GenderFormatter;
import com.velbenix.mydatahelps.core.util.GenderFormatter_Factory;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter_Factory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil_Factory;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectPresenter;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.share.ShareBroadcastReceiverFactory;
import com.velbenix.mydatahelps.ui.main.share.ShareBroadcastReceiverFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-screen subcomponent factories and implementations. Each one reads application-wide
 * bindings through ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Builds one subcomponent per SimpleRegisterLoginActivity instance and binds it to the shared
   * application component.
   */
  private static final class SimpleRegisterLoginActivitySubcomponentFactory implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SimpleRegisterLoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent create(SimpleRegisterLoginActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SimpleRegisterLoginActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds one subcomponent per ShowProjectFragment. Scoped objects live only as long as that
   * subcomponent.
   */
  private static final class ShowProjectFragmentSubcomponentFactory implements FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShowProjectFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent create(ShowProjectFragment fragment) {
      // A null fragment throws NullPointerException here instead of producing a subcomponent with
      // no instance.
      Preconditions.checkNotNull(fragment);
      return new ShowProjectFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Holds bindings for one ShowProjectFragment. Only the handle lifecycle manager is cached, and
   * every other dependency is created per request.
   */
  private static final class ShowProjectFragmentSubcomponentImpl implements FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent {
    private final ShowProjectFragmentSubcomponentImpl showProjectFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShowProjectFragment instance2;

    private ShowProjectFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ShowProjectFragment instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
    }

    private AppCompatActivity appCompatActivity() {
      // The activity is looked up from the fragment on every call rather than stored.
      // alertDialogHelper makes two lookups, one directly and one through ActivityLifecycleHelper.
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private SiteAvailableDelegate siteAvailableDelegate() {
      return new SiteAvailableDelegate(applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.siteFacadeImpl(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.resources());
    }

    private TimeZoneUtil timeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private UriFacade uriFacade() {
      return new UriFacade(applicationComponentImpl.logger());
    }

    private StudyFacade studyFacade() {
      return new StudyFacade(applicationComponentImpl.authenticatedStudyApi(), applicationComponentImpl.credentialsFacadeProvider.get(), applicationComponentImpl.errorHandlingCallbackFactory(), siteAvailableDelegate(), timeZoneUtil(), applicationComponentImpl.unauthenticatedStudyApi(), uriFacade());
    }

    private ShowProjectPresenter showProjectPresenter() {
      // Unlike the handle lifecycle manager, the StudyFacade and its SiteAvailableDelegate,
      // TimeZoneUtil and UriFacade are rebuilt on every call, so each presenter gets fresh ones.
      return new ShowProjectPresenter(provideHandleLifecycleManagerProvider.get(), instance2, studyFacade());
    }

    private void initialize(ShowProjectFragment fragment) {
      // The handle lifecycle manager is memoized. The fragment field and the presenter therefore
      // share one instance for as long as this subcomponent lives.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ShowProjectFragment showProjectFragment) {
      injectShowProjectFragment(showProjectFragment);
    }

    /**
     * Field injection order is base class first: the Android injector, then the action fragment's
     * handle manager, then this fragment's own fields.
     */
    private ShowProjectFragment injectShowProjectFragment(ShowProjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ShowProjectFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ShowProjectFragment_MembersInjector.injectPresenter(instance, showProjectPresenter());
      return instance;
    }
  }

  /**
   * Holds bindings for one ShareFragment. Providers wrapped in DoubleCheck are cached per
   * fragment, and the rest create a new object on each get().
   */
  private static final class ShareFragmentSubcomponentImpl implements FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent {
    private final ShareFragmentSubcomponentImpl shareFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

    private Provider<ConsentDocumentFileFacade> consentDocumentFileFacadeProvider;

    private Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

    private Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

    private Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

    private Provider<TimeZoneUtil> timeZoneUtilProvider;

    private Provider<ParticipantFacade> participantFacadeProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<ShareBroadcastReceiverFactory> shareBroadcastReceiverFactoryProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider;

    private Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider;

    private Provider<AgeFormatter> ageFormatterProvider;

    private Provider<StringUtil> stringUtilProvider;

    private Provider<GenderFormatter> genderFormatterProvider;

    private Provider<NetworkMemberFormatter> networkMemberFormatterProvider;

    private Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider;

    private Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider;

    private Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider;

    private Provider<NetworkAdapter> networkAdapterProvider;

    private Provider<VerifyEmailAdapter> verifyEmailAdapterProvider;

    private Provider<ShareFragment> instanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShareFragment instance2;

    private ShareFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ShareFragment instance2) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instance2;
      initialize(instance2);
      // The order is fixed. initialize2 reads providers that initialize stores, so swapping these
      // calls leaves null fields and causes a NullPointerException when they are used.
      initialize2(instance2);
    }

    private AppCompatActivity appCompatActivity() {
      return BaseFragmentModule_ProvideAppCompatActivityFactory.provideAppCompatActivity(instance2);
    }

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(appCompatActivity());
    }

    private AlertDialogHelper alertDialogHelper() {
      return new AlertDialogHelper(appCompatActivity(), activityLifecycleHelper());
    }

    private SwipeToDeleteCallback swipeToDeleteCallback() {
      // A new callback is built on every call, but it wraps the memoized presenter, so its actions
      // reach the same presenter the fragment uses.
      return new SwipeToDeleteCallback(applicationComponentImpl.resources(), sharePresenterProvider.get());
    }

    /**
     * Providers are wired in dependency order. Each line may only read fields assigned on earlier
     * lines or in the application component.
     */
    private void initialize(ShareFragment fragment) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
      // The nested assignments set instanceProvider and provideFragmentManagerProvider as side
      // effects of this statement. The next line reads instanceProvider, so both must stay here,
      // and nothing above may use them.
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create(provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider = InstanceFactory.create(fragment))));
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
      // The raw Provider casts pass a provider whose type argument differs from the one the
      // factory declares. The compiler checks nothing here, so a mismatch would surface as a
      // ClassCastException only when get() runs.
      this.bitmapCallbackFactoryProvider = BitmapCallbackFactory_Factory.create(applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideResourcesProvider, (Provider) applicationComponentImpl.customActivityNavigatorProvider, applicationComponentImpl.delegatingBitmapCacheProvider);
      // Each create() call here returns its own executor service factory. The consent facade and
      // the file callback factory do not share one provider object.
      this.consentDocumentFileFacadeProvider = ConsentDocumentFileFacade_Factory.create(applicationComponentImpl.fileFacadeProvider, CommonModule_ProvideExecutorServiceFactory.create());
      this.consentDocumentFileDelegateProvider = ConsentDocumentFileDelegate_Factory.create(applicationComponentImpl.provideAuthenticatedParticipantApiProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, consentDocumentFileFacadeProvider);
      this.fileResponseCallbackFactoryProvider = FileResponseCallbackFactory_Factory.create(CommonModule_ProvideExecutorServiceFactory.create(), applicationComponentImpl.provideLoggerProvider, applicationComponentImpl.provideResourcesProvider, (Provider) applicationComponentImpl.customActivityNavigatorProvider, applicationComponentImpl.fileFacadeProvider, applicationComponentImpl.mediaTypeUtilProvider);
      this.siteAvailableDelegateProvider = SiteAvailableDelegate_Factory.create(applicationComponentImpl.credentialsFacadeProvider, (Provider) applicationComponentImpl.siteFacadeImplProvider, applicationComponentImpl.customActivityNavigatorProvider, applicationComponentImpl.provideResourcesProvider);
      this.timeZoneUtilProvider = TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());
      // This provider is not memoized. Each get() builds a new ParticipantFacade, so the presenter
      // and both image loaders each hold their own facade. The same applies to the bitmap, file,
      // site and time zone providers it depends on.
      this.participantFacadeProvider = ParticipantFacade_Factory.create(applicationComponentImpl.provideAuthenticatedParticipantApiProvider, bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider, applicationComponentImpl.errorHandlingCallbackFactoryProvider, applicationComponentImpl.provideFileApiProvider, applicationComponentImpl.errorMessageHandlingCallbackFactoryProvider, fileResponseCallbackFactoryProvider, applicationComponentImpl.multipartBodyFactoryProvider, siteAvailableDelegateProvider, applicationComponentImpl.stringResponseCallbackFactoryProvider, timeZoneUtilProvider, applicationComponentImpl.provideUnauthenticatedParticipationApiProvider);
      this.localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(applicationComponentImpl.provideLocalBroadcastManagerProvider);
      // broadcastFacadeProvider is only ever assigned inside this call. Code that reads it must
      // come after this line.
      this.shareBroadcastReceiverFactoryProvider = ShareBroadcastReceiverFactory_Factory.create(broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider));
      // DoubleCheck memoizes the presenter for this subcomponent's lifetime. The fragment field,
      // NetworkAdapter, VerifyEmailAdapter and every SwipeToDeleteCallback therefore all receive
      // the same SharePresenter. Dropping the wrapper would give each of them a separate
      // presenter.
      this.sharePresenterProvider = DoubleCheck.provider(SharePresenter_Factory.create(provideHandleLifecycleManagerProvider, participantFacadeProvider, shareBroadcastReceiverFactoryProvider, (Provider) applicationComponentImpl.registrationFacadeImplProvider, (Provider) instanceProvider));
      this.networkAdapterItemFactoryProvider = NetworkAdapterItemFactory_Factory.create(CollectionsWrapper_Factory.create(), UUIDFactory_Factory.create());
      // imageLoaderProvider is assigned inline here and read again in initialize2 by the
      // connection-request loader. initialize must therefore run before initialize2, and both
      // loaders share this factory.
      this.patientProfileImageLoaderProvider = PatientProfileImageLoader_Factory.create(imageLoaderProvider = ImageLoader_Factory.create(applicationComponentImpl.delegatingBitmapCacheProvider, applicationComponentImpl.provideResourcesProvider), participantFacadeProvider);
      this.networkMemberAccessMyDataViewHolderFactoryProvider = NetworkMemberAccessMyDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, applicationComponentImpl.provideResourcesProvider);
      this.ageFormatterProvider = AgeFormatter_Factory.create(applicationComponentImpl.provideResourcesProvider);
      this.stringUtilProvider = StringUtil_Factory.create(applicationComponentImpl.provideLocaleWrapperProvider);
      this.genderFormatterProvider = GenderFormatter_Factory.create(applicationComponentImpl.provideResourcesProvider, stringUtilProvider);
      this.networkMemberFormatterProvider = NetworkMemberFormatter_Factory.create(ageFormatterProvider, genderFormatterProvider, applicationComponentImpl.provideResourcesProvider, stringUtilProvider);
      this.networkMemberShareTheirDataViewHolderFactoryProvider = NetworkMemberShareTheirDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, applicationComponentImpl.provideResourcesProvider, networkMemberFormatterProvider);
    }

    /**
     * Continues the wiring started in initialize and relies on imageLoaderProvider,
     * participantFacadeProvider and sharePresenterProvider already being set.
     */
    private void initialize2(ShareFragment fragment) {
      this.connectionRequestImageLoaderProvider = ConnectionRequestImageLoader_Factory.create(imageLoaderProvider, participantFacadeProvider);
      this.inboundRequestViewHolderFactoryProvider = InboundRequestViewHolderFactory_Factory.create(connectionRequestImageLoaderProvider, applicationComponentImpl.provideResourcesProvider);
      this.networkAdapterProvider = DoubleCheck.provider(NetworkAdapter_Factory.create(networkAdapterItemFactoryProvider, networkMemberAccessMyDataViewHolderFactoryProvider, networkMemberShareTheirDataViewHolderFactoryProvider, inboundRequestViewHolderFactoryProvider, (Provider) sharePresenterProvider));
      this.verifyEmailAdapterProvider = DoubleCheck.provider(VerifyEmailAdapter_Factory.create((Provider) sharePresenterProvider));
    }

    @Override
    public void inject(ShareFragment shareFragment) {
      injectShareFragment(shareFragment);
    }

    /**
     * Members are set from the outermost base class inward: the DaggerFragment injector first,
     * then BaseFragment, MainPagerFragment and finally ShareFragment's own fields.
     */
    private ShareFragment injectShareFragment(ShareFragment instance) {
      // The dispatching injector lets this fragment inject the fragments it hosts through the
      // application-level map of subcomponent factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the memoized instance that the presenter also received, so the fragment and
      // presenter share one HandleLifecycleManager.
      BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // A new ColorWrapper is built on each injection; nothing caches it.
      MainPagerFragment_MembersInjector.injectColorWrapper(instance, new ColorWrapper());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ShareFragment_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ShareFragment_MembersInjector.injectSharePresenter(instance, sharePresenterProvider.get());
      // The adapter is memoized and was built with the same presenter and the same shared
      // factories, so repeated injection into one fragment yields the same adapter.
      ShareFragment_MembersInjector.injectNetworkAdapter(instance, networkAdapterProvider.get());
      ShareFragment_MembersInjector.injectVerifyEmailAdapter(instance, verifyEmailAdapterProvider.get());
      ShareFragment_MembersInjector.injectSwipeToDeleteCallback(instance, swipeToDeleteCallback());
      return instance;
    }
  }
}
