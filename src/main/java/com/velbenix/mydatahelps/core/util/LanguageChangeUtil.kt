/*
 * Lets one activity tell its caller that it closed because of a language change.
 * finishWithLanguageChange finishes with RESULT_CANCELED and a boolean extra, and isLanguageChange
 * reads that extra from the result intent.
 */
package com.velbenix.mydatahelps.core.util

import android.app.Activity
import android.content.Intent
import com.velbenix.android.util.IntentFactory
import javax.inject.Inject

class LanguageChangeUtil @Inject constructor(
    private val intentFactory: IntentFactory
) {

    /**
     * A null intent or a missing extra both yield false.
     */
    fun isLanguageChange(intent: Intent?): Boolean = intent?.getBooleanExtra(EXTRA_IS_LANGUAGE_CHANGE, false) ?: false

    fun finishWithLanguageChange(activity: Activity) {
        val intent = intentFactory.newIntent()
        intent.putExtra(EXTRA_IS_LANGUAGE_CHANGE, true)
        activity.setResult(Activity.RESULT_CANCELED, intent)
        activity.finish()
    }
}

private const val PREFIX = "com.velbenix.mydatahelps.core.util.LanguageChangeUtil"
private const val EXTRA_IS_LANGUAGE_CHANGE = "$PREFIX.IS_LANGUAGE_CHANGE"
