/*
 * Defines how a survey is fetched from a parameter type bounded by SurveyParameters. Each call
 * reports either a CareTaskSurvey or an ApiError through callbacks.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.SurveyParameters;

public interface SurveyLoader<T extends SurveyParameters> {
    void loadSurvey(T parameters, Callback<CareTaskSurvey> successCallback, Callback<ApiError> errorCallback);
}
