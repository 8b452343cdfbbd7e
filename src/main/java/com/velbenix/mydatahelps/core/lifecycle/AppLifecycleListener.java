/*
 * Callback for foreground and background changes; both methods default to doing nothing.
 */
package com.velbenix.mydatahelps.core.lifecycle;

public interface AppLifecycleListener {
    default void onAppForeground() {
    }

    default void onAppBackground() {
    }
}
