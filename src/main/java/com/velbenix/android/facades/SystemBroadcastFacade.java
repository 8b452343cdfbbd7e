/*
 * Registers and unregisters broadcast receivers on the injected Context for a fixed set of system
 * actions, building the intent filter from each action's string value.
 */
package com.velbenix.android.facades;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.velbenix.android.util.ContextCompatWrapper;
import com.velbenix.android.util.IntentFilterFactory;

import javax.inject.Inject;

public class SystemBroadcastFacade {
    /**
     * Each constant carries the Android action string it stands for, and toString returns that
     * string, which is what register passes into the intent filter.
     */
    public enum Action {
        TIMEZONE_CHANGED("android.intent.action.TIMEZONE_CHANGED");

        private final String value;

        Action(String value) {
            this.value = value;
        }

        @Override public String toString() {
            return value;
        }
    }

    private final Context context;
    private final ContextCompatWrapper contextCompatWrapper;
    private final IntentFilterFactory intentFilterFactory;

    @Inject
    public SystemBroadcastFacade(Context context, ContextCompatWrapper contextCompatWrapper, IntentFilterFactory intentFilterFactory) {
        this.context = context;
        this.contextCompatWrapper = contextCompatWrapper;
        this.intentFilterFactory = intentFilterFactory;
    }

    public void register(BroadcastReceiver broadcastReceiver, Action action) {
        IntentFilter intentFilter = intentFilterFactory.newIntentFilter(action.toString());
        // RECEIVER_NOT_EXPORTED stops other apps from sending to this receiver, while system
        // broadcasts still arrive.
        contextCompatWrapper.registerReceiver(context, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregister(BroadcastReceiver broadcastReceiver) {
        // Uses the same stored context as register, so a receiver registered there can be removed
        // here. Passing a receiver that was never registered makes the platform throw
        // IllegalArgumentException.
        context.unregisterReceiver(broadcastReceiver);
    }
}
