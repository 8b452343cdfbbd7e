/*
 * Contract shared by survey delegates: they receive activity results and instance state from the
 * host, and report outcomes through Listener.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate

import android.content.Intent
import android.os.Bundle

interface SurveyDelegate {

    interface Listener {
        fun onLanguageChange()
        fun onSurveyCanceled()
        fun onSurveyComplete()
        fun onSurveyError(messageResId: Int)
    }

    companion object {
        /**
         * Separate request codes let each delegate recognize its own activity result in
         * onActivityResult.
         */
        const val RC_NATIVE_SURVEY = 509
        const val RC_WEB_SURVEY = 609
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onRestoreInstanceState(savedInstanceState: Bundle)
    fun onSaveInstanceState(outState: Bundle)
}
