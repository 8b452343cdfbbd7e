/*
 * Abstracts the question of whether a dialog may be shown right now, so each implementation can
 * answer from its own lifecycle.
 */
package com.velbenix.android.util

interface LifecycleHelper {
    fun canShowDialog(): Boolean
}
