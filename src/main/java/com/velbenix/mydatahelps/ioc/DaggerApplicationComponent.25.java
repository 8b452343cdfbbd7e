package com.velbenix.mydatahelps.ioc;
import android.content.res.Resources;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.health.activity.policy.HealthConnectPolicyActivity;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment;
import com.velbenix.android.health.worker.HealthConnectWorker;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.ExceptionUtil;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.ApplicationConfiguratorProvider;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver;
import com.velbenix.mydatahelps.core.receivers.LocaleChangedReceiver;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorker;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorker;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity;
import com.velbenix.mydatahelps.ui.cropper.CropImageActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.cancelaccount.CancelAccountFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialog;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;

/**
 * Holds the application component implementation; instances are created only through its private
 * constructor.
 */
public final class DaggerApplicationComponent {
  /**
   * The component implementation is tied to exactly one CustomApplication, held in instance2 for
   * its whole lifetime. Provider fields are mutable only so that the constructor's initialize
   * steps can fill them in. After construction they are not reassigned in the code here.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory> actionLinkActivationActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;
    private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;
    private Provider<ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory> applicationConfiguratorProviderSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory> cancelAccountFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory> careTasksFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;
    private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory> deleteProviderAccountFragmentSubcomponentFactoryProvider;
    private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;
    private Provider<BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory> emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider;
    private Provider<EmaSubmitAnswerWorkerSubcomponent.Factory> emaSubmitAnswerWorkerSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory> externalAccountSignUpActivitySubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory> externalAppDialogSubcomponentFactoryProvider;
    private Provider<FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory> externalAppFragmentSubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;
    private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;
    private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;
    private Provider<WorkRequestFactory> workRequestFactoryProvider;
    private final ApplicationComponentImpl applicationComponentImpl = this;
    private final CustomApplication instance2;

    /**
     * Builds the whole component for one application instance; all provider fields are assigned
     * here and nowhere else.
     */
    private ApplicationComponentImpl(CustomApplication instance2) {
      // instance2 is stored before any initialize step runs because methods such as resources()
      // read it. Any provider created during initialization that reaches them would otherwise see
      // null.
      this.instance2 = instance2;
      // The ten initialize steps together assign every provider field. Their order is the order in
      // which those fields become non-null. Code that builds the injector map or calls logger()
      // must not run until all ten have finished.
      initialize(instance2);
      initialize2(instance2);
      initialize3(instance2);
      initialize4(instance2);
      initialize5(instance2);
      initialize6(instance2);
      initialize7(instance2);
      initialize8(instance2);
      initialize9(instance2);
      initialize10(instance2);
    }

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 76 passed to newMapBuilder is the number of put calls that follow. Adding or removing
      // an entry should keep the two in step, or the map is sized for a different count. Each
      // value is cast to the raw Provider type because a Provider of a specific subcomponent
      // factory is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics. The raw cast also lets the dagger.internal.Provider fields be passed where
      // javax.inject.Provider is expected. The provider fields are assigned only inside the
      // initialize steps, so this map is complete only after the constructor has returned. Each
      // call builds a new map.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(76).put(CustomEventWorker.class, ((Provider) customEventWorkerSubcomponentFactoryProvider)).put(GoogleFitBackgroundWorker.class, ((Provider) googleFitBackgroundWorkerSubcomponentFactoryProvider)).put(GoogleFitConfigurationWorker.class, ((Provider) googleFitConfigurationWorkerSubcomponentFactoryProvider)).put(GoogleFitUploadWorker.class, ((Provider) googleFitUploadWorkerSubcomponentFactoryProvider)).put(PushTokenSendingWorker.class, ((Provider) pushTokenSendingWorkerSubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider)).put(EmailVerificationActivity.class, ((Provider) emailVerificationActivitySubcomponentFactoryProvider)).put(FileViewerActivity.class, ((Provider) fileViewerActivitySubcomponentFactoryProvider)).put(RequiredSurveyActivity.class, ((Provider) requiredSurveyActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(UpdateRegistrationActivity.class, ((Provider) updateRegistrationActivitySubcomponentFactoryProvider)).put(CareTaskSurveyActivity.class, ((Provider) careTaskSurveyActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(StudiesActivity.class, ((Provider) studiesActivitySubcomponentFactoryProvider)).put(StudyActivity.class, ((Provider) studyActivitySubcomponentFactoryProvider)).put(IdentifierValidationActivity.class, ((Provider) identifierValidationActivitySubcomponentFactoryProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentFactoryProvider)).put(GoogleFitActivity.class, ((Provider) googleFitActivitySubcomponentFactoryProvider)).put(BarcodeActivity.class, ((Provider) barcodeActivitySubcomponentFactoryProvider)).put(ProvidersActivity.class, ((Provider) providersActivitySubcomponentFactoryProvider)).put(ProviderAuthorizationActivity.class, ((Provider) providerAuthorizationActivitySubcomponentFactoryProvider)).put(ProviderAccountsActivity.class, ((Provider) providerAccountsActivitySubcomponentFactoryProvider)).put(SiteDownActivity.class, ((Provider) siteDownActivitySubcomponentFactoryProvider)).put(SiteConfigurationActivity.class, ((Provider) siteConfigurationActivitySubcomponentFactoryProvider)).put(ServiceUnavailableActivity.class, ((Provider) serviceUnavailableActivitySubcomponentFactoryProvider)).put(ProfilePhotoActivity.class, ((Provider) profilePhotoActivitySubcomponentFactoryProvider)).put(ReviewPhotoActivity.class, ((Provider) reviewPhotoActivitySubcomponentFactoryProvider)).put(NotesEditorActivity.class, ((Provider) notesEditorActivitySubcomponentFactoryProvider)).put(PdfViewerActivity.class, ((Provider) pdfViewerActivitySubcomponentFactoryProvider)).put(AllergyActivity.class, ((Provider) allergyActivitySubcomponentFactoryProvider)).put(AnnotationActivity.class, ((Provider) annotationActivitySubcomponentFactoryProvider)).put(NewConnectionActivity.class, ((Provider) newConnectionActivitySubcomponentFactoryProvider)).put(SimpleRegisterLoginActivity.class, ((Provider) simpleRegisterLoginActivitySubcomponentFactoryProvider)).put(UpdateEmailActivity.class, ((Provider) updateEmailActivitySubcomponentFactoryProvider)).put(UpdatePhoneActivity.class, ((Provider) updatePhoneActivitySubcomponentFactoryProvider)).put(PkceAuthorizationActivity.class, ((Provider) pkceAuthorizationActivitySubcomponentFactoryProvider)).put(BrowserActivity.class, ((Provider) browserActivitySubcomponentFactoryProvider)).put(NotificationOpenedActivity.class, ((Provider) notificationOpenedActivitySubcomponentFactoryProvider)).put(ActionLinkActivationActivity.class, ((Provider) actionLinkActivationActivitySubcomponentFactoryProvider)).put(WebSurveyActivity.class, ((Provider) webSurveyActivitySubcomponentFactoryProvider)).put(UnauthorizedActivity.class, ((Provider) unauthorizedActivitySubcomponentFactoryProvider)).put(ExternalAccountSignUpActivity.class, ((Provider) externalAccountSignUpActivitySubcomponentFactoryProvider)).put(CropImageActivity.class, ((Provider) cropImageActivitySubcomponentFactoryProvider)).put(AppUpdateBroadcastReceiver.class, ((Provider) appUpdateBroadcastReceiverSubcomponentFactoryProvider)).put(LocaleChangedReceiver.class, ((Provider) localeChangedReceiverSubcomponentFactoryProvider)).put(EmaSubmitAnswerBroadcastReceiver.class, ((Provider) emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider)).put(ApplicationConfiguratorProvider.class, ((Provider) applicationConfiguratorProviderSubcomponentFactoryProvider)).put(CancelAccountFragment.class, ((Provider) cancelAccountFragmentSubcomponentFactoryProvider)).put(CareTasksFragment.class, ((Provider) careTasksFragmentSubcomponentFactoryProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentFactoryProvider)).put(DeleteProviderAccountFragment.class, ((Provider) deleteProviderAccountFragmentSubcomponentFactoryProvider)).put(ExternalAppDialog.class, ((Provider) externalAppDialogSubcomponentFactoryProvider)).put(ExternalAppFragment.class, ((Provider) externalAppFragmentSubcomponentFactoryProvider)).put(JoinProjectFragment.class, ((Provider) joinProjectFragmentSubcomponentFactoryProvider)).put(ModalDashboardDialog.class, ((Provider) modalDashboardDialogSubcomponentFactoryProvider)).put(ModalWebVisualizationDialog.class, ((Provider) modalWebVisualizationDialogSubcomponentFactoryProvider)).put(NewsFeedFragment.class, ((Provider) newsFeedFragmentSubcomponentFactoryProvider)).put(PatientEventReconciliationFragment.class, ((Provider) patientEventReconciliationFragmentSubcomponentFactoryProvider)).put(PatientEventsViewerFragment.class, ((Provider) patientEventsViewerFragmentSubcomponentFactoryProvider)).put(ProviderConnectFragment.class, ((Provider) providerConnectFragmentSubcomponentFactoryProvider)).put(ShareFragment.class, ((Provider) shareFragmentSubcomponentFactoryProvider)).put(ShowProjectFragment.class, ((Provider) showProjectFragmentSubcomponentFactoryProvider)).put(SurveyFragment.class, ((Provider) surveyFragmentSubcomponentFactoryProvider)).put(WebVisualizationFragment.class, ((Provider) webVisualizationFragmentSubcomponentFactoryProvider)).put(PushNotificationReceivingService.class, ((Provider) pushNotificationReceivingServiceSubcomponentFactoryProvider)).put(AppInfoUploadWorker.class, ((Provider) appInfoUploadWorkerSubcomponentFactoryProvider)).put(DeviceInfoUploadWorker.class, ((Provider) deviceInfoUploadWorkerSubcomponentFactoryProvider)).put(ResultFileUploadWorker.class, ((Provider) resultFileUploadWorkerSubcomponentFactoryProvider)).put(PushNotificationActionEventUploadWorker.class, ((Provider) pushNotificationActionEventUploadWorkerSubcomponentFactoryProvider)).put(PushNotificationWorker.class, ((Provider) pushNotificationWorkerSubcomponentFactoryProvider)).put(EmaSubmitAnswerWorker.class, ((Provider) emaSubmitAnswerWorkerSubcomponentFactoryProvider)).put(HealthConnectPromptFragment.class, ((Provider) healthConnectPromptFragmentSubcomponentFactoryProvider)).put(HealthConnectPolicyActivity.class, ((Provider) healthConnectPolicyActivitySubcomponentFactoryProvider)).put(HealthConnectWorker.class, ((Provider) healthConnectWorkerSubcomponentFactoryProvider)).build();
    }

    /**
     * Exposes the class-to-factory map as a single injector that can dispatch any of the listed
     * activity, fragment, dialog, receiver, service, content provider and worker types.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Injectors are found only by Class key. The second map, keyed by class name, is passed
      // empty, so a type absent from the first map has no injector through name lookup either.
      // Every call makes a new DispatchingAndroidInjector over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns the logger configuration shared in shape by both console and remote loggers.
     */
    private Logger.Configuration configuration() {
      // The logger configuration is derived from the build configuration wrapper. The provider
      // method is invoked again on every call, so the console and remote loggers built for one
      // logger() call each receive the result of a separate invocation.
      return CommonModule_ProvideLoggerConfigurationFactory.provideLoggerConfiguration(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper());
    }

    /**
     * Console half of the combined logger built in logger().
     */
    private ConsoleLogger consoleLogger() {
      // The console logger gets its own configuration from configuration(); it is not the same
      // call result that remoteLogger() receives.
      return new ConsoleLogger(configuration());
    }

    private Resources resources() {
      // Resources come from the CustomApplication given to the constructor; this is the only place
      // that instance is read after construction in the methods below.
      return CommonModule_ProvideResourcesFactory.provideResources(instance2);
    }

    /**
     * Configuration for CustomEventFactory, read from app resources.
     */
    private CustomEventFactory.Configuration configuration2() {
      // The custom event factory configuration is derived from the application's Resources,
      // obtained again on each call rather than kept from an earlier one.
      return CommonModule_ProvideCustomEventFactoryConfigurationFactory.provideCustomEventFactoryConfiguration(resources());
    }

    /**
     * Builds the event factory the remote logger uses to turn log entries into custom events.
     */
    private CustomEventFactory customEventFactory() {
      // BuildWrapper, DateTimeFactory and ExceptionUtil are created with new on every call, so no
      // instance of them is shared between factories. The build configuration wrapper is obtained
      // from its provider method each time as well.
      return new CustomEventFactory(configuration2(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), new DateTimeFactory(), new ExceptionUtil());
    }

    /**
     * Remote half of the combined logger; it needs the event factory and the queue the events are
     * placed on.
     */
    private RemoteLogger remoteLogger() {
      // customEventQueueProvider.get() is read on every call, so that field must already be
      // assigned by the initialize steps. Calling this during construction, before the step that
      // sets it, would dereference an unassigned field.
      return new RemoteLogger(configuration(), customEventFactory(), customEventQueueProvider.get());
    }

    /**
     * Combines console and remote logging, choosing between them according to the build
     * configuration wrapper passed to the provider method.
     */
    private Logger logger() {
      // Nothing here caches the result. Each call assembles a new ConsoleLogger and a new
      // RemoteLogger, with their own CustomEventFactory and configuration objects, and passes both
      // to the logger provider along with the build configuration wrapper.
      return CommonModule_ProvideLoggerFactory.provideLogger(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), consoleLogger(), remoteLogger());
    }
  }
}
