/*
 * Stores the survey template in the shared repository, then returns a plain intent for the web
 * survey screen, which reads the template from there; the template is in place before the intent
 * is started.
 */
package com.velbenix.mydatahelps.ui.websurvey

import android.content.Context
import android.content.Intent
import com.velbenix.mydatahelps.core.model.SurveyTemplate
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository
import javax.inject.Inject

class WebSurveyActivityIntentFactory @Inject constructor(
    private val surveyTemplateRepository: SurveyTemplateRepository
) {
    fun createIntent(context: Context, surveyTemplate: SurveyTemplate<out Any>): Intent {
        surveyTemplateRepository.setSurveyTemplate(surveyTemplate)
        return Intent(context, WebSurveyActivity::class.java)
    }
}
