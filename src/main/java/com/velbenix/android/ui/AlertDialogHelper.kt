/*
 * Shows a one-button informational dialog on the injected activity, or does nothing when the
 * lifecycle helper reports that a dialog cannot be shown, in which case the dismiss listener never
 * fires. The resource-id overload resolves both strings and forwards to the text overload.
 */
package com.velbenix.android.ui

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.velbenix.android.util.ActivityLifecycleHelper

import javax.inject.Inject

class AlertDialogHelper @Inject constructor(
    private val activity: AppCompatActivity,
    private val activityLifecycleHelper: ActivityLifecycleHelper
) {
    @JvmOverloads
    fun show(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        show(activity.getText(titleResId), activity.getText(messageResId), onDismissListener)
    }

    @JvmOverloads
    fun show(
        title: CharSequence,
        message: CharSequence,
        onDismissListener: DialogInterface.OnDismissListener? = null
    ) {
        if (activityLifecycleHelper.canShowDialog()) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null).apply {
                    setOnDismissListener(onDismissListener)
                }
                .create()
                .apply {
                    show()
                    // The message view is looked up only after show(), since the dialog's content
                    // is built then; this makes links in the message clickable.
                    findViewById<TextView>(android.R.id.message)?.movementMethod =
                        LinkMovementMethod.getInstance()
                }
        }
    }
}
