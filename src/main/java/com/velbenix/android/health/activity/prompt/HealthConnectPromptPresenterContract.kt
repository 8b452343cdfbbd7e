/*
 * Declares the lifecycle observer that the prompt's host and dialog listeners call: saved-state
 * hooks plus one callback for each dialog button or dismissal.
 */
package com.velbenix.android.health.activity.prompt

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver

interface HealthConnectPromptPresenterContract : DefaultLifecycleObserver {
    fun onSaveInstanceState(outState: Bundle)
    fun onRestoreInstanceState(savedInstanceState: Bundle)
    fun onInstallDialogOkClick()
    fun onInstallDialogCancelClick()
    fun onPermissionRequestNotAllowedDialogOkClick()
    fun onPermissionRequestNotAllowedDialogCancelClick()
    fun onErrorDialogDismissed()
}
