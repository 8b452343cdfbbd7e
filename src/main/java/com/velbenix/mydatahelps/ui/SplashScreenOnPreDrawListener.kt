/*
 * Holds off drawing until the host reports ready, then detaches itself so later frames draw
 * normally.
 */
package com.velbenix.mydatahelps.ui

import android.view.ViewTreeObserver

import javax.inject.Inject

class SplashScreenOnPreDrawListener @Inject constructor(
    private val host: Host): ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Returning false cancels the pending draw; the check repeats before each later frame
        // until the host is ready.
        return if (host.isReady()) {
            host.removeOnPreDrawListener(this)
            true
        } else {
            false
        }
    }

    interface Host {
        fun isReady(): Boolean
        fun removeOnPreDrawListener(victim: ViewTreeObserver.OnPreDrawListener)
    }
}
