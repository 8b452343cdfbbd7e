/*
 * Runs a native survey screen for a fragment and turns its activity result into saved results,
 * app-wide broadcasts and listener callbacks. startSurvey records the survey name and launches the
 * intent built by CareTaskSurveyIntentFactory under request code 509, which onActivityResult later
 * matches. An OK result is saved in one of two ways: through a SaveSurveyResult from
 * CareTaskSurveyHelper, waiting on its completion listener if it is still pending, or through
 * CareTaskFacade with callbacks that route back into this class as OnSaveCareTaskResultListener.
 * surveyName is kept across recreation through onSaveInstanceState and onRestoreInstanceState, so
 * the cancel and completion broadcasts can carry it.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;
import com.velbenix.android.research.ui.activity.SurveyActivity;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyHelper;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyIntentFactory;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskErrorCallback;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultListener;
import com.velbenix.mydatahelps.ui.survey.callback.OnSaveCareTaskResultSuccessCallback;

public class NativeSurveyDelegate implements SurveyDelegate, OnSaveCareTaskResultListener {
    /**
     * The class's fully qualified name is used as a prefix so the Bundle key cannot clash with
     * keys from other classes.
     */
    private static final String PREFIX = NativeSurveyDelegate.class.getName();
    /**
     * Package-private Bundle key for surveyName, for example
     * "com.velbenix.mydatahelps.ui.main.survey.delegate.NativeSurveyDelegate.SURVEY_NAME".
     */
    static final String EXTRA_SURVEY_NAME = PREFIX + ".SURVEY_NAME";

    private final CareTaskSurveyHelper careTaskSurveyHelper;
    private final HandleLifecycleManager handleLifecycleManager;
    private final BroadcastFacade broadcastFacade;
    private final CareTaskFacade careTaskFacade;
    private final CareTaskSurveyIntentFactory careTaskSurveyIntentFactory;
    private final Fragment fragment;
    private final LanguageChangeUtil languageChangeUtil;
    private final ResultFileFacade resultFileFacade;
    private final SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil;
    private final SurveyDelegate.Listener listener;

    /**
     * Set by startSurvey or by onRestoreInstanceState and included in every SURVEY_COMPLETED
     * broadcast; it stays null if neither has run.
     */
    private String surveyName;
    /**
     * Holds the listener registered on a still-pending SaveSurveyResult so
     * onSaveSurveyResultCompleted can unregister it; it is null when no save is pending.
     */
    private SaveSurveyResult.OnSaveSurveyCompleteListener onSaveSurveyCompleteListener;

    public NativeSurveyDelegate(CareTaskSurveyHelper careTaskSurveyHelper, HandleLifecycleManager handleLifecycleManager, BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade, CareTaskSurveyIntentFactory careTaskSurveyIntentFactory, Fragment fragment, LanguageChangeUtil languageChangeUtil, ResultFileFacade resultFileFacade, SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil, Listener listener) {
        this.careTaskSurveyHelper = careTaskSurveyHelper;
        this.handleLifecycleManager = handleLifecycleManager;
        this.broadcastFacade = broadcastFacade;
        this.careTaskFacade = careTaskFacade;
        this.careTaskSurveyIntentFactory = careTaskSurveyIntentFactory;
        this.fragment = fragment;
        this.languageChangeUtil = languageChangeUtil;
        this.resultFileFacade = resultFileFacade;
        this.surveyCompletionBroadcastUtil = surveyCompletionBroadcastUtil;
        this.listener = listener;
    }

    /**
     * If the fragment has no activity, this returns without recording the name or launching
     * anything.
     */
    public void startSurvey(String careTaskId, String careTaskName, CareTaskSurvey careTaskSurvey) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }

        // The name is recorded before launch so it is available when the result arrives and when
        // instance state is saved.
        surveyName = careTaskSurvey.getSurveyName();

        Intent intent = careTaskSurveyIntentFactory.createIntent(activity, careTaskId, careTaskName, careTaskSurvey);
        // Request code 509 must stay equal to the value checked in onActivityResult, or the result
        // of this launch is ignored.
        fragment.startActivityForResult(intent, 509);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored completely.
        if (requestCode == 509) {
            // Only RESULT_OK with non-null data reaches the save path. RESULT_OK with null data
            // falls through to the language-change check and, if that fails, to the final branch,
            // which reports a cancel without sending a broadcast.
            if (resultCode == Activity.RESULT_OK && data != null) {
                CareTaskResult careTaskResult = careTaskSurveyHelper.getCareTaskResult(data);
                SaveSurveyResult saveSurveyResult = careTaskSurveyHelper.getSaveSurveyResult();
                // A missing result stops the flow before any save is attempted and reports the
                // generic save-error message.
                if (careTaskResult == null) {
                    listener.onSurveyError(R.string.Survey_surveyResultSaveErrorMessage);
                    return;
                }
                // When the helper supplies a SaveSurveyResult, that object drives the save:
                // CareTaskFacade is not called, and result files are not processed on this path.
                if (saveSurveyResult != null) {
                    if (saveSurveyResult.isComplete()) {
                        onSaveSurveyResultCompleted(saveSurveyResult, careTaskResult);
                    } else {
                        // The lambda captures careTaskResult and is kept in the field so that
                        // onSaveSurveyResultCompleted can remove it when it fires.
                        onSaveSurveyCompleteListener = surveyResult -> onSaveSurveyResultCompleted(surveyResult, careTaskResult);
                        saveSurveyResult.addOnSaveSurveyCompleteListener(onSaveSurveyCompleteListener);
                    }
                    // This return prevents a second save through CareTaskFacade.
                    return;
                }

                // On the fallback path, success calls onSaveCareTaskResultSuccess(careTaskResult),
                // which also processes result files, and failure calls onSaveCareTaskResultError.
                Handle handle = careTaskFacade.saveCareTaskResult(
                        careTaskResult,
                        new OnSaveCareTaskResultSuccessCallback(this, careTaskResult),
                        new OnSaveCareTaskErrorCallback(this));
                // The asynchronous save's handle is handed to HandleLifecycleManager so the
                // manager can track it.
                handleLifecycleManager.registerHandle(handle);
            } else if (languageChangeUtil.isLanguageChange(data)) {
                listener.onLanguageChange();
            } else {
                // Only RESULT_CANCELED broadcasts SURVEY_COMPLETED. For example, a cancel whose
                // answers were kept sends extras built from ("Saved", surveyName), otherwise from
                // ("Discarded", surveyName). Any other non-OK code only notifies the listener.
                if (resultCode == Activity.RESULT_CANCELED) {
                    String status = SurveyActivity.getSaveAnswers(data) ? "Saved" : "Discarded";
                    broadcastFacade.sendBroadcast(BroadcastActions.SURVEY_COMPLETED, surveyCompletionBroadcastUtil.getExtras(status, surveyName));
                }
                listener.onSurveyCanceled();
            }
        }
    }

    /**
     * This is the common end of the SaveSurveyResult path, reached directly when the save is
     * already complete or through the stored listener. The listener is unregistered first, and the
     * method then branches on isSurveySaved.
     */
    private void onSaveSurveyResultCompleted(SaveSurveyResult saveSurveyResult, CareTaskResult careTaskResult) {
        if (onSaveSurveyCompleteListener != null) {
            saveSurveyResult.removeOnSaveSurveyCompleteListener(onSaveSurveyCompleteListener);
            onSaveSurveyCompleteListener = null;
        }

        if (saveSurveyResult.isSurveySaved()) {
            // false skips resultFileFacade on this path.
            onSaveCareTaskResultSuccess(careTaskResult, false);
        } else {
            onSaveCareTaskResultError(saveSurveyResult.getError());
        }
    }

    /**
     * This overwrites surveyName, which becomes null if onSaveInstanceState skipped writing an
     * empty name.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        surveyName = savedInstanceState.getString(EXTRA_SURVEY_NAME);
    }

    @Override
    public void onSaveCareTaskResultError(ApiError error) {
        // The ApiError is not inspected; every failure shows the same message.
        listener.onSurveyError(R.string.Survey_surveyResultSaveErrorMessage);
    }

    @Override
    public void onSaveCareTaskResultSuccess(CareTaskResult careTaskResult) {
        onSaveCareTaskResultSuccess(careTaskResult, true);
    }

    /**
     * The order is: completion broadcasts, then optional result-file processing, then
     * listener.onSurveyComplete.
     */
    private void onSaveCareTaskResultSuccess(CareTaskResult careTaskResult, boolean shouldProcessResultFiles) {
        onSurveyResultSaveComplete(careTaskResult);
        if (shouldProcessResultFiles) {
            resultFileFacade.processResultFiles(careTaskResult);
        }
        listener.onSurveyComplete();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null or empty name is not written, so a later restore yields null.
        if (Strings.notEmpty(surveyName)) {
            outState.putString(EXTRA_SURVEY_NAME, surveyName);
        }
    }

    private void onSurveyResultSaveComplete(CareTaskResult careTaskResult) {
        // Sends CARE_TASK_SURVEY_COMPLETED when the result has a task id and
        // NO_TASK_SURVEY_COMPLETED otherwise, followed in both cases by SURVEY_COMPLETED with
        // status "Completed".
        broadcastFacade.sendBroadcast(careTaskResult.getTaskId() != null ? BroadcastActions.CARE_TASK_SURVEY_COMPLETED : BroadcastActions.NO_TASK_SURVEY_COMPLETED);
        broadcastFacade.sendBroadcast(BroadcastActions.SURVEY_COMPLETED, surveyCompletionBroadcastUtil.getExtras("Completed", surveyName));
    }

    /* Getters and Setters */
    String getSurveyName() {
        return surveyName;
    }

    /**
     * Replacing the name here changes what later broadcasts and saved state carry.
     */
    void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    SaveSurveyResult.OnSaveSurveyCompleteListener getOnSaveSurveyCompleteListener() {
        return onSaveSurveyCompleteListener;
    }

    /**
     * Replacing this field changes which listener onSaveSurveyResultCompleted removes from the
     * SaveSurveyResult.
     */
    void setOnSaveSurveyCompleteListener(SaveSurveyResult.OnSaveSurveyCompleteListener onSaveSurveyCompleteListener) {
        this.onSaveSurveyCompleteListener = onSaveSurveyCompleteListener;
    }
}
