package com.velbenix.mydatahelps.ui.survey

import android.content.Context
import android.content.Intent

import com.velbenix.mydatahelps.core.model.RequiredSurvey

import javax.inject.Inject

/**
 * Wraps the static RequiredSurveyActivity.createIntent method so that starting the
 * RequiredSurveyActivity can be injected.
 */
internal class RequiredSurveyActivityIntentFactory @Inject constructor() {
    /**
     * Passes both arguments unchanged to RequiredSurveyActivity.createIntent so callers can inject
     * the factory.
     */
    fun createIntent(context: Context, requiredSurvey: RequiredSurvey): Intent =
        RequiredSurveyActivity.createIntent(context, requiredSurvey)
}
