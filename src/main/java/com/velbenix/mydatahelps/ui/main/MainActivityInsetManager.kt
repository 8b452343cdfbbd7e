package com.velbenix.mydatahelps.ui.main

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View

import com.velbenix.android.extensions.toRect
import com.velbenix.android.util.InsetUtil

/**
 * Applies the root window insets as padding to the main view once it is attached to the window.
 */
internal class MainActivityInsetManager : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.rootWindowInsets
        val isPortrait = v.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // Insets are read only once the view is attached, because rootWindowInsets is null before
        // that. The !! throws if they are still missing.
        val insets = v.rootWindowInsets!!.toRect()
        // In portrait the side insets are applied and the bottom inset is left out; in landscape
        // the side insets are left out and the bottom inset is applied.
        val paddings = Rect(
            if (isPortrait) insets.left else 0,
            insets.top,
            if (isPortrait) insets.right else 0,
            if (isPortrait) 0 else insets.bottom
        )
        InsetUtil.applyWindowInsetsAsPadding(paddings, v)
    }
    override fun onViewDetachedFromWindow(v: View) = Unit
}
