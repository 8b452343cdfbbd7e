/*
 * Android screen that runs a care task survey stored in CareTaskSurveyRepository. It supplies the
 * survey's task, restoration data and result factory to the survey base class, and it forwards
 * lifecycle, step, cancel, save and action events to an injected presenter. Intent extras carry
 * the care task ID and the study RA code. The stored survey is read again on each call, and
 * onContentChanged finishes the screen if none is present. onStop removes the survey once the
 * activity is finishing, unless that finish comes from a language-change restart.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;
import com.velbenix.android.research.ui.activity.SurveyActivity;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class CareTaskSurveyActivity extends BaseSurveyActivity implements CareTaskSurveyActivityContract, ActionResultListener {
    private static final String PREFIX =
            "com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity";

    /**
     * Extra keys are prefixed with the class name, for example
     * "com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity.CARE_TASK_ID".
     */
    static final String EXTRA_CARE_TASK_ID =
            PREFIX + ".CARE_TASK_ID";
    static final String EXTRA_STUDY_RA_CODE =
            PREFIX + ".STUDY_RA_CODE";

    @Inject
    Logger logger;

    @Inject
    AccessTokenDelegate accessTokenDelegate;

    @Inject
    CareTaskSurveyRepository careTaskSurveyRepository;

    @Inject
    CareTaskSurveyTaskResultFactory careTaskSurveyTaskResultFactory;

    @Inject
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
    Optional<Set<Integer>> handlerResIds;

    @Inject
    CareTaskSurveyPresenterContract presenter;

    @Inject
    AnalyticsDelegate analyticsDelegate;

    @Inject
    LanguageChangeUtil languageChangeUtil;

    /**
     * Set only by onLanguageChange. It stops onStop from removing the stored survey during that
     * restart.
     */
    private boolean isLanguageChangeRestart;
    /**
     * Holds the listener from the latest onTaskAction and is used to deliver action results.
     */
    private ActionResultListener listener;

    /**
     * Returns null when the intent's task result is not a CareTaskResult, which includes a null
     * result, so callers must check before use.
     */
    public static CareTaskResult getCareTaskResult(Intent intent) {
        TaskResult taskResult = SurveyActivity.getTaskResult(intent);
        if (taskResult instanceof CareTaskResult) {
            return (CareTaskResult) taskResult;
        } else {
            return null;
        }
    }

    public String getCareTaskId() {
        return getIntent().getStringExtra(EXTRA_CARE_TASK_ID);
    }

    public String getStudyRACode() {
        return getIntent().getStringExtra(EXTRA_STUDY_RA_CODE);
    }

    /**
     * Goes through createTask, so this reads the repository survey and can throw the same
     * IllegalStateException as getCareTaskSurvey.
     */
    public String getTaskTheme() {
        return createTask().getTheme();
    }

    @Override
    public void onContentChanged() {
        // Called only as a check: a missing survey makes the repository throw
        // IllegalStateException. The activity then logs the error and finishes before the base
        // class continues its content setup.
        try {
            careTaskSurveyRepository.getCareTaskSurvey();
        } catch (IllegalStateException e) {
            logger.e(e, "onContentChanged:" + e.getMessage());
            finish();
            return;
        }
        super.onContentChanged();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives the same saved state after the base class has handled it.
        presenter.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
        // The flag stops removal only when the finish was started by onLanguageChange. Any other
        // finishing stop clears the stored survey.
        if (isFinishing() && !isLanguageChangeRestart) {
            careTaskSurveyRepository.removeCareTaskSurvey();
        }
    }

    @Override
    public Task createTask() {
        return careTaskSurveyRepository.getCareTaskSurvey().getTask();
    }

    @Override
    public RestorationData getRestorationData() {
        return careTaskSurveyRepository.getCareTaskSurvey().getRestorationData();
    }

    @Override
    public TaskResultFactory getTaskResultFactory() {
        return careTaskSurveyTaskResultFactory;
    }

    @Override
    public void handleSurveyCancellation(boolean canceledByUser) {
        super.handleSurveyCancellation(canceledByUser);
        presenter.onCancel(canceledByUser);
    }

    @Override
    public CareTaskResult getCareTaskResult() {
        // Unchecked cast: a task result of another type throws ClassCastException here, whereas
        // the static getCareTaskResult returns null.
        return (CareTaskResult) getTaskResult();
    }

    @Override
    public boolean supportsSaveAndRestore() {
        // True only when the intent carries a care task ID extra.
        return getCareTaskId() != null;
    }

    @Override
    public boolean supportsCancelPrompting() {
        return true;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        presenter.onStepReached(step, taskResult);
        analyticsDelegate.onStepReached(step, taskResult);
    }

    @Override
    public void requestAccessToken(AccessTokenCallback callback) {
        // The access token is requested for the participant ID held in the stored survey, and the
        // result goes to the supplied callback.
        accessTokenDelegate.requestDelegatedParticipantAccessToken(
                careTaskSurveyRepository.getCareTaskSurvey().getParticipantId(), callback);
    }

    @Override
    public void onTaskAction(TaskAction action, ActionResultListener listener) {
        // Only the most recent listener is kept. A later action replaces it, so results for an
        // earlier action reach the newer listener.
        this.listener = listener;
        presenter.onTaskAction(action);
    }

    @Override
    public void onActionResult(ActionResult result) {
        // A result that arrives before any task action has set a listener is dropped.
        if (listener != null) {
            listener.onActionResult(result);
        }
    }

    @Override
    public SaveSurveyResult saveSurvey(TaskResult taskResult) {
        return presenter.saveSurvey(taskResult);
    }

    @Override
    public void onLanguageChange() {
        // The flag is set before finishing so that the following onStop keeps the survey in the
        // repository.
        isLanguageChangeRestart = true;
        languageChangeUtil.finishWithLanguageChange(this);
    }

    @Override
    public Set<Integer> getHandlerResourceIds() {
        // The named set may be absent from the injection graph; an empty set is returned then.
        return this.handlerResIds.orElse(Collections.emptySet());
    }
}
