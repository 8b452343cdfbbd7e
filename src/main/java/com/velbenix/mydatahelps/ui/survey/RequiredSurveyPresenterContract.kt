/*
 * A lifecycle observer that also takes the saved-instance-state and activity-result callbacks.
 */
package com.velbenix.mydatahelps.ui.survey

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver

internal interface RequiredSurveyPresenterContract : DefaultLifecycleObserver {
    fun onSaveInstanceState(outState: Bundle?)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
