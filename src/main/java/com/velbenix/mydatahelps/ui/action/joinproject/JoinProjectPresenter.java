/*
 * Runs the join-project flow for a study code. On creation it asks StudyFacade for the study and
 * hands a successful result to an EnrollDelegate. It relays the delegate's requests to start the
 * consent, registration, identifier-validation, web-survey and fitness-configuration screens to
 * the fragment, and passes activity results back to the delegate through onActivityResult. The
 * delegate reports the outcome through the Listener callbacks: success stores the study id in
 * settings, broadcasts a status change and opens the main activity, while cancels and enrollment
 * errors hide the fragment. The study id and the delegate's state are kept across recreation
 * through the saved-state bundle.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegate;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudySuccessCallback;

import javax.inject.Inject;

public class JoinProjectPresenter extends Presenter implements JoinProjectPresenterContract, EnrollDelegate.Listener {
    private static final String PREFIX = JoinProjectPresenter.class.getName();
    /**
     * Bundle key for studyId. The fully qualified class name as prefix makes the key unique to
     * this class within the shared bundle.
     */
    static final String EXTRA_STUDY_ID = PREFIX + ".STUDY_ID";

    private final BroadcastFacade broadcastFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final JoinProjectFragmentContract fragment;
    private final EnrollDelegateFactory enrollDelegateFactory;
    private final SettingsFacade settingsFacade;
    private final StudyFacade studyFacade;

    /**
     * Assigned in onCreate. onActivityResult and onSaveInstanceState dereference it, so neither
     * may run before onCreate.
     */
    private EnrollDelegate enrollDelegate;
    /**
     * Set from the fetched study or from restored state. It stays null until one of these happens,
     * and that null is what gets saved if the fetch has not yet succeeded.
     */
    private String studyId;

    @Inject
    public JoinProjectPresenter(BroadcastFacade broadcastFacade, EnrollDelegateFactory enrollDelegateFactory,
                         HandleLifecycleManager handleLifecycleManager, JoinProjectFragmentContract fragment,
                         SettingsFacade settingsFacade, StudyFacade studyFacade) {
        this.broadcastFacade = broadcastFacade;
        this.enrollDelegateFactory = enrollDelegateFactory;
        this.handleLifecycleManager = handleLifecycleManager;
        this.fragment = fragment;
        this.settingsFacade = settingsFacade;
        this.studyFacade = studyFacade;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes every result on without checking the request code.
        enrollDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The delegate must exist before saved state can be restored into it, so it is created
        // first.
        enrollDelegate = enrollDelegateFactory.create(this);
        Bundle savedInstanceState = fragment.getSavedInstanceState();
        // The bundle is only present after recreation. On a first start, studyId stays null until
        // onGetStudySuccess.
        if (savedInstanceState != null) {
            studyId = savedInstanceState.getString(EXTRA_STUDY_ID);
            enrollDelegate.onRestoreInstanceState(savedInstanceState);
        }
        // The study is requested on every creation, including after a restore. When it arrives,
        // onGetStudySuccess calls enroll again.
        handleLifecycleManager.registerHandle(studyFacade.getStudy(fragment.getStudyCode(), new OnGetStudySuccessCallback(this), new OnGetStudyErrorCallback(this)));
    }

    @Override
    public void onEnrollCanceled() {
        fragment.hide();
    }

    @Override
    public void onEnrollError() {
        fragment.hide();
    }

    @Override
    public void onEnrollSuccess() {
        // Settings are written before the broadcast, so anything reacting to the broadcast that
        // reads the project id sees the new value.
        settingsFacade.setProjectId(studyId);
        broadcastFacade.sendBroadcast(BroadcastActions.STUDY_STATUS_CHANGED);
        fragment.startMainActivity();
    }

    @Override
    public void onGetStudyConsentSurveyError(String title) {
        fragment.hide();
    }

    @Override
    public void onGetStudyError() {
        // A failed study fetch shows an error dialog instead of hiding directly. The fragment's
        // dialog hides the screen once it is dismissed.
        fragment.displayErrorDialog(R.string.common_unexpectedError);
    }

    @Override
    public void onGetStudySuccess(@NonNull Study study) {
        // The id is stored before enroll because the delegate may call startEnrollActivity during
        // enroll, and that method reads studyId.
        this.studyId = study.getStudyId();
        enrollDelegate.enroll(study);
    }

    @Override
    public void onIdentifierValidationCanceled() {
        fragment.hide();
    }

    @Override
    public void onRegistrationCanceled() {
        fragment.hide();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The study id goes into the bundle first, and the delegate then adds its own state to the
        // same bundle.
        outState.putString(EXTRA_STUDY_ID, studyId);
        enrollDelegate.onSaveInstanceState(outState);
    }

    @Override
    public void showEnrollProgressView() {
        // No action required.
    }

    @Override
    public void hideEnrollProgressView() {
        // No action required.
    }

    @Override
    public void startEnrollActivity(int requestCode, String consentDocument, StudyConsentSurvey studyConsentSurvey) {
        // Adds the stored studyId, which the delegate's callback does not carry, before passing
        // the call to the fragment.
        fragment.startEnrollActivity(requestCode, studyId, consentDocument, studyConsentSurvey);
    }

    @Override
    public void startGoogleFitConfigurationActivity(int requestCode) {
        fragment.startGoogleFitConfigurationActivity(requestCode);
    }

    @Override
    public void startIdentifierValidationActivity(int requestCode, Study study) {
        fragment.startIdentifierValidationActivity(requestCode, study);
    }

    @Override
    public void startRegisterActivity(int requestCode) {
        fragment.startRegisterActivity(requestCode);
    }

    @Override
    public void startWebSurveyActivity(int requestCode, StudyConsentSurveyTemplate studyConsentSurveyTemplate) {
        fragment.startWebSurveyActivity(requestCode, studyConsentSurveyTemplate);
    }

    /**
     * These package-private accessors let code in this package read or replace the delegate and
     * study id without going through onCreate.
     */
    EnrollDelegate getEnrollDelegate() {
        return enrollDelegate;
    }

    void setEnrollDelegate(EnrollDelegate enrollDelegate) {
        this.enrollDelegate = enrollDelegate;
    }

    String getStudyId() {
        return studyId;
    }

    void setStudyId(String studyId) {
        this.studyId = studyId;
    }
}
