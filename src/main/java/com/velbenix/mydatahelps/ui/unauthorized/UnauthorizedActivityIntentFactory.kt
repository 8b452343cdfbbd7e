/*
 * Builds the intent that opens the screen which logs out and relaunches, leaving the intent's
 * construction to the shared helper's restart-activity-task method.
 */
package com.velbenix.mydatahelps.ui.unauthorized

import android.content.Context
import android.content.Intent
import com.velbenix.android.util.IntentFactory
import javax.inject.Inject

class UnauthorizedActivityIntentFactory @Inject constructor(private val intentFactory: IntentFactory) {

    fun createIntent(context: Context): Intent {
        return intentFactory.makeRestartActivityTask(context, UnauthorizedActivity::class.java)
    }
}
