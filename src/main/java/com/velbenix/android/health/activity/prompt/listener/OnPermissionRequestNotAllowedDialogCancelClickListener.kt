/*
 * Forwards a click to the presenter's handler for cancelling the permission-request-not-allowed
 * dialog; the dialog and the button index are not read.
 */
package com.velbenix.android.health.activity.prompt.listener

import android.content.DialogInterface
import com.velbenix.android.health.activity.prompt.HealthConnectPromptPresenterContract

class OnPermissionRequestNotAllowedDialogCancelClickListener(
    private val presenter: HealthConnectPromptPresenterContract
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        presenter.onPermissionRequestNotAllowedDialogCancelClick()
    }
}
