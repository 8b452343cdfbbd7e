/*
 * Shows a long-duration text snackbar anchored to the activity's content root view, with no action
 * button.
 */
package com.velbenix.android.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

class SnackbarHelper @Inject constructor(
    private val activity: AppCompatActivity
) {
    fun show(message: String) {
        Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG).show()
    }
}
