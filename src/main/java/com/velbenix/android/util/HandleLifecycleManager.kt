/*
 * Tracks asynchronous handles against a lifecycle. Pause and stop only remove finished handles
 * from the list. Destroy and view teardown cancel every unfinished handle with interruption and
 * then empty the list.
 */
package com.velbenix.android.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.velbenix.android.async.Handle
import javax.inject.Inject

class HandleLifecycleManager @Inject constructor() : DefaultLifecycleObserver {

    val handles = mutableListOf<Handle>()

    fun registerHandle(handle: Handle?) {
        // Null is ignored. Adding the same handle twice stores it twice, which is harmless because
        // cancelling a second time does nothing.
        if (null != handle) handles.add(handle)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        purgeAllHandles()
    }

    fun onDestroyView() {
        purgeAllHandles()
    }

    private fun purgeAllHandles() {
        handles.forEach {
            if (!it.isDone) it.cancel(true)
        }
        handles.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        purgeInactiveHandles()
    }

    override fun onStop(owner: LifecycleOwner) {
        purgeInactiveHandles()
    }

    private fun purgeInactiveHandles() {
        // Unfinished handles stay registered, so a later destroy still cancels them.
        handles.removeIf { it.isDone }
    }
}
