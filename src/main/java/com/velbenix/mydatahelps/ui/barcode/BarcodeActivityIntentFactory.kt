package com.velbenix.mydatahelps.ui.barcode

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * This class serves as a simple Factory for creating an [Intent] to start a [BarcodeActivity]
 */
class BarcodeActivityIntentFactory @Inject constructor() {
    /**
     * Creates an [Intent] to start a [BarcodeActivity]
     *
     * @param context The context used to create the intent
     */
    fun createIntent(context: Context): Intent {
        // Always passes false as the second argument of BarcodeActivity.createIntent.
        return BarcodeActivity.createIntent(context, false)
    }
}
