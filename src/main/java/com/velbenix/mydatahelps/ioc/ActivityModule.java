/*
 * Registers an Android injector for each of 40 activity classes, so dagger.android can inject an
 * activity by looking up its runtime class. Each abstract method is a declaration only: its
 * annotations make Dagger create an activity-scoped subcomponent that installs that activity's own
 * module together with HandleLifecycleManagerActivityModule, then bind the subcomponent's factory
 * into the injector map under the returned class, as
 * ActivityModule_ContributesAccountActivityInjector shows for AccountActivity. The methods are
 * never called; they are listed alphabetically by activity name. Each injected activity instance
 * gets its own subcomponent, and with it its own set of activity-scoped objects.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.account.AccountModule;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationModule;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyModule;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationModule;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeModule;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity;
import com.velbenix.mydatahelps.ui.browser.BrowserModule;
import com.velbenix.mydatahelps.ui.cropper.CropImageActivity;
import com.velbenix.mydatahelps.ui.cropper.CropImageModule;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationModule;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationModule;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivity;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpModule;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerModule;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.login.LoginModule;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionModule;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorModule;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedModule;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerModule;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationModule;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoModule;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsModule;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationModule;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationModule;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.RegisterModule;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationModule;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableModule;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginModule;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownModule;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudiesModule;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.study.StudyModule;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyModule;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivity;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedModule;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneModule;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and only read by Dagger; a component must list this module for any of these injectors
 * to exist in the graph.
 */
