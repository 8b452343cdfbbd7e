/*
 * Lists the calls a care-task survey screen makes on its presenter: lifecycle hooks, step
 * progress, cancel, task actions, and saving a finished result, which returns a SaveSurveyResult
 * completed later.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.os.Bundle;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;

public interface CareTaskSurveyPresenterContract {
    void onCreate(Bundle savedInstanceState);
    SaveSurveyResult saveSurvey(TaskResult result);
    void onStop();
    void onSaveInstanceState(Bundle outState);
    void onStepReached(Step step, TaskResult currentResult);
    void onCancel(boolean keepProgress);
    void onTaskAction(TaskAction action);
}
