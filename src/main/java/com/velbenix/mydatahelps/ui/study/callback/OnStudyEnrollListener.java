/*
 * Receiver for an enrollment outcome: success with the task result, or an API error.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;

public interface OnStudyEnrollListener {
    void onStudyEnrollSuccess(TaskResult taskResult);
    void onStudyEnrollError(ApiError apiError);
}
