/*
 * Runs a survey's completion action for a patient and then hides the survey fragment. The action
 * goes through the delegate injected under the completion-action name, and the fragment is hidden
 * whether or not the action ran.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate

import com.velbenix.android.research.model.task.TaskAction
import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionDelegate
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragment
import javax.inject.Inject
import javax.inject.Named

class CompletionActionDelegate @Inject constructor(
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.COMPLETION_ACTION")
    private val actionDelegate: ActionDelegate,
    private val surveyFragment: SurveyFragment) {
    fun executeCompletionAction(patientId: String?, completionAction: TaskAction?) {
        // The action runs only when the patient id is non-blank and an action is present. For
        // example, an id of "  " skips the action, but the fragment is still hidden below.
        if (patientId != null && !patientId.isNullOrBlank() && completionAction != null) {
            val parameters = ActionParameters.Builder(completionAction)
                .setPatientId(patientId)
                .build()
            actionDelegate.execute(parameters)
        }
        surveyFragment.hide()
    }

}
