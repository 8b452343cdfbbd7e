/*
 * Exposes GoogleFitActivity.createIntent through an injectable instance, so injected callers can
 * build the Google Fit intent.
 */
package com.velbenix.mydatahelps.ui.fit

import android.content.Context
import android.content.Intent

import javax.inject.Inject

class GoogleFitIntentFactory @Inject constructor() {
    fun createIntent(context: Context): Intent {
        return GoogleFitActivity.createIntent(context)
    }
}
