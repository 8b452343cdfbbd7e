/*
 * Declares the presenter operations the enroll screen calls: saving and restoring lifecycle state,
 * and saving a finished survey result.
 */
package com.velbenix.mydatahelps.ui.enroll

import android.os.Bundle
import com.velbenix.android.research.model.result.TaskResult
import com.velbenix.android.research.ui.activity.SaveSurveyResult

interface EnrollPresenterContract {
    fun onCreate(savedInstanceState: Bundle?)
    fun onSaveInstanceState(outState: Bundle)
    fun saveSurvey(taskResult: TaskResult): SaveSurveyResult?
}
