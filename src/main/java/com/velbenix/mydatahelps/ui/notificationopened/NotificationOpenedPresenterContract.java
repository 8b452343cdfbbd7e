/*
 * Lets the presenter be registered as a lifecycle observer of the screen.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface NotificationOpenedPresenterContract extends DefaultLifecycleObserver {
}
