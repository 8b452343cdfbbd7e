package com.velbenix.mydatahelps.ui.survey

import android.content.Context
import android.content.Intent

import com.velbenix.mydatahelps.core.model.CareTaskSurvey

import javax.inject.Inject

/**
 * Creates the intent that starts the CareTaskSurveyActivity, storing the survey in the
 * [CareTaskSurveyRepository] for the activity to use.
 */
class CareTaskSurveyIntentFactory @Inject constructor (private val careTaskSurveyRepository: CareTaskSurveyRepository) {
    fun createIntent(context: Context, careTaskId: String?, studyRACode: String?, careTaskSurvey: CareTaskSurvey): Intent {
        // The survey travels through the repository, not the intent, so it is stored before the
        // activity starts; the ID and RA code may be null extras.
        careTaskSurveyRepository.setCareTaskSurvey(careTaskSurvey)
        val intent = Intent(context, CareTaskSurveyActivity::class.java)
        intent.putExtra(CareTaskSurveyActivity.EXTRA_CARE_TASK_ID, careTaskId)
        intent.putExtra(CareTaskSurveyActivity.EXTRA_STUDY_RA_CODE, studyRACode)
        return intent
    }
}
