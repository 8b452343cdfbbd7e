/*
 * Drives the study detail screen: it decides which study to show, reacts to the screen's clicks,
 * and runs the decline, consent-document and enrollment flows, leaving drawing and navigation to
 * the StudyActivityContract it was given. onCreate must run first, because it loads the study and
 * creates the EnrollDelegate that most later calls use. Network work goes through StudyFacade and
 * ParticipantFacade with callback objects built around this presenter, and each returned Handle is
 * passed to the HandleLifecycleManager. As the delegate's listener, it turns enrollment steps into
 * activity launches and progress display.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegate;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.study.callback.OnConsentDocumentFileLoadErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnConsentDocumentFileLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnDeclineStudyInvitationErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnDeclineStudyInvitationSuccessCallback;

import java.io.File;

import javax.inject.Inject;

public class StudyPresenter extends Presenter implements StudyPresenterContract, EnrollDelegate.Listener {
    private static final String PREFIX = StudyPresenter.class.getName();
    /**
     * Bundle key prefixed with the class name, so it reads
     * com.velbenix.mydatahelps.ui.study.StudyPresenter.STUDY; it is package-private, so other code
     * in this package can use the same key.
     */
    static final String KEY_STUDY = PREFIX + ".STUDY";

    private final BroadcastFacade broadcastFacade;
    private final ConfigurationFacade configurationFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final ParticipantFacade participantFacade;
    private final SettingsFacade settingsFacade;
    private final StudyActivityContract activity;
    private final StudyFacade studyFacade;
    private final UriFacade uriFacade;

    private final EnrollDelegateFactory enrollDelegateFactory;

    /**
     * Set in onCreate and read by every flow below, so it is non-null whenever onCreate has
     * returned without finishing the activity.
     */
    private Study study;
    /**
     * Guards against a second consent-document load while one is in flight; it is set on click and
     * cleared by both the success callback and the error callback.
     */
    private boolean loadingConsentDocumentFile;
    /**
     * Created in onCreate with this presenter as its listener; it is null until then.
     */
    private EnrollDelegate enrollDelegate;

    @Inject
    public StudyPresenter(BroadcastFacade broadcastFacade,
                          ConfigurationFacade configurationFacade,
                          EnrollDelegateFactory enrollDelegateFactory,
                          HandleLifecycleManager handleLifecycleManager,
                          ParticipantFacade participantFacade,
                          SettingsFacade settingsFacade,
                          StudyActivityContract activity,
                          StudyFacade studyFacade,
                          UriFacade uriFacade) {
        this.broadcastFacade = broadcastFacade;
        this.configurationFacade = configurationFacade;
        this.enrollDelegateFactory = enrollDelegateFactory;
        this.handleLifecycleManager = handleLifecycleManager;
        this.participantFacade = participantFacade;
        this.settingsFacade = settingsFacade;
        this.activity = activity;
        this.studyFacade = studyFacade;
        this.uriFacade = uriFacade;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Saved state takes priority over the launching extra, so a recreated activity reuses the
        // study written in onSaveInstanceState instead of reading the intent again.
        Bundle savedInstanceState = activity.getSavedInstanceState();
        if (savedInstanceState != null) {
            study = (Study) savedInstanceState.getSerializable(KEY_STUDY);
        } else {
            study = activity.getStudyExtra();
        }

        // With no study the screen has nothing to show, so it closes; returning here also skips
        // creating enrollDelegate, which stays null on this path.
        if (study == null) {
            activity.finish();
            return;
        }
        activity.setStudy(study);

        configureWarningMessage();
        configureLearnMoreLink();

        // The delegate restores its own state from the same bundle; on a first launch the bundle
        // passed to it is null.
        enrollDelegate = enrollDelegateFactory.create(this);
        enrollDelegate.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Shows the warning only when Strings.notEmpty accepts it; otherwise no call reaches the
     * activity.
     */
    private void configureWarningMessage() {
        String warningMessage = study.getWarningMessage();
        if (Strings.notEmpty(warningMessage)) {
            activity.showWarningMessage(warningMessage);
        }
    }

    /**
     * The link is checked but not passed on: only when UriFacade classes it as a network URI is
     * the activity told to show the learn-more title, and otherwise no call is made.
     */
    private void configureLearnMoreLink() {
        String learnMoreLink = study.getLearnMoreLink();

        if (uriFacade.isNetworkUri(learnMoreLink)) {
            activity.showLearnMoreLink(study.getLearnMoreTitle());
        }
    }

    /**
     * A failure to fetch the consent survey surfaces as a generic enrollment error; the error text
     * is not used.
     */
    @Override
    public void onGetStudyConsentSurveyError(String error) {
        activity.displayEnrollmentError();
    }

    @Override
    public void onJoinStudyClick() {
        enrollDelegate.enroll(study);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like back. Returning true marks the item as handled, while
        // false leaves every other item to the caller.
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the delegate's state before the study; onCreate reads both back from this bundle.
        enrollDelegate.onSaveInstanceState(outState);
        outState.putSerializable(KEY_STUDY, study);
    }

    @Override
    public void onDeclineStudyInvitationClick() {
        // Only asks for confirmation; the decline request itself starts in
        // onDialogPositiveButtonClick.
        activity.showDialog(
                R.string.StudyActivity_dialogMessage,
                R.string.StudyActivity_dialogPositiveButton,
                R.string.StudyActivity_dialogNegativeButton);
    }

    @Override
    public void onDialogPositiveButtonClick() {
        // The indicator stays up until a callback runs: the error path hides it, while the success
        // path finishes the activity instead.
        activity.showLoadingIndicator();

        // The callbacks are built around this presenter, and the returned Handle goes to
        // handleLifecycleManager rather than being kept here.
        Handle handle = studyFacade.declineStudyInvitation(study.getInvitationId(),
                new OnDeclineStudyInvitationSuccessCallback(this),
                new OnDeclineStudyInvitationErrorCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    /**
     * Choosing the negative button needs no action from the presenter.
     */
    @Override
    public void onDialogNegativeButtonClick() {
    }

    @Override
    public void onDeclineStudyInvitationSuccess() {
        // The broadcast goes out before the screen closes, so listeners for STUDY_STATUS_CHANGED
        // learn that the invitation was declined.
        broadcastFacade.sendBroadcast(BroadcastActions.STUDY_STATUS_CHANGED);
        activity.finish();
    }

    @Override
    public void onDeclineStudyInvitationError(ApiError error) {
        // Only the indicator is cleared and no message is shown, so the user stays on the screen
        // and can decline again.
        activity.hideLoadingIndicator();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is routed to the enrollment flow; the return value says whether the
        // delegate handled the request code.
        return enrollDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEnrollError() {
        activity.displayEnrollmentSubmissionError();
    }


    @Override
    public void onConsentDocumentClick(ConsentDocumentInfo consentDocumentInfo) {
        // Taps that arrive while a document is loading are ignored, so repeated taps start one
        // request, not several.
        if (isLoadingConsentDocumentFile()) {
            return;
        }

        loadingConsentDocumentFile = true;

        activity.showLoadingIndicator();
        Handle handle = participantFacade.getConsentDocumentFile(
                consentDocumentInfo.getDocumentId(),
                new OnConsentDocumentFileLoadSuccessCallback(this, consentDocumentInfo),
                new OnConsentDocumentFileLoadErrorCallback(this));

        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onConsentDocumentFileLoadError(ApiError error) {
        activity.displayConsentDocumentFileLoadError();
        activity.hideLoadingIndicator();
        loadingConsentDocumentFile = false;
    }

    @Override
    public void onConsentDocumentFileLoadSuccess(ConsentDocumentInfo consentDocumentInfo, File file) {
        activity.startPdfViewerActivity(consentDocumentInfo.getTitle(), file);
        activity.hideLoadingIndicator();
        loadingConsentDocumentFile = false;
    }

    @Override
    public void startEnrollActivity(int requestCode, String studyId, StudyConsentSurvey studyConsentSurvey) {
        activity.startEnrollmentActivity(requestCode, studyId, studyConsentSurvey);
    }

    @Override
    public void startGoogleFitConfigurationActivity(int requestCode) {
        activity.startGoogleFitConfigurationActivity(requestCode);
    }

    @Override
    public void startIdentifierValidationActivity(int requestCode, Study study) {
        activity.startIdentifierValidationActivity(requestCode, study);
    }

    /**
     * Configuration picks the register screen: when simple register/login is enabled, the
     * activity's skip-email-verification extra is forwarded together with the request code.
     */
    @Override
    public void startRegisterActivity(int requestCode) {
        if (configurationFacade.isSimpleRegisterLoginEnabled()) {
            activity.startSimpleRegisterLoginActivity(
                    activity.getSkipEmailVerificationExtra(), requestCode);
        } else {
            activity.startRegisterActivity(requestCode);
        }
    }

    @Override
    public void startWebSurveyActivity(int requestCode, StudyConsentSurveyTemplate studyConsentSurveyTemplate) {
        activity.startWebSurveyActivity(requestCode, studyConsentSurveyTemplate);
    }

    @Override
    public void showEnrollProgressView() {
        activity.showLoadingIndicator();
    }

    @Override
    public void hideEnrollProgressView() {
        activity.hideLoadingIndicator();
    }

    /**
     * Shows the enrolled state, stores the study id as the current project id through
     * SettingsFacade, and then goes to the main screen.
     */
    @Override
    public void onEnrollSuccess() {
        activity.displayEnrolledStudy();
        settingsFacade.setProjectId(study.getStudyId());
        activity.startMainActivity();
    }

    @Override
    public void onIdentifierValidationCanceled() {
        handleEnrollError();
    }

    /**
     * Cancelling registration leaves the user on this screen with no further action.
     */
    @Override
    public void onRegistrationCanceled() {

    }

    @Override
    public void onEnrollCanceled() {
        handleEnrollError();
    }

    @Override
    public void onEnrollErrorDialogDismissed() {
        handleEnrollError();
    }

    /**
     * Shared by the enroll-cancel, identifier-cancel and error-dialog paths: if the screen was
     * opened from the launcher it moves on to the main activity, and otherwise the user stays on
     * the study screen.
     */
    private void handleEnrollError() {
        if (activity.getJoinFromLauncherExtra()) {
            activity.startMainActivity();

        }
    }

    /**
     * Package-private accessors let code in this package read or replace the presenter's state
     * without going through onCreate.
     */
    Study getStudy() {
        return study;
    }

    void setStudy(Study study) {
        this.study = study;
    }

    boolean isLoadingConsentDocumentFile() {
        return loadingConsentDocumentFile;
    }

    void setLoadingConsentDocumentFile(boolean loadingConsentDocumentFile) {
        this.loadingConsentDocumentFile = loadingConsentDocumentFile;
    }

    EnrollDelegate getEnrollDelegate() {
        return enrollDelegate;
    }

    void setEnrollDelegate(EnrollDelegate enrollDelegate) {
        this.enrollDelegate = enrollDelegate;
    }
}
