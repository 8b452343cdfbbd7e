package com.velbenix.mydatahelps.ioc;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.research.util.recorder.RecorderFileUtil;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SurveyFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.CareTaskSurveyUrlValidator;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.DaggerSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.ActionFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory;
import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.survey.SurveyModule_ProvideCompletionActionDelegateFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyModule_ProvideDrilldownDelegateFactory;
import com.velbenix.mydatahelps.ui.main.survey.SurveyPresenter;
import com.velbenix.mydatahelps.ui.main.survey.delegate.CompletionActionDelegate;
import com.velbenix.mydatahelps.ui.main.survey.delegate.NativeSurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.main.survey.delegate.WebSurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragmentFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyHelper;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivity;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Root of the dependency graph. Each nested factory opens one subcomponent per injected activity
 * or fragment, so bindings scoped in a subcomponent live exactly as long as that one screen.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds the bindings for a single UpdateEmailActivity. Most values are built fresh on each
     * call. Only the provider fields keep one instance per subcomponent.
     */
    private static final class UpdateEmailActivitySubcomponentImpl implements ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Shared within this subcomponent only. Every caller of get() here receives the same
         * HandleLifecycleManager, and a different UpdateEmailActivity gets its own.
         */
        private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

        /**
         * Fields are set from the furthest base type down to UpdateEmailActivity, so base-class
         * members are in place before the subclass's own members. The instance is returned only so
         * calls can be chained.
         */
        private UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
            DaggerSurveyActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseSurveyActivity_MembersInjector.injectFileFacade(instance, applicationComponentImpl.fileFacade());
            BaseSurveyActivity_MembersInjector.injectLogger(instance, applicationComponentImpl.logger());
            BaseSurveyActivity_MembersInjector.injectBrowserActivityIntentFactory(instance, browserActivityIntentFactory());
            BaseSurveyActivity_MembersInjector.injectParticipantDeviceInfoFactory(instance, participantDeviceInfoFactory());
            BaseSurveyActivity_MembersInjector.injectSimpleTaskResultFactory(instance, simpleTaskResultFactory());
            // A new ThemeResolver per injection, not a shared one.
            BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
            BaseSurveyActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
            UpdateEmailActivity_MembersInjector.injectActivityLifecycleHelper(instance, activityLifecycleHelper());
            UpdateEmailActivity_MembersInjector.injectAlertDialogHelper(instance, alertDialogHelper());
            UpdateEmailActivity_MembersInjector.injectPresenter(instance, updateEmailPresenter());
            return instance;
        }
    }

    /**
     * Creates a new subcomponent on every call, so two activities never share scoped state.
     */
    private static final class UpdateEmailActivitySubcomponentFactory implements ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent create(UpdateEmailActivity updateEmailActivity) {
            // Rejects a null activity with a NullPointerException before any binding is built.
            Preconditions.checkNotNull(updateEmailActivity);
            return new UpdateEmailActivitySubcomponentImpl(applicationComponentImpl, updateEmailActivity);
        }

        private UpdateEmailActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Holds the bindings for a single UnauthorizedActivity. It has one scoped binding, the
     * HandleLifecycleManager.
     */
    private static final class UnauthorizedActivitySubcomponentImpl implements ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final UnauthorizedActivitySubcomponentImpl unauthorizedActivitySubcomponentImpl;

        /**
         * Assigned in initialize() from the constructor. Injecting before construction finishes
         * would hit a null provider.
         */
        private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

        @Override
        public void inject(UnauthorizedActivity activity) {
            injectUnauthorizedActivity(activity);
        }

        /**
         * The base-class injector runs first, then BaseActivity's, then UnauthorizedActivity's
         * own. The returned instance is ignored by inject().
         */
        private UnauthorizedActivity injectUnauthorizedActivity(UnauthorizedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
            UnauthorizedActivity_MembersInjector.injectLogoutUtil(instance, applicationComponentImpl.logoutUtil());
            return instance;
        }

        /**
         * The self-reference and the parent component must be assigned before initialize(), which
         * only reads fields already set.
         */
        private UnauthorizedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UnauthorizedActivity unauthorizedActivity) {
            this.unauthorizedActivitySubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;

            initialize(unauthorizedActivity);
        }

        /**
         * DoubleCheck memoizes the factory's result, so the first get() creates the manager and
         * later calls reuse it for this activity.
         */
        @SuppressWarnings("unchecked")
        private void initialize(UnauthorizedActivity unauthorizedActivity) {
            this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory.create());
        }
    }

    private static final class UnauthorizedActivitySubcomponentFactory implements ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent create(UnauthorizedActivity unauthorizedActivity) {
            // Rejects a null activity with a NullPointerException before any binding is built.
            Preconditions.checkNotNull(unauthorizedActivity);
            return new UnauthorizedActivitySubcomponentImpl(applicationComponentImpl, unauthorizedActivity);
        }

        private UnauthorizedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * Holds the bindings for one SurveyFragment. Scoped providers (DoubleCheck) give one instance
     * per fragment. Every other private method builds a new object graph on each call. For
     * example, surveyPresenter() creates its own AlertDialogHelper, BroadcastFacade and
     * TimeZoneUtil instances.
     */
    private static final class SurveyFragmentSubcomponentImpl implements FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final SurveyFragmentSubcomponentImpl surveyFragmentSubcomponentImpl;

        /**
         * The fragment this subcomponent was created for. Activity, AppCompatActivity and
         * TabbedFragmentHost are all derived from it on each call rather than stored.
         */
        private final SurveyFragment instance2;

        /**
         * One manager per fragment. The fragment, SurveyPresenter and NativeSurveyDelegateFactory
         * all receive this same instance through get().
         */
        private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

        /**
         * One delegate per fragment. It is shared between the fragment's own field and the
         * dashboard and web-visualization action handlers.
         */
        private Provider<DrilldownDelegate> provideDrilldownDelegateProvider;

        private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

        /**
         * Not memoized. Here it is read only by the scoped drilldown delegate provider, so it is
         * asked once per fragment.
         */
        private Provider<FragmentManager> provideFragmentManagerProvider;

        /**
         * Wraps the fragment itself so providers can depend on it. It must be set before any
         * provider that captures it.
         */
        private Provider<SurveyFragment> instanceProvider;

        @Override
        public void inject(SurveyFragment surveyFragment) {
            injectSurveyFragment(surveyFragment);
        }

        /**
         * The presenter is built at injection time. Its whole graph, including the action handler
         * map and the Google Fit facade, is therefore created once per injection.
         */
        private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            ActionFragment_MembersInjector.injectHandleLifecycleManager(instance, provideHandleLifecycleManagerProvider.get());
            SurveyFragment_MembersInjector.injectGoogleFitIntentFactory(instance, new GoogleFitIntentFactory());
            SurveyFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
            // The scoped delegate, so this is the same object the dashboard handlers receive.
            SurveyFragment_MembersInjector.injectDrilldownDelegate(instance, provideDrilldownDelegateProvider.get());
            SurveyFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
            return instance;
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

        private LocalBroadcastManagerWrapper localBroadcastManagerWrapper() {
            return new LocalBroadcastManagerWrapper(applicationComponentImpl.localBroadcastManager());
        }

        private BroadcastFacade broadcastFacade() {
            return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), localBroadcastManagerWrapper());
        }

        private CareTaskSurveyUrlValidator careTaskSurveyUrlValidator() {
            return new CareTaskSurveyUrlValidator(applicationComponentImpl.uriFactory());
        }

        private Activity activity() {
            return BaseFragmentModule_ProvideActivityFactory.provideActivity(instance2);
        }

        private BrowserActivityIntentFactory browserActivityIntentFactory() {
            return new BrowserActivityIntentFactory(new IntentFactory());
        }

        private OpenEmbeddedLinkActionHandler openEmbeddedLinkActionHandler() {
            return new OpenEmbeddedLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), browserActivityIntentFactory(), applicationComponentImpl.logger());
        }

        private OpenExternalLinkActionHandler openExternalLinkActionHandler() {
            return new OpenExternalLinkActionHandler(activity(), applicationComponentImpl.uriFactory(), new IntentFactory(), applicationComponentImpl.logger());
        }

        private ShowParticipantDashboardActionHandler showParticipantDashboardActionHandler() {
            // Uses the scoped drilldown delegate. Navigation from this handler therefore goes
            // through the same delegate the fragment holds.
            return new ShowParticipantDashboardActionHandler(provideDrilldownDelegateProvider.get(), new ModalDashboardDialogFactory(), new DashboardFragmentFactory());
        }

        private ShowParticipantWebVisualizationActionHandler showParticipantWebVisualizationActionHandler() {
            return new ShowParticipantWebVisualizationActionHandler(provideDrilldownDelegateProvider.get(), new ModalWebVisualizationDialogFactory(), new WebVisualizationFragmentFactory());
        }

        private TabbedFragmentHost tabbedFragmentHost() {
            return BaseFragmentModule_ProvideTabbedFragmentHostFactory.provideTabbedFragmentHost(instance2);
        }

        private ShowTabActionHandler showTabActionHandler() {
            return new ShowTabActionHandler(tabbedFragmentHost());
        }

        private StartParticipantSurveyActionHandler startParticipantSurveyActionHandler() {
            return new StartParticipantSurveyActionHandler(appCompatActivity(), new SurveyFragmentFactory());
        }

        /**
         * Maps action names to handlers. The names are the keys callers look up, so renaming a key
         * breaks the match for that action. The capacity of 6 equals the number of entries. Adding
         * a handler means raising it.
         */
        private Map<String, ActionHandler> namedMapOfStringAndActionHandler() {
            return MapBuilder.<String, ActionHandler>newMapBuilder(6).put("OpenEmbeddedLink", openEmbeddedLinkActionHandler()).put("OpenExternalLink", openExternalLinkActionHandler()).put("ShowParticipantDashboard", showParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", showParticipantWebVisualizationActionHandler()).put("ShowTab", showTabActionHandler()).put("StartParticipantSurvey", startParticipantSurveyActionHandler()).build();
        }

        /**
         * Each call builds a new map and six new handlers.
         */
        private ActionDelegate namedActionDelegate() {
            return SurveyModule_ProvideCompletionActionDelegateFactory.provideCompletionActionDelegate(namedMapOfStringAndActionHandler(), applicationComponentImpl.logger());
        }

        /**
         * Binds the action delegate to this fragment instance, not to the hosting activity.
         */
        private CompletionActionDelegate completionActionDelegate() {
            return new CompletionActionDelegate(namedActionDelegate(), instance2);
        }

        private ConfirmDialogHelper confirmDialogHelper() {
            return new ConfirmDialogHelper(appCompatActivity(), activityLifecycleHelper());
        }

        private GoogleFitConfigurationFacade googleFitConfigurationFacade() {
            return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), applicationComponentImpl.dataTypeFacade(), applicationComponentImpl.fitServiceDispatcher(), applicationComponentImpl.googleFitFacade(), applicationComponentImpl.googleFitSettingsFacade(), applicationComponentImpl.logger(), new MainThreadExecutor(), new SyncStateUtil());
        }

        private TimeZoneUtil timeZoneUtil() {
            return new TimeZoneUtil(new DateTimeFactory());
        }

        private CareTaskFacade careTaskFacade() {
            return new CareTaskFacade(applicationComponentImpl.careTaskApi(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), new RequestBodyFactory(), applicationComponentImpl.resources(), timeZoneUtil(), new RecorderFileUtil());
        }

        private CareTaskSurveyIntentFactory careTaskSurveyIntentFactory() {
            return new CareTaskSurveyIntentFactory(applicationComponentImpl.careTaskSurveyRepositoryProvider.get());
        }

        private LanguageChangeUtil languageChangeUtil() {
            return new LanguageChangeUtil(new IntentFactory());
        }

        private ResultFileFacade resultFileFacade() {
            return new ResultFileFacade(applicationComponentImpl.instance2, applicationComponentImpl.fileFacade(), applicationComponentImpl.logger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), applicationComponentImpl.workRequestFactory());
        }

        private NativeSurveyDelegateFactory nativeSurveyDelegateFactory() {
            // The second argument is the scoped manager, so native surveys share lifecycle
            // handling with the presenter.
            return new NativeSurveyDelegateFactory(new CareTaskSurveyHelper(), provideHandleLifecycleManagerProvider.get(), broadcastFacade(), careTaskFacade(), careTaskSurveyIntentFactory(), instance2, languageChangeUtil(), resultFileFacade(), new SurveyCompletionBroadcastUtil());
        }

        private BitmapCallbackFactory bitmapCallbackFactory() {
            return new BitmapCallbackFactory(applicationComponentImpl.logger(), applicationComponentImpl.resources(), applicationComponentImpl.customActivityNavigator(), applicationComponentImpl.delegatingBitmapCacheProvider.get());
        }

        private ConsentDocumentFileFacade consentDocumentFileFacade() {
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

        private ParticipantFacade participantFacade() {
            return new ParticipantFacade(applicationComponentImpl.authenticatedParticipantApi(), bitmapCallbackFactory(), consentDocumentFileDelegate(), applicationComponentImpl.errorHandlingCallbackFactory(), applicationComponentImpl.fileApi(), applicationComponentImpl.errorMessageHandlingCallbackFactory(), fileResponseCallbackFactory(), applicationComponentImpl.multipartBodyFactory(), siteAvailableDelegate(), applicationComponentImpl.stringResponseCallbackFactory(), timeZoneUtil(), applicationComponentImpl.unauthenticatedParticipantApi());
        }

        private SurveyFacade surveyFacade() {
            // careTaskFacade() and participantFacade() each build their own TimeZoneUtil and
            // helper objects. Nothing here is shared between the two facades.
            return new SurveyFacade(careTaskFacade(), participantFacade());
        }

        private WebSurveyActivityIntentFactory webSurveyActivityIntentFactory() {
            return new WebSurveyActivityIntentFactory(applicationComponentImpl.surveyTemplateRepositoryProvider.get());
        }

        private WebSurveyDelegateFactory webSurveyDelegateFactory() {
            return new WebSurveyDelegateFactory(broadcastFacade(), new SurveyCompletionBroadcastUtil(), instance2, webSurveyActivityIntentFactory());
        }

        private SurveyPresenter surveyPresenter() {
            // SurveyCompletionBroadcastUtil is instantiated separately here and in both survey
            // delegate factories. The three consumers each hold their own copy.
            return new SurveyPresenter(alertDialogHelper(), broadcastFacade(), careTaskSurveyUrlValidator(), completionActionDelegate(), confirmDialogHelper(), googleFitConfigurationFacade(), applicationComponentImpl.gson(), provideHandleLifecycleManagerProvider.get(), new SurveyCompletionBroadcastUtil(), nativeSurveyDelegateFactory(), surveyFacade(), instance2, webSurveyDelegateFactory());
        }

        /**
         * Field assignment must precede initialize(), because the method reads instance2 through
         * its parameter and fills the provider fields that the injection methods rely on.
         */
        private SurveyFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SurveyFragment instance2) {
            this.surveyFragmentSubcomponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            this.instance2 = instance2;

            initialize(instance2);
        }

        /**
         * The order of these assignments matters. Each create() captures the provider object
         * passed at that moment, so moving a line above the one that sets its argument would hand
         * a null provider to the factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(SurveyFragment surveyFragment) {
            // Memoized so that a single HandleLifecycleManager serves the whole fragment graph.
            this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(BaseFragmentModule_ProvideHandleLifecycleManagerFactory.create());
            // Needed first: the fragment-manager and host-factory providers below both take it.
            this.instanceProvider = InstanceFactory.create(surveyFragment);
            // Depends on instanceProvider. It yields the fragment manager obtained from this
            // fragment.
            this.provideFragmentManagerProvider = BaseFragmentModule_ProvideFragmentManagerFactory.create(instanceProvider);
            // Memoized on top of an unmemoized fragment-manager provider. The manager is fetched
            // once, on the first get() of the delegate.
            this.provideDrilldownDelegateProvider = DoubleCheck.provider(SurveyModule_ProvideDrilldownDelegateFactory.create(provideFragmentManagerProvider));
            // The raw Provider cast is what the @SuppressWarnings("unchecked") on this method
            // covers. The host factory is created once per fragment.
            this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) instanceProvider));
        }
    }

}
