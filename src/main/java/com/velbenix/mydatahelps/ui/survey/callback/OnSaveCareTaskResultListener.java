/*
 * Receives the outcome of saving a care task result: the saved result on success or an ApiError on
 * failure.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.CareTaskResult;

public interface OnSaveCareTaskResultListener {
    void onSaveCareTaskResultSuccess(CareTaskResult careTaskResult);

    void onSaveCareTaskResultError(ApiError error);
}
