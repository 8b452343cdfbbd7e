/*
 * Launches a web survey activity for a template and turns its result into a broadcast and a
 * listener callback. startSurvey uses RC_WEB_SURVEY, and onActivityResult reacts only to that
 * code.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate

import android.content.Intent
import android.os.Bundle
import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.mydatahelps.BroadcastActions
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory
import javax.inject.Inject

class WebSurveyDelegate @Inject constructor(
    private val broadcastFacade: BroadcastFacade,
    private val surveyCompletionBroadcastUtil: SurveyCompletionBroadcastUtil,
    private val surveyFragment: SurveyFragment,
    private val listener: SurveyDelegate.Listener,
    private val webSurveyActivityIntentFactory: WebSurveyActivityIntentFactory
) : SurveyDelegate {

    fun startSurvey(surveyTemplate: CareTaskSurveyTemplate) {
        val intent = webSurveyActivityIntentFactory.createIntent(surveyFragment.requireContext(), surveyTemplate)
        // The result comes back to the fragment, which must forward it to onActivityResult for it
        // to be handled.
        surveyFragment.startActivityForResult(intent, SurveyDelegate.RC_WEB_SURVEY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SurveyDelegate.RC_WEB_SURVEY) {
            // With null data, both result and taskIdentifier are null.
            val result = data?.getStringExtra("com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity.REASON")
            val taskIdentifier = data?.getStringExtra("com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity.SURVEY_NAME")
            // The completion broadcast is sent before the listener is notified, for every web
            // survey result, including null or unknown ones.
            broadcastFacade.sendBroadcast(
                BroadcastActions.SURVEY_COMPLETED,
                surveyCompletionBroadcastUtil.getExtras(result, taskIdentifier)
            )
            // "Saved" and "Discarded" count as a cancel, and "Failed" as a save error. Any other
            // value, including null, is reported as a load error.
            when (result) {
                "Saved", "Discarded" -> listener.onSurveyCanceled()
                "Completed" -> listener.onSurveyComplete()
                "Failed" -> listener.onSurveyError(R.string.Survey_surveyResultSaveErrorMessage)
                else -> listener.onSurveyError(R.string.Survey_surveyLoadErrorMessage)
            }
        }
    }

    /**
     * This delegate keeps no state of its own, so there is nothing to save or restore.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }
}
