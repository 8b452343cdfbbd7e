/*
 * Turns window insets into a Rect of left, top, right and bottom offsets, reading them through the
 * inset API available on the running Android version.
 */
package com.velbenix.android.extensions

import android.graphics.Rect
import android.os.Build
import android.view.WindowInsets

// Converts a WindowInsets to a Rect, accounting for API version
fun WindowInsets.toRect(): Rect {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30 and above, the insets for the combined type mask are read.
        val insets = getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.navigationBars())
        Rect(insets.left, insets.top, insets.right, insets.bottom)
    } else {
        // Below API 30, the deprecated system-window insets are read, and the suppression applies
        // only to this expression.
        @Suppress("deprecation")
        Rect(
            systemWindowInsetLeft,
            systemWindowInsetTop,
            systemWindowInsetRight,
            systemWindowInsetBottom
        )
    }
}
