/*
 * Lists what a required survey activity must supply as a lifecycle owner: its saved state and
 * required survey extra, completion and cancel callbacks, and starting the service-unavailable or
 * care task survey screens.
 */
package com.velbenix.mydatahelps.ui.survey

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.velbenix.mydatahelps.core.model.CareTaskSurvey
import com.velbenix.mydatahelps.core.model.RequiredSurvey

internal interface RequiredSurveyActivityContract : LifecycleOwner {
    val savedInstanceState: Bundle
    val requiredSurveyExtra: RequiredSurvey

    fun onSurveyComplete()
    fun onSurveyCanceled()
    fun startServiceUnavailableActivity()
    fun startCareTaskSurveyActivity(requestCode: Int, studyRACode: String, careTaskSurvey: CareTaskSurvey?)
}
