/*
 * Tags Crashlytics reports with the patient and project of the active project tab each time it
 * changes. When the tab bar or an ID is null, it writes NO_VALUE, so earlier values are replaced
 * rather than kept.
 */
package com.velbenix.mydatahelps.core.util

import com.velbenix.mydatahelps.core.model.ProjectTabBar
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class CrashlyticsManager @Inject constructor() : ProjectTabUtil.OnActiveProjectChangeListener {

    override fun onActiveProjectChange(projectTabBar: ProjectTabBar?) {
        with (Firebase.crashlytics) {
            setCustomKey(KEY_PATIENT_ID, projectTabBar?.patientId ?: NO_VALUE)
            setCustomKey(KEY_PROJECT_ID, projectTabBar?.projectId ?: NO_VALUE)
        }
    }
}

private const val NO_VALUE = ""
private const val KEY_PATIENT_ID = "PatientID"
private const val KEY_PROJECT_ID = "ProjectID"
