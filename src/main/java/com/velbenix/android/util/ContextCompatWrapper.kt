/*
 * Forwards broadcast receiver registration to ContextCompat.registerReceiver through an injectable
 * instance instead of a static call.
 */
package com.velbenix.android.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * A class that wraps around Android's ContextCompat static methods
 */
class ContextCompatWrapper @Inject constructor() {

    /**
     * The flags value is passed through unchanged, so the caller chooses the exported setting; the
     * suppression only silences lint.
     */
    @Suppress("UnspecifiedRegisterReceiverFlag")
    fun registerReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter, flags: Int) {
        ContextCompat.registerReceiver(context, receiver, filter, flags)
    }
}
