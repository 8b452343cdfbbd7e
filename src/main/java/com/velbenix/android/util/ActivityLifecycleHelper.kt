package com.velbenix.android.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import javax.inject.Inject

// a LifecycleHelper that uses the lifecycle of an Activity
class ActivityLifecycleHelper @Inject constructor(private val activity: AppCompatActivity) :
    LifecycleHelper {

    /**
     * Dialogs are only allowed from STARTED onward, that is, while the activity is started or
     * resumed.
     */
    override fun canShowDialog(): Boolean {
        return activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
