package com.velbenix.mydatahelps.ui.websurvey.model

import com.google.gson.JsonObject

/**
 * The survey that the embedded web survey page shows, sent in the data of a
 * GetEmbeddedSurveyInfo action result.
 *
 * @param surveyType "Enrollment" for a project enrollment survey, otherwise "Survey".
 * @param surveyTemplate The survey template as its JSON.
 */
data class EmbeddedSurvey(
    val surveyType: String,
    val surveyTemplate: JsonObject
)
