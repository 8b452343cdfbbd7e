/*
 * Routes a survey request by the concrete SurveyParameters subtype: care task and study surveys go
 * to careTaskFacade, and participant surveys go to participantFacade. Every path delivers a
 * CareTaskSurveyTemplate through the same onSuccess and onError callbacks and returns the Handle
 * from the call it delegates to.
 */
package com.velbenix.mydatahelps.core.facades

import com.velbenix.android.async.Handle
import com.velbenix.android.model.ApiError
import com.velbenix.android.util.Callback
import com.velbenix.mydatahelps.core.model.CareTaskSurveyParameters
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.velbenix.mydatahelps.core.model.ParticipantSurveyParameters
import com.velbenix.mydatahelps.core.model.StudySurveyParameters
import com.velbenix.mydatahelps.core.model.SurveyParameters
import javax.inject.Inject

class SurveyFacade @Inject constructor(private val careTaskFacade: CareTaskFacade, private val participantFacade: ParticipantFacade) {

    fun getSurvey(
        parameters: SurveyParameters,
        onSuccess: Callback<CareTaskSurveyTemplate>,
        onError: Callback<ApiError>
    ): Handle {
        return when (parameters) {
            is CareTaskSurveyParameters -> getCareTaskSurvey(parameters, onSuccess, onError)
            is ParticipantSurveyParameters -> getParticipantSurvey(parameters, onSuccess, onError)
            is StudySurveyParameters -> getStudySurvey(parameters, onSuccess, onError)
            else -> IllegalArgumentException("Unsupported parameter type: ${parameters::class}").let {
                throw it
            }
        }
    }

    private fun getCareTaskSurvey(
        parameters: CareTaskSurveyParameters,
        onSuccess: Callback<CareTaskSurveyTemplate>,
        onError: Callback<ApiError>
    ): Handle {
        // Only careTaskId is taken from the parameters.
        return careTaskFacade.getCareTaskSurvey(parameters.careTaskId, onSuccess, onError)
    }

    private fun getParticipantSurvey(
        parameters: ParticipantSurveyParameters,
        onSuccess: Callback<CareTaskSurveyTemplate>,
        onError: Callback<ApiError>
    ): Handle {
        // The survey is chosen by participant id together with survey name.
        return participantFacade.getParticipantSurvey(
            parameters.participantId,
            parameters.surveyName,
            onSuccess,
            onError
        )
    }

    private fun getStudySurvey(
        parameters: StudySurveyParameters,
        onSuccess: Callback<CareTaskSurveyTemplate>,
        onError: Callback<ApiError>
    ): Handle {
        // Study surveys also go through careTaskFacade, keyed by survey id and studyRACode.
        return careTaskFacade.getSurvey(
            parameters.surveyId,
            parameters.studyRACode,
            onSuccess,
            onError
        )
    }
}
