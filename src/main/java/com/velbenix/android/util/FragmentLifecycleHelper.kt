/*
 * A dialog counts as showable only when the fragment's lifecycle is at least STARTED and the
 * fragment is still added.
 */
package com.velbenix.android.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import javax.inject.Inject

class FragmentLifecycleHelper @Inject constructor(private val fragment: Fragment) : LifecycleHelper {

    override fun canShowDialog() = fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && fragment.isAdded
}
