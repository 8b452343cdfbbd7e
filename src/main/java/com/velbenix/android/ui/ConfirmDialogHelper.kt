/*
 * Shows a two-button confirmation dialog when the lifecycle helper allows it; otherwise neither
 * listener is ever called. The resource-id overload resolves its strings, turning a null title id
 * into a null title, and forwards to the text overload, which builds and shows the dialog.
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

class ConfirmDialogHelper @Inject constructor(
    private val activity: AppCompatActivity,
    private val activityLifecycleHelper: ActivityLifecycleHelper
) {
    /**
     * Defaulted parameters come before required ones, so Kotlin callers must name the later
     * arguments to omit the title.
     */
    fun show(
        @StringRes titleResId: Int? = null,
        @StringRes messageResId: Int,
        @StringRes positiveButtonResId: Int,
        positiveButtonOnClickListener: DialogInterface.OnClickListener,
        @StringRes negativeButtonResId: Int,
        negativeButtonOnClickListener: DialogInterface.OnClickListener? = null
    ) {
        show(
            titleResId?.let { activity.getText(it) },
            activity.getText(messageResId),
            activity.getText(positiveButtonResId),
            positiveButtonOnClickListener,
            activity.getText(negativeButtonResId),
            negativeButtonOnClickListener
        )
    }

    fun show(
        title: CharSequence? = null,
        message: CharSequence,
        positiveButton: CharSequence,
        positiveButtonOnClickListener: DialogInterface.OnClickListener,
        negativeButton: CharSequence,
        negativeButtonOnClickListener: DialogInterface.OnClickListener? = null
    ) {
        if (activityLifecycleHelper.canShowDialog()) {
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, positiveButtonOnClickListener)
                .setNegativeButton(negativeButton, negativeButtonOnClickListener)
                .apply {
                    // Cancelling by back press or an outside tap is reported to the negative
                    // listener as a BUTTON_NEGATIVE click, so callers handle both paths the same
                    // way; with no negative listener, cancelling has no effect.
                    setOnCancelListener { negativeButtonOnClickListener?.onClick(it, DialogInterface.BUTTON_NEGATIVE) }
                }
                .create()
                .apply {
                    show()
                    // Set after show() so the message view exists; this makes links in the message
                    // clickable.
                    findViewById<TextView>(android.R.id.message)?.movementMethod =
                        LinkMovementMethod.getInstance()
                }
        }
    }
}
