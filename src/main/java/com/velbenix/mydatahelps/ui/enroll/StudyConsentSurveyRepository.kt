/*
 * Holds the consent survey for enrollment in memory and also persists it to user preferences as
 * Base64-encoded restoration data, so it can be rebuilt after the in-memory copy is lost.
 * setStudyConsentSurvey must run before getStudyConsentSurvey, or the getter finds nothing and
 * throws.
 */
package com.velbenix.mydatahelps.ui.enroll

import com.velbenix.android.util.wrappers.Base64Wrapper
import com.velbenix.android.util.wrappers.PreferenceWrapper
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey
import com.velbenix.mydatahelps.core.util.RestorationDataUtil
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

private const val PREFIX = "com.velbenix.mydatahelps.ui.enroll.StudyConsentSurveyRepository"
private const val KEY_SAVED_INSTANCE_STATE = "$PREFIX.SAVED_INSTANCE_STATE"

@Singleton
class StudyConsentSurveyRepository @Inject constructor(
    private val base64Wrapper: Base64Wrapper,
    @Named("com.velbenix.android.Preferences.USER_PREFERENCES") private val preferenceWrapper: PreferenceWrapper,
    private val restorationDataUtil: RestorationDataUtil
) {

    var mostRecentStudyConsentSurvey: StudyConsentSurvey? = null

    fun setStudyConsentSurvey(studyConsentSurvey: StudyConsentSurvey) {
        this.mostRecentStudyConsentSurvey = studyConsentSurvey
        val restorationData = restorationDataUtil.createRestorationData(studyConsentSurvey)
        val base64 = base64Wrapper.encode(restorationData, 0)
        preferenceWrapper.putString(KEY_SAVED_INSTANCE_STATE, base64)
    }

    fun getStudyConsentSurvey(): StudyConsentSurvey {
        if (mostRecentStudyConsentSurvey == null) {
            // Fall back to the copy persisted in preferences
            val savedInstanceState = preferenceWrapper.getString(KEY_SAVED_INSTANCE_STATE)
            // A missing preference, or a decode that yields null, leads to the exception below.
            val restored = savedInstanceState?.let { restorationDataUtil.safeDecodeRestorationData(it) as StudyConsentSurvey? }
            mostRecentStudyConsentSurvey = restored ?: throw IllegalStateException("Attempt to access StudyConsentSurvey without being saved")
        }
        return mostRecentStudyConsentSurvey!!
    }

    /**
     * Clears only the in-memory copy; the persisted preference stays, so a later
     * getStudyConsentSurvey restores it from there.
     */
    fun removeStudyConsentSurvey() {
        this.mostRecentStudyConsentSurvey = null
    }

}
