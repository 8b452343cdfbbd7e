/*
 * Runs a mandatory survey screen. On its first start it fetches the survey named by the activity's
 * RequiredSurvey extra and launches the survey activity with RC_SURVEY. It then saves the returned
 * result and loads the Google Fit configuration before reporting completion. The surveyInProgress
 * flag is kept in the saved-instance bundle, so a restarted or recreated activity does not fetch
 * and launch the survey again. A failed fetch, a failed save or a missing result opens the
 * service-unavailable screen, while a plain cancel logs out and reports the cancellation.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadFailureCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveySuccessCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultSuccessCallback;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class RequiredSurveyPresenter extends Presenter implements RequiredSurveyPresenterContract, OnGetSurveyListener,
        OnSaveCareTaskResultListener, OnGoogleFitConfigurationLoadListener {
    /**
     * The class name prefixes the bundle key so that it cannot clash with other keys stored in the
     * same saved-instance bundle.
     */
    private static final String PREFIX = RequiredSurveyPresenter.class.getName();
    /**
     * onActivityResult handles only this request code and ignores results for any other code.
     */
    static final int RC_SURVEY = 0;
    static final String KEY_SURVEY_IN_PROGRESS = PREFIX + ".SURVEY_IN_PROGRESS";
    private final RequiredSurveyActivityContract requiredSurveyActivity;
    private final CareTaskFacade careTaskFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final LanguageChangeUtil languageChangeUtil;
    private final LogoutUtil logoutUtil;
    /**
     * This flag is set to true by the first onStart. Only a restored bundle or setSurveyInProgress
     * can put it back to false.
     */
    private final AtomicBoolean surveyInProgress = new AtomicBoolean(false);
    private final Gson gson;

    @Inject
    public RequiredSurveyPresenter(CareTaskFacade careTaskFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, Gson gson,
                                   HandleLifecycleManager handleLifecycleManager, LanguageChangeUtil languageChangeUtil, LogoutUtil logoutUtil,
                                   RequiredSurveyActivityContract requiredSurveyActivity) {
        this.careTaskFacade = careTaskFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.gson = gson;
        this.handleLifecycleManager = handleLifecycleManager;
        this.languageChangeUtil = languageChangeUtil;
        this.logoutUtil = logoutUtil;
        this.requiredSurveyActivity = requiredSurveyActivity;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The flag must be restored before onStart runs. Otherwise a recreated activity whose
        // survey was already launched would see false and fetch the survey a second time. With no
        // bundle, the flag stays false.
        Bundle savedInstanceState = requiredSurveyActivity.getSavedInstanceState();
        if (savedInstanceState != null) {
            surveyInProgress.set(savedInstanceState.getBoolean(KEY_SURVEY_IN_PROGRESS));
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // getAndSet reads the flag and sets it to true in one step. For example, the first onStart
        // sees false and fetches the survey. When the survey activity finishes and onStart runs
        // again, it sees true and returns.
        if (surveyInProgress.getAndSet(true)) {
            return;
        }
        getSurvey();
    }

    private void getSurvey() {
        // The extra is dereferenced without a null check; it supplies both the survey id and the
        // authority code.
        RequiredSurvey requiredSurvey = requiredSurveyActivity.getRequiredSurveyExtra();
        Handle handle = careTaskFacade.getSurvey(requiredSurvey.getSurveyId(), requiredSurvey.getProjectRecordAuthorityCode(),
                new OnGetSurveySuccessCallback(this), new OnGetSurveyErrorCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_SURVEY_IN_PROGRESS, surveyInProgress.get());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SURVEY) {
            onSurveyResult(resultCode, data);
        }
    }

    private void onSurveyResult(int resultCode, Intent data) {
        // A result counts only when the code is RESULT_OK and data is non-null. Even then, a null
        // CareTaskResult is handled like a service failure rather than a user cancel.
        if (resultCode == Activity.RESULT_OK && data != null) {
            CareTaskResult result = CareTaskSurveyActivity.getCareTaskResult(data);
            if (result == null) {
                cancelSurvey(true);
            } else {
                Handle handle = careTaskFacade.saveCareTaskResult(result,
                        new OnSaveCareTaskResultSuccessCallback(this, result), new OnSaveCareTaskErrorCallback(this));
                handleLifecycleManager.registerHandle(handle);
            }
        } else if (languageChangeUtil.isLanguageChange(data)) {
            getSurvey();
        } else {
            // Any other non-OK outcome is a user cancel, which logs the user out.
            cancelSurvey(false);
        }
    }

    @Override
    public void onGetSurveySuccess(CareTaskSurveyTemplate careTaskSurveyTemplate) {
        // If asSurvey returns null, the template could not be turned into a survey. That case
        // takes the fetch-error path with a null ApiError.
        CareTaskSurvey survey = careTaskSurveyTemplate.asSurvey(gson);
        if (survey == null) {
            onGetSurveyError(null);
        } else {
            // The extra is read again here because the presenter does not keep the authority code.
            RequiredSurvey requiredSurvey = requiredSurveyActivity.getRequiredSurveyExtra();
            requiredSurveyActivity.startCareTaskSurveyActivity(RC_SURVEY, requiredSurvey.getProjectRecordAuthorityCode(), survey);
        }
    }

    @Override
    public void onGetSurveyError(ApiError error) {
        cancelSurvey(true);
    }

    @Override
    public void onSaveCareTaskResultSuccess(CareTaskResult careTaskResult) {
        // The saved result is not used after this point; the step only reloads and merges the
        // Google Fit configuration.
        Handle handle = googleFitConfigurationFacade.loadAndMergeConfiguration(new OnGoogleFitConfigurationLoadSuccessCallback(this),
                new OnGoogleFitConfigurationLoadFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onSaveCareTaskResultError(ApiError error) {
        cancelSurvey(true);
    }

    @Override
    public void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult configurationUpdateResult) {
        completeSurvey();
    }

    /**
     * A configuration failure does not block the flow, since success and error both call
     * completeSurvey.
     */
    @Override
    public void onGoogleFitConfigurationLoadError(ApiError error) {
        completeSurvey();
    }

    private void completeSurvey() {
        requiredSurveyActivity.onSurveyComplete();
    }

    /**
     * A true argument means a fetch or save failed; false means the user backed out. In that case
     * logout runs before onSurveyCanceled, so the activity is told only after logout has been
     * called.
     */
    private void cancelSurvey(boolean serviceUnavailable) {
        if (serviceUnavailable) {
            requiredSurveyActivity.startServiceUnavailableActivity();
        } else {
            logoutUtil.logout();
            requiredSurveyActivity.onSurveyCanceled();
        }
    }

    /**
     * These package-private accessors read and write the same flag that onStart and
     * onSaveInstanceState use.
     */
    boolean getSurveyInProgress() {
        return surveyInProgress.get();
    }

    void setSurveyInProgress(boolean isOpen) {
        surveyInProgress.set(isOpen);
    }

}
