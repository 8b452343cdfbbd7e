package com.velbenix.mydatahelps.ui.enroll

/**
 * Interface describing the EnrollActivity
 */
interface EnrollActivityContract {
    /**
     * Tells the activity that the language of the app has been changed.
     */
    fun onLanguageChange()

    /**
     * @return the participantIdentifier passed into the activity
     */
    fun getParticipantIdentifier(): String?

    /**
     * @return the studyId passed into the activity
     */
    fun getStudyId(): String
}
