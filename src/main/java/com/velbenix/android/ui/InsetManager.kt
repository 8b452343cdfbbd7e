/*
 * An attach listener that, on Android 15 and later, applies the root window insets as padding to
 * the view each time it is attached; on earlier versions and on detach it does nothing.
 */
package com.velbenix.android.ui

import android.os.Build
import android.view.View

import com.velbenix.android.util.InsetUtil

import javax.inject.Inject

class InsetManager @Inject constructor() : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val insets = v.rootWindowInsets
            InsetUtil.applyWindowInsetsAsPadding(insets!!, v)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // No handling
    }
}
