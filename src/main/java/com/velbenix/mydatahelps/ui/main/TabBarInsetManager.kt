/*
 * Attach listener that, in portrait, sets the view's height to the bottom window inset and makes
 * it visible. In landscape, and on detach, it changes nothing, so the view keeps its
 * layout-defined height and visibility.
 */
package com.velbenix.mydatahelps.ui.main

import android.content.res.Configuration
import android.view.View

import com.velbenix.android.extensions.toRect

internal class TabBarInsetManager : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val isPortrait = v.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // In portrait the view is shown with the height of the bottom window inset.
        if (isPortrait) {
            // rootWindowInsets is read inside the attach callback, where the view is attached to a
            // window.
            val insets = v.rootWindowInsets!!.toRect()
            val layoutParams = v.layoutParams
            layoutParams.height = insets.bottom
            v.layoutParams = layoutParams
            v.visibility = View.VISIBLE
        }
    }
    override fun onViewDetachedFromWindow(v: View) = Unit
}
