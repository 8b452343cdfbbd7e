package com.velbenix.mydatahelps.ioc;
import android.view.MenuInflater;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.FragmentLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.ProvidersBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenter;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenter;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationPresenter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the object graphs for the provider screens and the push-notification upload worker. Each
 * nested Factory binds one instance to a new subcomponent, and that subcomponent's inject call
 * fills the instance's fields.
 */
public final class DaggerApplicationComponent {
  /**
   * Keeps no per-worker state: the worker passed to the constructor is not stored, and every
   * dependency is built again on each inject call.
   */
  private static final class PushNotificationActionEventUploadWorkerSubcomponentImpl implements PushNotificationActionEventUploadWorkerSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * instanceParam is accepted but unused; only inject's argument receives fields.
     */
    private PushNotificationActionEventUploadWorkerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PushNotificationActionEventUploadWorker instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(PushNotificationActionEventUploadWorker instance) {
      injectPushNotificationActionEventUploadWorker(instance);}

    private AnalyticsFacade analyticsFacade() {
      // A new AnalyticsFacade is built for every call, so workers never share one.
      return new AnalyticsFacade(applicationComponentImpl.analyticsApi(), applicationComponentImpl.errorHandlingCallbackFactory(), apiFacadeUtil());
    }

    private PushNotificationActionEventUploadWorker injectPushNotificationActionEventUploadWorker(
        PushNotificationActionEventUploadWorker instance) {
      // The RequiresAuthWorker fields are set before the worker's own. The logger is set at both
      // levels from two separate logger() calls.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, applicationComponentImpl.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      PushNotificationActionEventUploadWorker_MembersInjector.injectAnalyticsFacade(instance, analyticsFacade());
      // Built fresh with no arguments for each injection.
      PushNotificationActionEventUploadWorker_MembersInjector.injectPushNotificationActionEventUploadWorkerSupport(instance, new PushNotificationActionEventUploadWorkerSupport());
      PushNotificationActionEventUploadWorker_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      return instance;
    }
  }

  private static final class PushNotificationActionEventUploadWorkerSubcomponentFactory implements PushNotificationActionEventUploadWorkerSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationActionEventUploadWorkerSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushNotificationActionEventUploadWorkerSubcomponent create(PushNotificationActionEventUploadWorker instance) {
      // A null worker throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new PushNotificationActionEventUploadWorkerSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProvidersActivity. Values held in its Provider fields live as long as this
   * subcomponent; the other helper methods build a new object on every call.
   */
  private static final class ProvidersActivitySubcomponentImpl implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent {
    private final ProvidersActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProvidersActivitySubcomponentImpl providersActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ProvidersActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    /**
     * initialize must run in the constructor because inject reads the provider fields, which would
     * still be null otherwise.
     */
    private ProvidersActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProvidersActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProvidersActivity instanceParam) {
      // DoubleCheck caches the first result. The HandleLifecycleManager injected into the base
      // activity is therefore the same one passed to the presenter.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // InstanceFactory always hands back the bound activity. ActionBarDelegate is created on the
      // first get and then reused.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(this.instanceProvider = InstanceFactory.create(instanceParam)));
    }

    @Override
    public void inject(ProvidersActivity instance) {
      // Pass the same activity that was given to create. The presenter, adapter and delegates are
      // built around instance2, not around this parameter.
      injectProvidersActivity(instance);}

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      // A new wrapper on each call, so each BroadcastFacade gets its own wrapper.
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProvidersBroadcastReceiver providersBroadcastReceiver() {
      return new ProvidersBroadcastReceiver(broadcastFacade());
    }

    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private ProvidersPresenter providersPresenter() {
      // The bound activity is the presenter's view; the lifecycle manager is the cached one.
      return new ProvidersPresenter(provideHandleLifecycleManagerProvider.get(), providerAccountsFacade(), instance2, providersBroadcastReceiver());
    }

    private ProviderListAdapter providerListAdapter() {
      return new ProviderListAdapter(instance2, applicationComponentImpl.logger());
    }

    private InputMethodDelegate inputMethodDelegate() {
      return new InputMethodDelegate(instance2);
    }

    private MenuInflater menuInflater() {
      return ProvidersModule_ProvideMenuInflaterFactory.provideMenuInflater(instance2);
    }

    private SearchDelegate searchDelegate() {
      return new SearchDelegate(applicationComponentImpl.resources(), menuInflater());
    }

    private KeyboardHidingOnScrollListener keyboardHidingOnScrollListener() {
      return new KeyboardHidingOnScrollListener(inputMethodDelegate());
    }

    /**
     * Base-class members are set before the ProvidersActivity members.
     */
    private ProvidersActivity injectProvidersActivity(ProvidersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ProvidersActivity_MembersInjector.injectPresenter(instance, providersPresenter());
      ProvidersActivity_MembersInjector.injectAdapter(instance, providerListAdapter());
      ProvidersActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      // This delegate and the one inside the scroll listener below come from separate calls, so
      // they are distinct objects.
      ProvidersActivity_MembersInjector.injectInputMethodDelegate(instance, inputMethodDelegate());
      ProvidersActivity_MembersInjector.injectSearchDelegate(instance, searchDelegate());
      ProvidersActivity_MembersInjector.injectKeyboardHidingOnScrollListener(instance, keyboardHidingOnScrollListener());
      return instance;
    }
  }

  private static final class ProvidersActivitySubcomponentFactory implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProvidersActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent create(
        ProvidersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProvidersActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProviderConnectFragment. Its HandleLifecycleManager comes from BaseFragmentModule
   * rather than the activity module, and it is cached for this fragment.
   */
  private static final class ProviderConnectFragmentSubcomponentImpl implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent {
    private final ProviderConnectFragment instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProviderConnectFragmentSubcomponentImpl providerConnectFragmentSubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    /**
     * initialize must fill the provider before inject runs, because the presenter reads it.
     */
    private ProviderConnectFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProviderConnectFragment instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProviderConnectFragment instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ProviderConnectFragment instance) {
      // Pass the same fragment that was given to create; the presenter and the lifecycle helper
      // wrap instance2.
      injectProviderConnectFragment(instance);}

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory() {
      // Takes the application component's uriFactory(), whereas the authorization activity builds
      // its own UriFactory.
      return new ProviderAccountAuthorizationFactory(applicationComponentImpl.uriFactory());
    }

    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private ProviderConnectPresenter providerConnectPresenter() {
      // The presenter receives the bound fragment as its view, plus a new
      // ProviderAuthorizationFailureFactory and a new ProviderConnectLogger.
      return new ProviderConnectPresenter(broadcastFacade(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), providerAccountAuthorizationFactory(), providerAccountsFacade(), new ProviderAuthorizationFailureFactory(), instance2, providerConnectLogger(), applicationComponentImpl.resources());
    }

    private ProviderConnectLogger providerConnectLogger() {
      return new ProviderConnectLogger(applicationComponentImpl.logger(), applicationComponentImpl.resources());
    }

    private FragmentLifecycleHelper fragmentLifecycleHelper() {
      return new FragmentLifecycleHelper(instance2);
    }

    /**
     * No HandleLifecycleManager field is set on the fragment; it reaches the manager only through
     * the presenter.
     */
    private ProviderConnectFragment injectProviderConnectFragment(ProviderConnectFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ProviderConnectFragment_MembersInjector.injectPresenter(instance, providerConnectPresenter());
      ProviderConnectFragment_MembersInjector.injectFragmentLifecycleHelper(instance, fragmentLifecycleHelper());
      return instance;
    }
  }

  private static final class ProviderConnectFragmentSubcomponentFactory implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderConnectFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent create(
        ProviderConnectFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProviderConnectFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProviderAuthorizationActivity, with a HandleLifecycleManager cached per activity.
   */
  private static final class ProviderAuthorizationActivitySubcomponentImpl implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent {
    private final ProviderAuthorizationActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProviderAuthorizationActivitySubcomponentImpl providerAuthorizationActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private ProviderAuthorizationActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProviderAuthorizationActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProviderAuthorizationActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(ProviderAuthorizationActivity instance) {
      injectProviderAuthorizationActivity(instance);}

    private UriFactory uriFactory() {
      // Each call builds a new UriFactory with its own UUIDFactory from the application's
      // instance2 and locale wrapper.
      return new UriFactory(applicationComponentImpl.instance2, applicationComponentImpl.localeWrapper(), new UUIDFactory());
    }

    private ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory() {
      return new ProviderAccountAuthorizationFactory(uriFactory());
    }

    private ProviderConnectLogger providerConnectLogger() {
      return new ProviderConnectLogger(applicationComponentImpl.logger(), applicationComponentImpl.resources());
    }

    private ProviderAuthorizationPresenter providerAuthorizationPresenter() {
      // uriFactory() is called twice here, once inside the authorization factory and once
      // directly. The presenter therefore holds two distinct UriFactory objects.
      return new ProviderAuthorizationPresenter(instance2, providerAccountAuthorizationFactory(), new ProviderAuthorizationFailureFactory(), providerConnectLogger(), uriFactory());
    }

    private ProviderAuthorizationActivity injectProviderAuthorizationActivity(
        ProviderAuthorizationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      // Base-class members are set first, then this activity's logger, presenter and connect
      // logger.
      ProviderAuthorizationActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
      ProviderAuthorizationActivity_MembersInjector.injectPresenter(instance, providerAuthorizationPresenter());
      // This ProviderConnectLogger is a separate instance from the presenter's.
      ProviderAuthorizationActivity_MembersInjector.injectProviderConnectLogger(instance, providerConnectLogger());
      return instance;
    }
  }

  private static final class ProviderAuthorizationActivitySubcomponentFactory implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderAuthorizationActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent create(
        ProviderAuthorizationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProviderAuthorizationActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Serves one ProviderAccountsActivity. The HandleLifecycleManager and ActionBarDelegate are
   * cached; every other helper is rebuilt on each call.
   */
  private static final class ProviderAccountsActivitySubcomponentImpl implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent {
    private final ProviderAccountsActivity instance2;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProviderAccountsActivitySubcomponentImpl providerAccountsActivitySubcomponentImpl = this;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<ProviderAccountsActivity> instanceProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ProviderAccountsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ProviderAccountsActivity instanceParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.instance2 = instanceParam;
      initialize(instanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProviderAccountsActivity instanceParam) {
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
      // The activity is wrapped the same way as for ProvidersActivity, so ActionBarDelegate is
      // built once around the bound activity.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(this.instanceProvider = InstanceFactory.create(instanceParam)));
    }

    @Override
    public void inject(ProviderAccountsActivity instance) {
      // Pass the same activity that was given to create, since every helper wraps instance2.
      injectProviderAccountsActivity(instance);}

    private ActivityLifecycleHelper activityLifecycleHelper() {
      return new ActivityLifecycleHelper(instance2);
    }

    private AlertDialogHelper alertDialogHelper() {
      // The dialog helper gets its own ActivityLifecycleHelper, distinct from the one injected
      // into the activity.
      return new AlertDialogHelper(instance2, activityLifecycleHelper());
    }

    private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
    }

    private BroadcastFacade broadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
    }

    private ProviderAccountsBroadcastReceiver providerAccountsBroadcastReceiver() {
      // The receiver gets its own BroadcastFacade, separate from the one the presenter receives
      // directly.
      return new ProviderAccountsBroadcastReceiver(broadcastFacade());
    }

    private ProviderAccountsFacade providerAccountsFacade() {
      return new ProviderAccountsFacade(applicationComponentImpl.providerAccountsApi(), applicationComponentImpl.unauthenticatedParticipantApi(), applicationComponentImpl.errorHandlingCallbackFactory());
    }

    private ProviderAccountsPresenter providerAccountsPresenter() {
      // The presenter takes the bound activity as its view, a new DateTimeFactory and the cached
      // lifecycle manager.
      return new ProviderAccountsPresenter(broadcastFacade(), new DateTimeFactory(), provideHandleLifecycleManagerProvider.get(), applicationComponentImpl.logger(), instance2, providerAccountsBroadcastReceiver(), providerAccountsFacade(), applicationComponentImpl.resources());
    }

    private RelativeDateStringConverter relativeDateStringConverter() {
      // Uses its own DateTimeFactory, separate from the presenter's.
      return new RelativeDateStringConverter(applicationComponentImpl.resources(), new DateTimeFactory());
    }

    private ProviderAccountListAdapter providerAccountListAdapter() {
      // Each providerAccountsPresenter() call builds a new presenter. The adapter's presenter and
      // the activity's injected presenter are distinct objects; they share only the cached
      // HandleLifecycleManager.
      return new ProviderAccountListAdapter(instance2, providerAccountsPresenter(), relativeDateStringConverter());
    }

    private ProviderAccountsActivity injectProviderAccountsActivity(
        ProviderAccountsActivity instance) {
      // Base-class members are set before the ProviderAccountsActivity members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
      ProviderAccountsActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
      ProviderAccountsActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
      ProviderAccountsActivity_MembersInjector.injectPresenter(instance, providerAccountsPresenter());
      ProviderAccountsActivity_MembersInjector.injectAdapter(instance, providerAccountListAdapter());
      ProviderAccountsActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      return instance;
    }
  }

  private static final class ProviderAccountsActivitySubcomponentFactory implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProviderAccountsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent create(
        ProviderAccountsActivity instance) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new ProviderAccountsActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
