/*
 * Drives the enroll screen: it detects a language change across activity recreation and turns a
 * finished consent survey into a study join request. onSaveInstanceState stores the current
 * language tag, and onCreate compares the restored tag with the current one, telling the activity
 * when they differ. saveSurvey hands back a SaveSurveyResult at once; later, the join request's
 * success or error callback completes that same object through onStudyEnrollSuccess or
 * onStudyEnrollError.
 */
package com.velbenix.mydatahelps.ui.enroll

import android.os.Bundle
import com.velbenix.android.model.ApiError
import com.velbenix.android.research.model.result.TaskResult
import com.velbenix.android.research.ui.activity.SaveSurveyResult
import com.velbenix.android.util.HandleLifecycleManager
import com.velbenix.android.util.wrappers.LocaleWrapper
import com.velbenix.mydatahelps.core.facades.ResultFileFacade
import com.velbenix.mydatahelps.core.facades.StudyFacade
import com.velbenix.mydatahelps.core.model.CareEvTaskResult
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollErrorCallback
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollListener
import com.velbenix.mydatahelps.ui.study.callback.OnStudyEnrollSuccessCallback
import javax.inject.Inject

class EnrollPresenter @Inject constructor(
    private val activity: EnrollActivity,
    private val localeWrapper: LocaleWrapper,
    private val handleLifecycleManager: HandleLifecycleManager,
    private val resultFileFacade: ResultFileFacade,
    private val studyFacade: StudyFacade
): EnrollPresenterContract, OnStudyEnrollListener {

    companion object {
        private const val PREFIX = "com.velbenix.mydatahelps.ui.enroll.EnrollPresenter"
        const val EXTRA_LANGUAGE_TAG = "$PREFIX.LANGUAGE_TAG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val previousLanguageTag = savedInstanceState?.getString(EXTRA_LANGUAGE_TAG)
        val currentLanguageTag = localeWrapper.languageTag
        // A null previous tag means a fresh start with no saved state, so no change is reported; a
        // saved "en-US" with a current "es-US" triggers onLanguageChange.
        if (previousLanguageTag != null && previousLanguageTag != currentLanguageTag)
            activity.onLanguageChange()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_LANGUAGE_TAG, localeWrapper.languageTag)
    }

    /**
     * Shared between saveSurvey and the enroll callbacks; a later saveSurvey replaces it, so
     * callbacks complete whichever result is current.
     */
    var saveSurveyResult: SaveSurveyResult? = null

    override fun saveSurvey(taskResult: TaskResult): SaveSurveyResult {
        // Any other TaskResult type throws before a join request is made.
        if(taskResult !is CareEvTaskResult)
            throw IllegalArgumentException("Unsupported TaskResult: " + taskResult.javaClass.name)
        saveSurveyResult = SaveSurveyResult()

        val handle = studyFacade.joinStudy(
            activity.getStudyId(),
            activity.getParticipantIdentifier(),
            taskResult,
            OnStudyEnrollSuccessCallback(this, taskResult),
            OnStudyEnrollErrorCallback(this)
        )
        // Registering the handle ties the pending request to the lifecycle manager.
        handleLifecycleManager.registerHandle(handle)

        return saveSurveyResult!!
    }

    override fun onStudyEnrollSuccess(taskResult: TaskResult?) {
        if(saveSurveyResult != null) {
            resultFileFacade.processResultFiles(taskResult)
            saveSurveyResult!!.onSurveySaved()
        }
    }

    override fun onStudyEnrollError(apiError: ApiError?) {
        saveSurveyResult?.onError(apiError)
    }

}
