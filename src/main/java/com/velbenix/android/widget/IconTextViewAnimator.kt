/*
 * Drives IconTextView's spin by invalidating the target view on each animation frame between
 * onAttach and onDetach.
 */
package com.velbenix.android.widget

import android.view.View
import androidx.core.view.ViewCompat

/**
 * IconTextView animation updater.
 */
class IconTextViewAnimator(private val target: View) {

    private var isAttached = false

    fun onAttach() {
        isAttached = true
        // The runnable reposts itself every frame. Once onDetach clears the flag, its next run
        // returns without reposting, which ends the loop.
        ViewCompat.postOnAnimation(target, object : Runnable {
            override fun run() {
                if (!isAttached) {
                    return  //do nothing
                }
                target.invalidate()
                ViewCompat.postOnAnimation(target, this)
            }
        })
    }

    fun onDetach() {
        isAttached = false
    }
}
