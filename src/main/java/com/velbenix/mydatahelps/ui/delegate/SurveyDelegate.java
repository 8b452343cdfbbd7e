/*
 * Drives one survey from loading to follow-up for a host screen. startSurvey loads the survey
 * through a loader chosen from its parameters; on success the survey activity is launched with
 * RC_SURVEY, and onActivityResult either saves an accepted result through CareTaskFacade or
 * broadcasts a saved or discarded status for a cancel. A saved result triggers completion
 * broadcasts, result file processing and a Google Fit configuration load, whose outcome either
 * shows a prompt or runs the stored completion action. The host forwards activity results, dialog
 * clicks and instance state, while the Listener handles the loading indicator and the completion
 * action.
 */
package com.velbenix.mydatahelps.ui.delegate;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.SurveyActivity;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.loader.SurveyLoader;
import com.velbenix.mydatahelps.core.loader.SurveyLoaderFactory;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.SurveyParameters;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadFailureCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveySuccessCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurveyDelegate implements OnGetSurveyListener,
        OnGoogleFitConfigurationLoadListener, OnSaveCareTaskResultListener {

    /**
     * Implemented by the host screen, which owns the loading indicator and carries out completion
     * actions.
     */
    public interface Listener {
        void executeCompletionAction(String patientId, TaskAction completionAction);
        void hideSurveyLoadingIndicator();
        void showSurveyLoadingIndicator();
    }

    /**
     * Request codes that let onActivityResult tell a returning survey activity from the Google Fit
     * configuration activity.
     */
    static final int RC_SURVEY = 509;
    static final int RC_GOOGLE_FIT = 510;

    /**
     * The class name prefixes the Bundle keys below to keep them apart from the host's own keys.
     */
    private static final String PREFIX = SurveyDelegate.class.getName();
    static final String EXTRA_COMPLETION_ACTION = PREFIX + ".COMPLETION_ACTION";
    static final String EXTRA_PATIENT_ID = PREFIX + ".PATIENT_ID";
    static final String EXTRA_SURVEY_NAME = PREFIX + ".SURVEY_NAME";

    /**
     * Guards against overlapping loads: set in startSurvey and cleared when the load succeeds or
     * fails (or through setLoadingSurvey), not when the survey activity returns.
     */
    private final AtomicBoolean loadingSurvey = new AtomicBoolean(false);

    private final HandleLifecycleManager handleLifecycleManager;
    private final BroadcastFacade broadcastFacade;
    private final CareTaskFacade careTaskFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final ResultFileFacade resultFileFacade;
    private final SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil;
    private final SurveyDelegateUtil surveyDelegateUtil;
    private final SurveyLoaderFactory surveyLoaderFactory;
    private final Listener listener;

    /**
     * State carried from a saved result to the later completion step; written to the instance
     * state Bundle so it survives recreation of the host between steps.
     */
    private TaskAction completionAction;
    private String patientId;
    private String surveyName;

    public SurveyDelegate(HandleLifecycleManager handleLifecycleManager, BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, ResultFileFacade resultFileFacade, SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil, SurveyDelegateUtil surveyDelegateUtil, SurveyLoaderFactory surveyLoaderFactory, Listener listener) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.broadcastFacade = broadcastFacade;
        this.careTaskFacade = careTaskFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.resultFileFacade = resultFileFacade;
        this.surveyCompletionBroadcastUtil = surveyCompletionBroadcastUtil;
        this.surveyDelegateUtil = surveyDelegateUtil;
        this.surveyLoaderFactory = surveyLoaderFactory;
        this.listener = listener;
    }

    public boolean isLoadingSurvey() {
        return loadingSurvey.get();
    }

    /**
     * Returns true when the request code belongs to this delegate, so the host can stop handling
     * it.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SURVEY) {
            if (resultCode == RESULT_OK) {
                CareTaskResult careTaskResult = this.surveyDelegateUtil.getCareTaskResult(data);
                // The care task result and the completion action are both read from the survey
                // activity's Intent; the action rides inside the success callback until the save
                // finishes.
                Handle handle = this.careTaskFacade.saveCareTaskResult(careTaskResult, new OnSaveCareTaskResultSuccessCallback(this, careTaskResult, this.surveyDelegateUtil.getCompletionAction(data)), new OnSaveCareTaskErrorCallback(this));
                this.handleLifecycleManager.registerHandle(handle);
            } else {
                if (resultCode == RESULT_CANCELED) {
                    // A cancel broadcasts SURVEY_COMPLETED with status Saved when the activity
                    // reports saved answers and Discarded otherwise; any other non-OK code only
                    // hides the indicator.
                    boolean saveAnswers = SurveyActivity.getSaveAnswers(data);
                    String surveyStatus = saveAnswers ? "Saved" : "Discarded";
                    this.broadcastFacade.sendBroadcast(BroadcastActions.SURVEY_COMPLETED, this.surveyCompletionBroadcastUtil.getExtras(surveyStatus, this.surveyName));
                }
                this.listener.hideSurveyLoadingIndicator();
            }

            return true;
        }

        if (requestCode == RC_GOOGLE_FIT) {
            // Any result code from the Google Fit activity moves on to the completion action.
            this.executeCompletionAction();
            return true;
        }

        return false;
    }

    /**
     * Hides the indicator after an error dialog; onSaveCareTaskResultError leaves it shown.
     */
    public void onErrorDialogClosed() {
        this.listener.hideSurveyLoadingIndicator();
    }

    @Override
    public void onGetSurveyError(ApiError error) {
        // No survey was loaded, so the Failed broadcast carries a null survey name.
        this.broadcastFacade.sendBroadcast(BroadcastActions.SURVEY_COMPLETED, this.surveyCompletionBroadcastUtil.getExtras("Failed", null));
        this.surveyDelegateUtil.displaySurveyLoadError(this);
        this.listener.hideSurveyLoadingIndicator();
        // Clearing the flag lets a later startSurvey call run again.
        this.loadingSurvey.set(false);
    }

    @Override
    public void onGetSurveySuccess(CareTaskSurvey survey, String taskId, String studyName) {
        // A task id passed to startSurvey wins; otherwise the survey's own id is used.
        if (taskId == null) {
            taskId = survey.getTaskId();
        }

        this.surveyName = survey.getSurveyName();
        // Falls back to the task name when the survey has none; this name labels the later
        // completion broadcasts and is kept in instance state.
        if (Strings.isEmpty(this.surveyName)) {
            this.surveyName = survey.getTask().getName();
        }

        this.surveyDelegateUtil.startSurveyActivity(taskId, studyName, survey, RC_SURVEY);
        // Only the load flag is cleared here; the indicator stays shown while the survey activity
        // runs.
        this.loadingSurvey.set(false);
    }

    @Override
    public void onGoogleFitConfigurationLoadError(ApiError error) {
        // A failed configuration load does not block the flow; the completion action still runs.
        this.executeCompletionAction();
    }

    @Override
    public void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult result) {
        // Example: a merge that added 2 query rules shows the Google Fit prompt; one that added 0
        // goes straight to the completion action.
        if (result.getQueryRulesAdded() > 0) {
            this.surveyDelegateUtil.showGoogleFitPrompt(this);
        } else {
            this.executeCompletionAction();
        }
    }

    public void onGoogleFitPromptNegativeButtonClick() {
        this.executeCompletionAction();
    }

    public void onGoogleFitPromptPositiveButtonClick() {
        // The activity's result comes back through onActivityResult under RC_GOOGLE_FIT, which
        // then runs the completion action.
        this.surveyDelegateUtil.startGoogleFitConfigurationActivity(RC_GOOGLE_FIT);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // A null Bundle is ignored; keys absent from the Bundle set the matching fields to null.
        if (savedInstanceState != null) {
            this.completionAction = (TaskAction) savedInstanceState.getSerializable(EXTRA_COMPLETION_ACTION);
            this.patientId = savedInstanceState.getString(EXTRA_PATIENT_ID);
            this.surveyName = savedInstanceState.getString(EXTRA_SURVEY_NAME);
        }
    }

    @Override
    public void onSaveCareTaskResultError(ApiError error) {
        // Broadcasts Failed with the current survey name; the indicator stays shown here.
        this.broadcastFacade.sendBroadcast(BroadcastActions.SURVEY_COMPLETED, this.surveyCompletionBroadcastUtil.getExtras("Failed", this.surveyName));
        this.surveyDelegateUtil.displaySurveyResultSaveError(this);
    }

    @Override
    public void onSaveCareTaskResultSuccess(CareTaskResult result, TaskAction completionAction) {
        // Stored first so the completion step, and any instance state saved while the Google Fit
        // load is pending, can use them.
        this.completionAction = completionAction;
        this.patientId = result.getParticipantId();

        this.onSurveyResultSaveComplete(result);

        this.resultFileFacade.processResultFiles(result);

        // The completion action runs only after this load answers, through either callback.
        Handle handle = this.googleFitConfigurationFacade.loadAndMergeConfiguration(new OnGoogleFitConfigurationLoadSuccessCallback(this), new OnGoogleFitConfigurationLoadFailureCallback(this));
        this.handleLifecycleManager.registerHandle(handle);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Only set values are written, so after a restore the unset fields come back null.
        if (this.completionAction != null) {
            outState.putSerializable(EXTRA_COMPLETION_ACTION, this.completionAction);
        }
        if (Strings.notEmpty(this.patientId)) {
            outState.putString(EXTRA_PATIENT_ID, this.patientId);
        }
        if (Strings.notEmpty(this.surveyName)) {
            outState.putString(EXTRA_SURVEY_NAME, this.surveyName);
        }
    }

    public void startSurvey(String taskId, String studyName, SurveyParameters surveyParameters) {
        // getAndSet returns the previous value, so a second call while a load is pending returns
        // before showing the indicator again.
        if (this.loadingSurvey.getAndSet(true)) {
            return;
        }

        this.listener.showSurveyLoadingIndicator();
        SurveyLoader surveyLoader = this.surveyLoaderFactory.createSurveyLoader(surveyParameters);
        surveyLoader.loadSurvey(surveyParameters, new OnGetSurveySuccessCallback(this, taskId, studyName), new OnGetSurveyErrorCallback(this));
    }

    private void executeCompletionAction() {
        // With no stored action only the indicator is hidden; it is hidden in both cases.
        if (this.completionAction != null) {
            this.listener.executeCompletionAction(this.patientId, this.completionAction);
        }

        this.listener.hideSurveyLoadingIndicator();
    }

    private void onSurveyResultSaveComplete(CareTaskResult result) {
        // Sends a care-task or no-task completion broadcast depending on whether the result has a
        // task id, then the generic SURVEY_COMPLETED broadcast with status Completed.
        String broadcastActionName = result.getTaskId() != null ? BroadcastActions.CARE_TASK_SURVEY_COMPLETED : BroadcastActions.NO_TASK_SURVEY_COMPLETED;
        this.broadcastFacade.sendBroadcast(broadcastActionName);

        this.broadcastFacade.sendBroadcast(BroadcastActions.SURVEY_COMPLETED, this.surveyCompletionBroadcastUtil.getExtras("Completed", this.surveyName));
    }

    //region Getters & Setters

    void setLoadingSurvey(boolean loadingSurvey) {
        // Sets the load guard directly, outside startSurvey and the load callbacks.
        this.loadingSurvey.set(loadingSurvey);
    }

    TaskAction getCompletionAction() {
        return this.completionAction;
    }

    void setCompletionAction(TaskAction completionAction) {
        this.completionAction = completionAction;
    }

    String getPatientId() {
        return this.patientId;
    }

    void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    String getSurveyName() {
        return this.surveyName;
    }

    void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    //endregion
}