@dagger.Module
public abstract class ActivityModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = {AccountModule.class, HandleLifecycleManagerActivityModule.class})
    abstract AccountActivity contributesAccountActivityInjector();

    /**
     * HandleLifecycleManagerActivityModule is installed beside every activity module; if a
     * per-activity module such as ActionLinkActivationModule binds the same key, Dagger reports a
     * duplicate binding.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ActionLinkActivationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ActionLinkActivationActivity contributesActionLinkActivationActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AllergyModule.class, HandleLifecycleManagerActivityModule.class})
    abstract AllergyActivity contributesAllergyActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {AnnotationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract AnnotationActivity contributesAnnotationActivityInjector();

    /**
     * The injector map is keyed by exact class, so a subclass of BarcodeActivity would not be
     * injected through this entry and would need a method of its own.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {BarcodeModule.class, HandleLifecycleManagerActivityModule.class})
    abstract BarcodeActivity contributesBarcodeActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {BrowserModule.class, HandleLifecycleManagerActivityModule.class})
    abstract BrowserActivity contributesBrowserActivityInjector();

    /**
     * CareTaskSurveyActivity and RequiredSurveyActivity get separate subcomponents, so
     * activity-scoped objects from CareTaskSurveyModule are never shared with the required-survey
     * screen.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {CareTaskSurveyModule.class, HandleLifecycleManagerActivityModule.class})
    abstract CareTaskSurveyActivity contributesCareTaskSurveyActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {CropImageModule.class, HandleLifecycleManagerActivityModule.class})
    abstract CropImageActivity contributesCropImageActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {EmailVerificationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract EmailVerificationActivity contributesEmailVerificationActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {EnrollModule.class, HandleLifecycleManagerActivityModule.class})
    abstract EnrollActivity contributesEnrollActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {ExternalAccountSignUpModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ExternalAccountSignUpActivity contributesExternalAccountSignUpActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {FileViewerModule.class, HandleLifecycleManagerActivityModule.class})
    abstract FileViewerActivity contributesFileViewerActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {GoogleFitModule.class, HandleLifecycleManagerActivityModule.class})
    abstract GoogleFitActivity contributesGoogleFitActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {IdentifierValidationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract IdentifierValidationActivity contributesIdentifierValidationActivityInjector();

    /**
     * An activity class missing from this list has no injector factory, and dagger.android throws
     * when asked to inject it; LauncherActivity is registered the same way as the others.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {LauncherModule.class, HandleLifecycleManagerActivityModule.class})
    abstract LauncherActivity contributesLauncherActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {LoginModule.class, HandleLifecycleManagerActivityModule.class})
    abstract LoginActivity contributesLoginActivityInjector();

    /**
     * Activity-scoped objects from MainModule are built again whenever a new MainActivity instance
     * is injected, for example after the activity is recreated.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {MainModule.class, HandleLifecycleManagerActivityModule.class})
    abstract MainActivity contributesMainActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {NewConnectionModule.class, HandleLifecycleManagerActivityModule.class})
    abstract NewConnectionActivity contributesNewConnectionActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {NotesEditorModule.class, HandleLifecycleManagerActivityModule.class})
    abstract NotesEditorActivity contributesNotesEditorActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {NotificationOpenedModule.class, HandleLifecycleManagerActivityModule.class})
    abstract NotificationOpenedActivity contributesNotificationOpenedActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {PdfViewerModule.class, HandleLifecycleManagerActivityModule.class})
    abstract PdfViewerActivity contributesPdfViewerActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {PkceAuthorizationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract PkceAuthorizationActivity contributesPkceAuthorizationActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {ProfilePhotoModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ProfilePhotoActivity contributesProfilePhotoActivityInjector();

    /**
     * ProvidersActivity, ProviderAccountsActivity and ProviderAuthorizationActivity appear in name
     * order, not screen order, and each of their modules is installed only in its own activity's
     * subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ProviderAccountsModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ProviderAccountsActivity contributesProviderAccountsActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {ProviderAuthorizationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ProviderAuthorizationActivity contributesProviderAuthorizationActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {ProvidersModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ProvidersActivity contributesProvidersActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {RegisterModule.class, HandleLifecycleManagerActivityModule.class})
    abstract RegisterActivity contributesRegisterActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {RequiredSurveyModule.class, HandleLifecycleManagerActivityModule.class})
    abstract RequiredSurveyActivity contributesRequiredSurveyActivityInjector();

    /**
     * ProfilePhotoActivity and ReviewPhotoActivity have separate scopes, so a photo chosen in one
     * reaches the other only through some means other than a shared activity-scoped binding.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {ReviewPhotoModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ReviewPhotoActivity contributesReviewPhotoActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {ServiceUnavailableModule.class, HandleLifecycleManagerActivityModule.class})
    abstract ServiceUnavailableActivity contributesServiceUnavailableActivityInjector();

    /**
     * SimpleRegisterLoginActivity has its own subcomponent apart from LoginActivity and
     * RegisterActivity, so it receives SimpleRegisterLoginModule's bindings but none from
     * LoginModule or RegisterModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {SimpleRegisterLoginModule.class, HandleLifecycleManagerActivityModule.class})
    abstract SimpleRegisterLoginActivity contributesSimpleRegisterLoginActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {SiteConfigurationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract SiteConfigurationActivity contributesSiteConfigurationActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {SiteDownModule.class, HandleLifecycleManagerActivityModule.class})
    abstract SiteDownActivity contributesSiteDownActivityInjector();

    /**
     * StudiesModule and StudyModule are easy to confuse by name; each is installed only for the
     * activity declared with it, so a binding placed in the wrong one is absent where it is
     * needed.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {StudiesModule.class, HandleLifecycleManagerActivityModule.class})
    abstract StudiesActivity contributesStudiesActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {StudyModule.class, HandleLifecycleManagerActivityModule.class})
    abstract StudyActivity contributesStudyActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {UnauthorizedModule.class, HandleLifecycleManagerActivityModule.class})
    abstract UnauthorizedActivity contributesUnauthorizedActivityInjector();

    /**
     * UpdateEmailActivity and UpdatePhoneActivity are registered independently; a binding both
     * need has to appear in both modules or in a graph they both reach.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {UpdateEmailModule.class, HandleLifecycleManagerActivityModule.class})
    abstract UpdateEmailActivity contributesUpdateEmailActivityInjector();

    @ActivityScope
    @ContributesAndroidInjector(modules = {UpdatePhoneModule.class, HandleLifecycleManagerActivityModule.class})
    abstract UpdatePhoneActivity contributesUpdatePhoneActivityInjector();

    /**
     * RegisterActivity and UpdateRegistrationActivity each have their own module and scope, so
     * nothing scoped to one activity instance carries over to the other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {UpdateRegistrationModule.class, HandleLifecycleManagerActivityModule.class})
    abstract UpdateRegistrationActivity contributesUpdateRegistrationActivityInjector();

    /**
     * A new activity needs a method of this same shape, listing its own module and
     * HandleLifecycleManagerActivityModule; leaving out the latter gives that activity a graph
     * without the lifecycle bindings the other entries share.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {WebSurveyModule.class, HandleLifecycleManagerActivityModule.class})
    abstract WebSurveyActivity contributesWebSurveyActivityInjector();

}
