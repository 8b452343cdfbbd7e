/*
 * Loads a survey for the fragment, runs it in either the web or the native engine, and then
 * refreshes the Google Fit configuration before running the survey's completion action. onCreate
 * builds both delegates and restores saved state, and onStart then decides whether to fetch the
 * survey. A fetched template supplies completionAction and patientId and picks the engine. The
 * delegates report back through the Listener methods, and a finished survey goes through the Fit
 * load and an optional prompt before executeCompletionAction. Every error path broadcasts a failed
 * completion and shows an alert whose dismissal hides the fragment.
 */
package com.velbenix.mydatahelps.ui.main.survey

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade
import com.velbenix.android.fit.model.ConfigurationUpdateResult
import com.velbenix.android.model.ApiError
import com.velbenix.android.mvp.Presenter
import com.velbenix.android.research.model.task.TaskAction
import com.velbenix.android.ui.AlertDialogHelper
import com.velbenix.android.ui.ConfirmDialogHelper
import com.velbenix.android.util.HandleLifecycleManager
import com.velbenix.mydatahelps.BroadcastActions
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.facades.SurveyFacade
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate
import com.velbenix.mydatahelps.core.util.CareTaskSurveyUrlValidator
import com.velbenix.mydatahelps.ui.RequestCodes
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil
import com.velbenix.mydatahelps.ui.main.survey.delegate.CompletionActionDelegate
import com.velbenix.mydatahelps.ui.main.survey.delegate.GoogleFitPromptListener
import com.velbenix.mydatahelps.ui.main.survey.delegate.NativeSurveyDelegate
import com.velbenix.mydatahelps.ui.main.survey.delegate.NativeSurveyDelegateFactory
import com.velbenix.mydatahelps.ui.main.survey.delegate.SurveyDelegate
import com.velbenix.mydatahelps.ui.main.survey.delegate.WebSurveyDelegate
import com.velbenix.mydatahelps.ui.main.survey.delegate.WebSurveyDelegateFactory
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadFailureCallback
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadListener
import com.velbenix.mydatahelps.ui.study.callback.OnGoogleFitConfigurationLoadSuccessCallback
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyErrorCallback
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveyListener
import com.velbenix.mydatahelps.ui.survey.callback.OnGetSurveySuccessCallback
import com.google.gson.Gson

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class SurveyPresenter @Inject constructor(private val alertDialogHelper: AlertDialogHelper,
                                          private val broadcastFacade: BroadcastFacade,
                                          private val careTaskSurveyUrlValidator: CareTaskSurveyUrlValidator,
                                          private val completionActionDelegate: CompletionActionDelegate,
                                          private val confirmDialogHelper: ConfirmDialogHelper,
                                          private val googleFitConfigurationFacade: GoogleFitConfigurationFacade,
                                          private val gson: Gson,
                                          private val handleLifecycleManager: HandleLifecycleManager,
                                          private val surveyCompletionBroadcastUtil: SurveyCompletionBroadcastUtil,
                                          private val nativeSurveyDelegateFactory: NativeSurveyDelegateFactory,
                                          private val surveyFacade: SurveyFacade,
                                          private val fragment: SurveyFragmentContract,
                                          private val webSurveyDelegateFactory: WebSurveyDelegateFactory) : Presenter(), GoogleFitPromptListener.Host, OnGetSurveyListener, OnGoogleFitConfigurationLoadListener, SurveyPresenterContract, SurveyDelegate.Listener {
    /**
     * Filled from the fetched template and kept across recreation through the bundle. It is passed
     * with patientId to the completion delegate.
     */
    var completionAction: TaskAction? = null
    lateinit var nativeSurveyDelegate: NativeSurveyDelegate
    var patientId: String? = null
    /**
     * Atomic, so onStart can read the old value and mark the survey as started in a single
     * getAndSet call.
     */
    private val surveyInProgress: AtomicBoolean = AtomicBoolean()
    lateinit var webSurveyDelegate: WebSurveyDelegate

    /**
     * Reads and writes the same flag as surveyInProgress, so both views always agree.
     */
    var isSurveyInProgress: Boolean
        get() = surveyInProgress.get()
        set(value) {
            surveyInProgress.set(value)
        }

    override fun onSurveyCanceled() {
        fragment.hide()
    }

    /**
     * The returned handle is registered with the lifecycle manager, which ties the async Fit load
     * to the presenter's lifecycle.
     */
    override fun onSurveyComplete() {
        val handle = googleFitConfigurationFacade.loadAndMergeConfiguration(
            OnGoogleFitConfigurationLoadSuccessCallback(this),
            OnGoogleFitConfigurationLoadFailureCallback(this))
        handleLifecycleManager.registerHandle(handle)
    }

    override fun onGoogleFitConfigurationLoadSuccess(configurationUpdateResult: ConfigurationUpdateResult?) {
        // The prompt appears only when the result is non-null and queryRulesAdded is above zero.
        // For example, 2 added rules show the dialog, while 0, a null count or a null result go
        // straight to the completion action.
        if (configurationUpdateResult?.queryRulesAdded?.let { it > 0 } == true) {
            // One listener serves both buttons and routes clicks to the positive or negative
            // handler below.
            val listener = GoogleFitPromptListener(this)
            confirmDialogHelper.show(
                R.string.GoogleFitPrompt_dialogTitle,
                R.string.GoogleFitPrompt_dialogMessage,
                R.string.GoogleFitPrompt_dialogPositiveButton,
                listener,
                R.string.GoogleFitPrompt_dialogNegativeButton,
                listener
            )
        } else
            executeCompletionAction()
    }

    /**
     * A failed Fit load still runs the completion action, so a Fit problem never stops the survey
     * from finishing.
     */
    override fun onGoogleFitConfigurationLoadError(apiError: ApiError?) = executeCompletionAction()

    /**
     * The enum ordinal is the request code, and onActivityResult matches that same ordinal.
     */
    override fun onGoogleFitPromptPositiveButtonClick() =
        fragment.startGoogleFitConfigurationActivity(RequestCodes.SurveyPresenter_GoogleFitConfiguration.ordinal)

    override fun onGoogleFitPromptNegativeButtonClick() = executeCompletionAction()

    private fun executeCompletionAction() = completionActionDelegate.executeCompletionAction(patientId, completionAction)

    override fun onLanguageChange() = getSurvey()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The completion action runs whatever the resultCode, so cancelling the Fit screen
            // still finishes the flow.
            RequestCodes.SurveyPresenter_GoogleFitConfiguration.ordinal -> executeCompletionAction()
            else -> {
                // Any other result is offered to both delegates, and each one sees every such
                // result.
                nativeSurveyDelegate.onActivityResult(requestCode, resultCode, data)
                webSurveyDelegate.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The delegates are lateinit, so calling onActivityResult or onSaveInstanceState before
     * onCreate would throw UninitializedPropertyAccessException.
     */
    override fun onCreate(owner: LifecycleOwner) {
        nativeSurveyDelegate = nativeSurveyDelegateFactory.create(this)
        webSurveyDelegate = webSurveyDelegateFactory.create(this)
        // savedInstanceState is null on first creation, so the fields keep their defaults and the
        // flag stays false.
        fragment.savedInstanceState?.apply {
            completionAction = getSerializable(KEY_COMPLETION_ACTION) as TaskAction?
            patientId = getString(KEY_PATIENT_ID)
            surveyInProgress.set(getBoolean(KEY_SURVEY_IN_PROGRESS))
            // The delegates read their own state from the same bundle after the presenter's fields
            // are restored.
            nativeSurveyDelegate.onRestoreInstanceState(this)
            webSurveyDelegate.onRestoreInstanceState(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The keys mirror those read in onCreate. Changing one without the other loses that value
        // on recreation.
        outState.putSerializable(KEY_COMPLETION_ACTION, completionAction as Serializable?)
        outState.putString(KEY_PATIENT_ID, patientId)
        outState.putBoolean(KEY_SURVEY_IN_PROGRESS, surveyInProgress.get())
        nativeSurveyDelegate.onSaveInstanceState(outState)
        webSurveyDelegate.onSaveInstanceState(outState)
    }

    /**
     * getAndSet returns the previous value while setting true. The first start sees false and
     * loads. A later start sees true and reloads only when patientId is null or blank, for example
     * after a restore where the fetch had not yet returned.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Load the survey unless one is already in progress for a known participant
        if (!surveyInProgress.getAndSet(true) || patientId.isNullOrBlank()) getSurvey()
    }

    private fun getSurvey() {
        // With no parameters there is nothing to fetch, so the missing parameters are reported as
        // a load error.
        val surveyParameters = fragment.surveyParameters
        if (surveyParameters != null) {
            val handle = surveyFacade.getSurvey(
                surveyParameters,
                OnGetSurveySuccessCallback(this),
                OnGetSurveyErrorCallback(this))
            handleLifecycleManager.registerHandle(handle)
        } else
            onGetSurveyError(null)
    }

    override fun onGetSurveySuccess(surveyTemplate: CareTaskSurveyTemplate) {
        // Both fields are stored before the engine starts, so they exist if the survey completes
        // or the state is saved.
        completionAction = surveyTemplate.completionAction
        patientId = surveyTemplate.participantId
        if (surveyTemplate.useWebSurveyEngine)
            onGetWebSurveySuccess(surveyTemplate)
        else
            onGetNativeSurveySuccess(surveyTemplate)
    }

    private fun onGetWebSurveySuccess(surveyTemplate: CareTaskSurveyTemplate) {
        webSurveyDelegate.startSurvey(surveyTemplate)
    }

    private fun onGetNativeSurveySuccess(surveyTemplate: CareTaskSurveyTemplate) {
        // A template that cannot be converted is treated the same as a failed fetch.
        val survey = surveyTemplate.asSurvey(gson)
        if (survey == null) {
            onGetSurveyError(null)
            return
        }
        // A survey that fails URL validation gets the permissions message instead of the generic
        // load error.
        if (careTaskSurveyUrlValidator.validate(survey))
            nativeSurveyDelegate.startSurvey(survey.taskId, fragment.studyRACode, survey)
        else onSurveyError(R.string.Survey_surveyUrlPermissionsError)
    }

    override fun onGetSurveyError(apiError: ApiError?) = onSurveyError(R.string.Survey_surveyLoadErrorMessage)

    override fun onSurveyError(messageResId: Int) {
        // The failed status is broadcast before the dialog opens, so listeners learn of the
        // failure even if the user never dismisses the dialog.
        broadcastFacade.sendBroadcast(BroadcastActions.SURVEY_COMPLETED, surveyCompletionBroadcastUtil.getExtras("Failed", null))
        alertDialogHelper.show(R.string.common_errorTitle, messageResId) { _ -> fragment.hide() }
    }

    companion object {
        /**
         * The class-name prefix keeps these keys apart from those the delegates write into the
         * same bundle.
         */
        private const val PREFIX = "com.velbenix.mydatahelps.ui.main.survey.SurveyPresenter"
        const val KEY_COMPLETION_ACTION = "$PREFIX.COMPLETION_ACTION"
        const val KEY_PATIENT_ID = "$PREFIX.PATIENT_ID"
        const val KEY_SURVEY_IN_PROGRESS = "$PREFIX.SURVEY_IN_PROGRESS"
    }
}
