/*
 * Runs a care-task survey screen: it answers the host's lifecycle calls, keeps in-progress answers
 * as restoration data, passes task actions on, and saves the finished result. onCreate closes a
 * duplicate screen and compares the language tag saved by onSaveInstanceState with the current
 * one. onStepReached and onStop both go through saveRestorationData. That method deletes stored
 * progress once onCancel has set clearRestorationData, or when the task never stores progress, and
 * otherwise snapshots an unfinished result. saveSurvey returns a SaveSurveyResult that the save
 * callbacks complete later through the OnSaveCareTaskResultListener methods.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.os.Bundle;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultSuccessCallback;
import com.velbenix.mydatahelps.ui.survey.callback.RestorationDataModifiedCallback;

import javax.inject.Inject;
import javax.inject.Named;

public class CareTaskSurveyPresenter implements CareTaskSurveyPresenterContract, OnSaveCareTaskResultListener {
    private static final String PREFIX = CareTaskSurveyPresenter.class.getName();
    /**
     * Bundle key under which onSaveInstanceState writes the language tag and onCreate reads it
     * back; the class-name prefix keeps it apart from other keys in the same Bundle.
     */
    static final String KEY_LANGUAGE_TAG = PREFIX + ".LANGUAGE_TAG";

    private final HandleLifecycleManager handleLifecycleManager;
    private final ResultFileFacade resultFileFacade;
    private final CareTaskFacade careTaskFacade;
    private final SessionFacade sessionFacade;
    private final CareTaskSurveyActivityContract activity;
    private final CareTaskSurveyRepository careTaskSurveyRepository;
    private final LocaleWrapper localeWrapper;
    private final RestorationDataUtil restorationDataUtil;
    private final BroadcastFacade broadcastFacade;
    private final ActionDelegate actionDelegate;
    private final Logger logger;
    /**
     * Starts false and is set only by onCancel or its setter; while true, every
     * saveRestorationData call deletes stored progress instead of saving a snapshot.
     */
    private boolean clearRestorationData;
    /**
     * Outcome object of the latest saveSurvey call; it stays null until saveSurvey runs, and both
     * result callbacks return early while it is null.
     */
    private SaveSurveyResult saveSurveyResult;

    @Inject
    public CareTaskSurveyPresenter(HandleLifecycleManager handleLifecycleManager, SessionFacade sessionFacade,
                                   CareTaskSurveyRepository careTaskSurveyRepository,
                                   CareTaskSurveyActivityContract activity, CareTaskFacade careTaskFacade,
                                   LocaleWrapper localeWrapper, RestorationDataUtil restorationDataUtil,
                                   ResultFileFacade resultFileFacade, BroadcastFacade broadcastFacade,
                                   @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP") ActionDelegate actionDelegate, Logger logger) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.sessionFacade = sessionFacade;
        this.careTaskSurveyRepository = careTaskSurveyRepository;
        this.activity = activity;
        this.careTaskFacade = careTaskFacade;
        this.localeWrapper = localeWrapper;
        this.restorationDataUtil = restorationDataUtil;
        this.resultFileFacade = resultFileFacade;
        this.broadcastFacade = broadcastFacade;
        this.actionDelegate = actionDelegate;
        this.logger = logger;
    }

    @Override
    public void onCreate(Bundle restoredState) {
        // A non-null survey activity class in the session means a survey screen is already open,
        // so this one finishes and skips the language check.
        if (sessionFacade.getSurveyActivityClass() != null){
            logger.e("Survey activity already running; finishing duplicate survey activity");
            activity.finish();
            return;
        }

        // Stays null on a first launch with no restoredState, or when no tag was saved, so
        // onLanguageChange can fire only when the screen is recreated.
        String languageTag = null;
        if (restoredState != null)
            languageTag = restoredState.getString(KEY_LANGUAGE_TAG);

        String currentLanguageTag = localeWrapper.getLanguageTag();
        // Fires only when a saved tag differs from the current one: saved "en-US" and current
        // "es-US" triggers onLanguageChange, while no saved tag never does.
        if (languageTag != null && !languageTag.equals(currentLanguageTag)){
            activity.onLanguageChange();
        }
    }

    @Override
    public void onStop() {
        // Leaving the screen saves or clears progress with a callback built on the broadcast
        // facade, unlike step changes, which pass a no-op callback.
        saveRestorationData(new RestorationDataModifiedCallback(broadcastFacade));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_LANGUAGE_TAG, localeWrapper.getLanguageTag());
    }

    @Override
    public void onStepReached(Step step, TaskResult currentResult) {
        // Each step reached stores a fresh snapshot so a restore can resume from the latest step;
        // completion of the save is ignored.
        saveRestorationData(new NoopCallback<Void>());
    }

    private void saveRestorationData(Callback<Void> callback) {
        // Without a care task id nothing is saved or cleared at all.
        String taskId = activity.getCareTaskId();
        if (taskId != null){
            // Clearing takes priority over saving. getCareTaskSurvey throws IllegalStateException
            // if no survey was ever stored, so this branch needs the repository to hold one.
            if (clearRestorationData || careTaskSurveyRepository.getCareTaskSurvey().getTask().getNeverStoreProgress()){
                careTaskFacade.clearRestorationData(taskId, callback, new NoopCallback<>());
            } else {
                CareTaskResult oldResult = activity.getCareTaskResult();
                // Only an unfinished result, one without an end date, is snapshotted; a null
                // result or a completed one leaves stored data as it is.
                if (oldResult != null && oldResult.getEndDate() == null){
                    // The activity's state is turned into bytes by restorationDataUtil before
                    // being handed to the care task facade under this task id.
                    byte[] bytes = restorationDataUtil.createRestorationData(activity.createRestorationData());
                    careTaskFacade.saveRestorationData(taskId, bytes, callback, new NoopCallback<>());
                }
            }
        }
    }

    @Override
    public void onCancel(boolean keepProgress) {
        // keepProgress false sets the flag to true, so the next save, typically from onStop,
        // deletes stored progress; keepProgress true keeps normal snapshotting.
        clearRestorationData = !keepProgress;
    }

    @Override
    public void onTaskAction(TaskAction action) {
        // The action becomes parameters, and the participant id from the stored survey is added
        // before the delegate runs them; this needs a survey in the repository.
        ActionParameters actionParameters = new ActionParameters.Builder(action).build();
        actionParameters.setPatientId(careTaskSurveyRepository.getCareTaskSurvey().getParticipantId());
        actionDelegate.execute(actionParameters);
    }

    @Override
    public SaveSurveyResult saveSurvey(final TaskResult result) {
        // Replaces any earlier outcome object; the callbacks go through this field, so they
        // complete whichever SaveSurveyResult is current when they run.
        saveSurveyResult = new SaveSurveyResult();
        // Both casts require the result to be a CareTaskResult; any other TaskResult throws
        // ClassCastException before a save request is made.
        final Handle handle =
                careTaskFacade.saveCareTaskResult((CareTaskResult) result, new OnSaveCareTaskResultSuccessCallback(this,
                                (CareTaskResult) result),
                        new OnSaveCareTaskErrorCallback(this));

        // Registers the pending request's handle with the lifecycle manager.
        handleLifecycleManager.registerHandle(handle);

        // Returned before the save finishes; the caller learns the outcome through onError or
        // onSurveySaved.
        return saveSurveyResult;
    }

    @Override
    public void onSaveCareTaskResultError(ApiError error) {
        if (saveSurveyResult == null)
            return;
        saveSurveyResult.onError(error);
    }

    @Override
    public void onSaveCareTaskResultSuccess(CareTaskResult result) {
        if (saveSurveyResult == null)
            return;
        // Result files are processed before onSurveySaved is signalled.
        resultFileFacade.processResultFiles(result);
        saveSurveyResult.onSurveySaved();
    }

    /**
     * Package-private accessors let code in the same package read and set the cancel flag and the
     * pending outcome directly.
     */
    boolean getClearRestorationData() {
        return clearRestorationData;
    }

    void setClearRestorationData(boolean clearRestorationData) {
        this.clearRestorationData = clearRestorationData;
    }

    SaveSurveyResult getSaveSurveyResult() {
        return saveSurveyResult;
    }

    void setSaveSurveyResult(SaveSurveyResult saveSurveyResult) {
        this.saveSurveyResult = saveSurveyResult;
    }
}
