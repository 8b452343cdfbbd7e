/*
 * Forwards a dialog dismissal to the presenter's error-dialog handler; the dialog argument is
 * ignored, so one instance can serve any dialog it is set on.
 */
package com.velbenix.android.health.activity.prompt.listener

import android.content.DialogInterface
import com.velbenix.android.health.activity.prompt.HealthConnectPromptPresenterContract

class OnErrorDialogDismissedListener(
    private val presenter: HealthConnectPromptPresenterContract
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        presenter.onErrorDialogDismissed()
    }
}
