/*
 * Drives study enrollment as a multi-step flow across activity round-trips: enroll starts it, the
 * Listener launches each screen, onActivityResult resumes at the next step, and asynchronous
 * facade calls report back through the listener interfaces this class implements. The usual order
 * is register or validate an identifier, load the consent survey, run it natively or as a web
 * survey, upload the consent, then optionally merge a Google Fit configuration before reporting
 * success. The in-progress flag, the study and the participant identifier are shared by all steps
 * and are saved and restored with the host's instance state so a recreated host can resume. Each
 * failure, cancel or completion path resets the flag.
 */
package com.velbenix.mydatahelps.ui.delegate;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyConsentSurveyErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyConsentSurveyListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyConsentSurveySuccessCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadFailureCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollListener;
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollSuccessCallback;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class EnrollDelegate implements OnGetStudyConsentSurveyListener, OnStudyEnrollListener, OnGoogleFitConfigurationLoadListener {
    /**
     * Bundle keys are prefixed with the fully qualified class name to keep them distinct from
     * other keys the host stores in the same Bundle.
     */
    static final String EXTRA_BACKGROUND_OPERATION_IN_PROGRESS = EnrollDelegate.class.getName() + ".BACKGROUND_OPERATION_IN_PROGRESS";
    static final String EXTRA_STUDY = EnrollDelegate.class.getName() + ".STUDY";
    static final String EXTRA_PARTICIPANT_IDENTIFIER = EnrollDelegate.class.getName() + ".PARTICIPANT_IDENTIFIER";
    /**
     * Request codes come from RequestCodes ordinals, so each differs from the others taken from
     * that enum; onActivityResult compares against these values to decide which step has just
     * returned.
     */
    static final int RC_REGISTER = RequestCodes.EnrollDelegate_Register.ordinal();
    static final int RC_IDENTIFIER_VALIDATION = RequestCodes.EnrollDelegate_IdentifierValidation.ordinal();
    static final int RC_STUDY_ENROLL = RequestCodes.EnrollDelegate_StudyEnroll.ordinal();
    static final int RC_GOOGLE_FIT_CONFIGURATION = RequestCodes.EnrollDelegate_GoogleFitConfiguration.ordinal();
    static final int RC_WEB_SURVEY = RequestCodes.EnrollDelegate_WebSurvey.ordinal();

    /**
     * Blocks a second enrollment while one is running; getAndSet in enroll checks and claims the
     * flag in one atomic step, so two quick calls cannot both proceed.
     */
    private final AtomicBoolean backgroundOperationInProgress = new AtomicBoolean(false);
    private final CredentialsFacade credentialsFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final GoogleFitEnrollDelegate googleFitEnrollDelegate;
    private final Gson gson;
    private final HandleLifecycleManager handleLifecycleManager;
    private final LanguageChangeUtil languageChangeUtil;
    private final Listener listener;
    private final Resources resources;
    private final ResultFileFacade resultFileFacade;
    private final SettingsFacade settingsFacade;
    private final StudyFacade studyFacade;
    /**
     * The study being enrolled and the identifier returned by validation; both persist across
     * every step. The identifier stays null unless validation succeeds during the current
     * enrollment.
     */
    private Study study;
    private String participantIdentifier;

    @Inject
    public EnrollDelegate(
            CredentialsFacade credentialsFacade,
            GoogleFitConfigurationFacade googleFitConfigurationFacade,
            GoogleFitEnrollDelegate googleFitEnrollDelegate,
            Gson gson,
            HandleLifecycleManager handleLifecycleManager,
            LanguageChangeUtil languageChangeUtil,
            Listener listener,
            Resources resources,
            ResultFileFacade resultFileFacade,
            SettingsFacade settingsFacade,
            StudyFacade studyFacade
    ) {
        this.credentialsFacade = credentialsFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.googleFitEnrollDelegate = googleFitEnrollDelegate;
        this.gson = gson;
        this.handleLifecycleManager = handleLifecycleManager;
        this.languageChangeUtil = languageChangeUtil;
        this.listener = listener;
        this.resources = resources;
        this.resultFileFacade = resultFileFacade;
        this.settingsFacade = settingsFacade;
        this.studyFacade = studyFacade;
    }

    /**
     * Host callbacks. The delegate never starts activities itself; it asks the listener to start
     * them with one of the request codes above, and the host must pass the results back through
     * onActivityResult.
     */
    public interface Listener {
        void onRegistrationCanceled();

        void onIdentifierValidationCanceled();

        void onGetStudyConsentSurveyError(String errorMessage);

        void onEnrollSuccess();

        void onEnrollCanceled();

        void onEnrollError();

        void showEnrollProgressView();

        void hideEnrollProgressView();

        void startRegisterActivity(int requestCode);

        void startWebSurveyActivity(int requestCode, StudyConsentSurveyTemplate survey);

        void startIdentifierValidationActivity(int requestCode, Study study);

        void startEnrollActivity(int requestCode, String participantIdentifier, StudyConsentSurvey study);

        void startGoogleFitConfigurationActivity(int requestCode);
    }

    /**
     * Entry point. A call made while the flag is set returns immediately with no effect. An
     * authenticated user goes straight to joinStudy; otherwise identifier validation comes first
     * when the study requires it, and registration in every other case.
     */
    public void enroll(Study study) {
        if (backgroundOperationInProgress.getAndSet(true)) {
            return;
        }

        this.study = study;
        // Clears any identifier left from an earlier enrollment, so joinStudy asks for validation
        // again instead of reusing it.
        this.participantIdentifier = null;
        listener.showEnrollProgressView();

        if (credentialsFacade.isAuthenticated()) {
            joinStudy();
        } else if (study.isRequiresIdentifierValidation()) {
            listener.startIdentifierValidationActivity(RC_IDENTIFIER_VALIDATION, study);
        } else {
            listener.startRegisterActivity(RC_REGISTER);
        }
    }

    /**
     * Reached only with a study set. An already-enrolled study completes at once. A study that
     * needs validation but has no identifier yet goes to validation. Any other study loads the
     * consent survey.
     */
    private void joinStudy() {
        if (study.isEnrolled()) {
            onEnrollProcessComplete();
        } else if (study.isRequiresIdentifierValidation() && participantIdentifier == null) {
            listener.startIdentifierValidationActivity(RC_IDENTIFIER_VALIDATION, study);
        } else {
            loadStudyConsent(study.getStudyId());
        }
    }

    private void loadStudyConsent(String studyId) {
        Handle handle = studyFacade.getStudyConsentSurvey(studyId, new OnGetStudyConsentSurveySuccessCallback(this), new OnGetStudyConsentSurveyErrorCallback(this));
        // Hands the pending request to the lifecycle manager rather than leaving it untracked; the
        // result arrives later in onGetStudyConsentSurveySuccess or onGetStudyConsentSurveyError.
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onGetStudyConsentSurveySuccess(StudyConsentSurveyTemplate template) {
        // Web-engine templates go to the web survey screen. Other templates are converted with
        // Gson, and a null conversion is routed into the error path with a generic load-error
        // message.
        if (template.getUseWebSurveyEngine()) {
            listener.startWebSurveyActivity(RC_WEB_SURVEY, template);
        } else {
            StudyConsentSurvey survey = template.asSurvey(gson);
            if (survey != null) {
                listener.startEnrollActivity(RC_STUDY_ENROLL, participantIdentifier, survey);
            } else {
                onGetStudyConsentSurveyError(resources.getString(R.string.CareTasksFragment_careTaskLoadErrorMessage));
            }
        }
    }

    @Override
    public void onGetStudyConsentSurveyError(String errorMessage) {
        // Ends the flow. Releasing the flag and hiding progress before notifying the host lets a
        // later enroll call start over.
        backgroundOperationInProgress.set(false);
        listener.hideEnrollProgressView();
        listener.onGetStudyConsentSurveyError(errorMessage);
    }

    /**
     * Returns true when the request code belongs to this delegate, so the host can route unrelated
     * results elsewhere. For registration, success is judged by authentication state rather than
     * by resultCode.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == RC_REGISTER) {
            if (credentialsFacade.isAuthenticated()) {
                joinStudy();
            } else {
                backgroundOperationInProgress.set(false);
                listener.hideEnrollProgressView();
                listener.onRegistrationCanceled();
            }
            return true;
        } else if (requestCode == RC_IDENTIFIER_VALIDATION) {
            if (resultCode == RESULT_OK && intent != null) {
                // Example: for an unauthenticated user on a study that needs validation, this step
                // stores the identifier and then starts registration. The RC_REGISTER branch then
                // calls joinStudy, which finds the identifier set and loads the consent survey. An
                // already authenticated user skips joinStudy's enrolled check and goes straight to
                // consent.
                participantIdentifier = IdentifierValidationActivity.getParticipantIdentifier(intent);
                if (credentialsFacade.isAuthenticated()) {
                    loadStudyConsent(study.getStudyId());
                } else {
                    listener.startRegisterActivity(RC_REGISTER);
                }
            } else {
                backgroundOperationInProgress.set(false);
                listener.hideEnrollProgressView();
                listener.onIdentifierValidationCanceled();
            }
            return true;
        } else if (requestCode == RC_STUDY_ENROLL) {
            // The native consent screen counts as successful only with RESULT_OK and a non-null
            // intent, because the consent result is read from that intent.
            if (resultCode == RESULT_OK && intent != null) {
                onEnrolLActivityResultSuccess(intent);
            } else {
                onEnrollActivityResultFailure(intent);
            }
            return true;
        } else if (requestCode == RC_WEB_SURVEY) {
            // A web survey returns no task result, so null is passed, no result files are
            // processed and no consent upload happens in this delegate.
            if (resultCode == RESULT_OK) {
                onStudyEnrollSuccess(null);
            } else {
                onEnrollActivityResultFailure(intent);
            }
            return true;
        } else if (requestCode == RC_GOOGLE_FIT_CONFIGURATION) {
            // Whatever the result code of the Google Fit screen, enrollment counts as complete.
            onEnrollProcessComplete();
            return true;
        }

        return false;
    }

    /**
     * A SaveSurveyResult available from EnrollActivity means the save was already attempted, and
     * only its completeness decides success or error. When there is none, this delegate uploads
     * the consent itself.
     */
    private void onEnrolLActivityResultSuccess(Intent intent) {
        SaveSurveyResult saveSurveyResult = EnrollActivity.getSaveSurveyResult();
        if (saveSurveyResult == null) {
            uploadConsentDocument(study, participantIdentifier, intent);
        } else if (saveSurveyResult.isComplete()) {
            onStudyEnrollSuccess(null);
        } else {
            onStudyEnrollError(null);
        }
    }

    private void uploadConsentDocument(Study study, String participantIdentifier, Intent intent) {
        CareEvTaskResult taskResult = EnrollActivity.getConsentTaskResult(intent);
        // A missing consent result goes down the enroll-error path and resets the flag.
        if (taskResult == null) {
            this.onStudyEnrollError(null);
            return;
        }

        // The identifier is null here when the study did not require validation. The success
        // callback carries taskResult back into onStudyEnrollSuccess so its result files can be
        // processed.
        Handle handle = studyFacade.joinStudy(study.getStudyId(), participantIdentifier, taskResult, new OnStudyEnrollSuccessCallback(this, taskResult), new OnStudyEnrollErrorCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onStudyEnrollSuccess(TaskResult taskResult) {
        // Result files are processed only when a task result exists; the web-survey path passes
        // null.
        if (taskResult != null) {
            resultFileFacade.processResultFiles(taskResult);
        }

        // A Google Fit configuration is loaded and merged only when the study has disabled query
        // rules; otherwise enrollment completes immediately.
        if (googleFitEnrollDelegate.hasDisabledQueryRules(study)) {
            Handle handle = googleFitConfigurationFacade.loadAndMergeConfiguration(
                    new OnGoogleFitConfigurationLoadSuccessCallback(this),
                    new OnGoogleFitConfigurationLoadFailureCallback(this)
            );
            handleLifecycleManager.registerHandle(handle);
        } else {
            onEnrollProcessComplete();
        }
    }

    @Override
    public void onStudyEnrollError(ApiError error) {
        backgroundOperationInProgress.set(false);
        listener.hideEnrollProgressView();
        listener.onEnrollError();
    }

    @Override
    public void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult result) {
        // Only when the merge added at least one query rule (for example, 2 > 0) is the setup
        // prompt marked as shown and the configuration screen started. With 0 rules added,
        // enrollment completes directly.
        if (result.getQueryRulesAdded() > 0) {
            settingsFacade.setHasShownGoogleFitSetupPrompt();
            listener.startGoogleFitConfigurationActivity(RC_GOOGLE_FIT_CONFIGURATION);
        } else {
            onEnrollProcessComplete();
        }
    }

    @Override
    public void onGoogleFitConfigurationLoadError(ApiError error) {
        // A configuration failure does not fail the enrollment; it still completes.
        onEnrollProcessComplete();
    }

    private void onEnrollActivityResultFailure(Intent intent) {
        // A language change reloads the consent survey and keeps the flag set and the progress
        // view shown. Any other failure, including a null intent, is treated as a cancel.
        if (languageChangeUtil.isLanguageChange(intent)) {
            loadStudyConsent(study.getStudyId());
        } else {
            backgroundOperationInProgress.set(false);
            listener.hideEnrollProgressView();
            listener.onEnrollCanceled();
        }
    }

    /**
     * Restores the three shared values; a null bundle leaves the defaults. This must run before
     * onActivityResult after the host is recreated, because several result branches read study.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            backgroundOperationInProgress.set(savedInstanceState.getBoolean(EXTRA_BACKGROUND_OPERATION_IN_PROGRESS));
            study = (Study) savedInstanceState.getSerializable(EXTRA_STUDY);
            participantIdentifier = savedInstanceState.getString(EXTRA_PARTICIPANT_IDENTIFIER);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(EXTRA_BACKGROUND_OPERATION_IN_PROGRESS, backgroundOperationInProgress.get());
        // Study and identifier are written only when set; on restore, the missing keys read back
        // as null, which matches the unset state.
        if (study != null) {
            outState.putSerializable(EXTRA_STUDY, study);
        }
        if (participantIdentifier != null) {
            outState.putString(EXTRA_PARTICIPANT_IDENTIFIER, participantIdentifier);
        }
    }

    private void onEnrollProcessComplete() {
        // Common success endpoint. It is reached when the study is already enrolled, when no
        // Google Fit step is needed, after a configuration load that adds no rules or fails, and
        // when the configuration screen returns.
        backgroundOperationInProgress.set(false);
        listener.onEnrollSuccess();
    }

    /**
     * Package-private accessors let code in the same package read and set the shared state
     * directly, bypassing the guard in enroll.
     */
    boolean getBackgroundOperationInProgress() {
        return backgroundOperationInProgress.get();
    }

    void setBackgroundOperationInProgress(boolean backgroundOperationInProgress) {
        this.backgroundOperationInProgress.set(backgroundOperationInProgress);
    }

    Study getStudy() {
        return study;
    }

    void setStudy(Study study) {
        this.study = study;
    }

    String getParticipantIdentifier() {
        return participantIdentifier;
    }

    void setParticipantIdentifier(String participantIdentifier) {
        this.participantIdentifier = participantIdentifier;
    }
}
