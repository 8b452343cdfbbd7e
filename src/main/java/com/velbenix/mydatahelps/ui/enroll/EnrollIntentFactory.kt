package com.velbenix.mydatahelps.ui.enroll

import android.content.Context
import android.content.Intent
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey
import javax.inject.Inject

class EnrollIntentFactory @Inject constructor(
    private val studyConsentSurveyRepository: StudyConsentSurveyRepository
) {

    /**
     * Creates an Intent for starting the [EnrollActivity]. Pass this intent to startActivity()
     * @param context: the context with which to create the intent
     * @param studyId: the studyId
     * @param participantIdentifier: the participant identifier, may be null
     * @param studyConsentSurvey: the [StudyConsentSurvey] object for this enroll operation
     */
    fun createIntent(
        context: Context,
        studyId: String,
        participantIdentifier: String?,
        studyConsentSurvey: StudyConsentSurvey
    ): Intent {
        // The survey is not put into the Intent. It is stored in the repository first, so
        // EnrollActivity has to read it from there after the activity starts.
        studyConsentSurveyRepository.setStudyConsentSurvey(studyConsentSurvey)
        val intent = Intent(context, EnrollActivity::class.java)
        intent.putExtra(EnrollActivity.EXTRA_STUDY_ID, studyId)
        // A null participant identifier is still written, as a null extra.
        intent.putExtra(EnrollActivity.EXTRA_PARTICIPANT_IDENTIFIER, participantIdentifier)
        return intent
    }
}
