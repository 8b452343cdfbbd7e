/*
 * Routes a dialog's button clicks for the Google Fit prompt to a host's positive and negative
 * callbacks. Equality depends only on the host.
 */
package com.velbenix.mydatahelps.ui.main.survey.delegate

import android.content.DialogInterface

class GoogleFitPromptListener(private val host: Host) : DialogInterface.OnClickListener {

    interface Host {
        fun onGoogleFitPromptNegativeButtonClick()
        fun onGoogleFitPromptPositiveButtonClick()
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Only BUTTON_POSITIVE reaches the positive callback. Any other value, such as negative,
        // neutral or a list item index, goes to the negative callback.
        if (which == DialogInterface.BUTTON_POSITIVE) host.onGoogleFitPromptPositiveButtonClick()
        else host.onGoogleFitPromptNegativeButtonClick()
    }

    /**
     * Two listeners wrapping the same host compare equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as GoogleFitPromptListener

        return host == other.host
    }

    override fun hashCode(): Int = host.hashCode()
}
