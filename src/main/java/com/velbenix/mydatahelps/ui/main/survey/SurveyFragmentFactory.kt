/*
 * Turns survey parameters into a SurveyFragment, taking a care-task ID or a studyRACode depending
 * on the parameter type. For example, StudySurveyParameters gives a null care-task ID plus its own
 * code, and a type matching neither branch gives both as null.
 */
package com.velbenix.mydatahelps.ui.main.survey

import com.velbenix.mydatahelps.core.model.CareTaskSurveyParameters
import com.velbenix.mydatahelps.core.model.StudySurveyParameters
import com.velbenix.mydatahelps.core.model.SurveyParameters
import javax.inject.Inject

class SurveyFragmentFactory @Inject constructor()
{
    fun create(surveyParameters: SurveyParameters): SurveyFragment
    {
        val careTaskId = when (surveyParameters)
        {
            is CareTaskSurveyParameters -> surveyParameters.careTaskId
            else -> null
        }

        val studyRACode = when (surveyParameters)
        {
            is StudySurveyParameters -> surveyParameters.studyRACode
            else -> null
        }

        return SurveyFragment.newInstance(
            careTaskId,
            studyRACode,
            surveyParameters
        )
    }
}
