/*
 * Copies window insets directly onto a view's padding, replacing whatever padding it had before.
 */
package com.velbenix.android.util

import android.graphics.Rect
import android.view.View
import android.view.WindowInsets
import com.velbenix.android.extensions.toRect

class InsetUtil {

    companion object {
        /**
         * JvmStatic lets Java callers write InsetUtil.applyWindowInsetsAsPadding without going
         * through Companion.
         */
        @JvmStatic
        fun applyWindowInsetsAsPadding(insets: WindowInsets, target: View) {
            // Converts the insets with the toRect extension and delegates to the Rect overload.
            applyWindowInsetsAsPadding(insets.toRect(), target)
        }

        @JvmStatic
        fun applyWindowInsetsAsPadding(insets: Rect, target: View) {
            target.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom)
        }
    }
}
