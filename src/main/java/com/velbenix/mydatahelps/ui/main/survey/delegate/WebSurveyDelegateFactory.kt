/*
 * Builds a WebSurveyDelegate from injected collaborators and a listener supplied by the caller.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate

import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory
import javax.inject.Inject

class WebSurveyDelegateFactory @Inject constructor(
    private val broadcastFacade: BroadcastFacade,
    private val surveyCompletionBroadcastUtil: SurveyCompletionBroadcastUtil,
    private val surveyFragment: SurveyFragment,
    private val webSurveyActivityIntentFactory: WebSurveyActivityIntentFactory
) {
    /**
     * Each call creates a new delegate around the shared fragment and facades. Results reach the
     * listener passed here.
     */
    fun create(listener: SurveyDelegate.Listener) =
        WebSurveyDelegate(
            broadcastFacade,
            surveyCompletionBroadcastUtil,
            surveyFragment,
            listener,
            webSurveyActivityIntentFactory
        )
}
