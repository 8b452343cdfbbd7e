package com.velbenix.mydatahelps.ui.externalaccountsignup

import android.content.Context
import android.content.Intent

import javax.inject.Inject

/**
 * Creates an [Intent] for an [ExternalAccountSignUpActivity].
 */
class ExternalAccountSignUpActivityIntentFactory @Inject constructor() {
    /**
     * Creates an [Intent] for an [ExternalAccountSignUpActivity].
     * @param context  The Android [Context].
     * @param providerId  The ID of the provider to establish a new account and that is being
     * authorized.
     * @return The [Intent].
     */
    fun createIntent(context: Context, providerId: Int): Intent {
        // This injectable wrapper lets callers get the intent through injection instead of calling
        // the companion factory directly.
        return ExternalAccountSignUpActivity.createIntent(context, providerId)
    }
}
