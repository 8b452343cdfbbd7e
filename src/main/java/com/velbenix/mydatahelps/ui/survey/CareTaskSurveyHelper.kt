package com.velbenix.mydatahelps.ui.survey

import android.content.Intent

import com.velbenix.android.research.ui.activity.SaveSurveyResult
import com.velbenix.mydatahelps.core.model.CareTaskResult

import javax.inject.Inject

/**
 * Exposes the CareTaskSurveyActivity static methods so that they can be injected.
 */
class CareTaskSurveyHelper @Inject constructor() {
    /**
     * Both delegate unchanged to the CareTaskSurveyActivity statics; either result may be null.
     */
    fun getCareTaskResult(intent: Intent): CareTaskResult? = CareTaskSurveyActivity.getCareTaskResult(intent)
    fun getSaveSurveyResult(): SaveSurveyResult? = CareTaskSurveyActivity.getSaveSurveyResult()
}
