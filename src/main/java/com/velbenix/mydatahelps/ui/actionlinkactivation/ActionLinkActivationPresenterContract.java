/*
 * Marker contract: here the presenter is only a lifecycle observer.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ActionLinkActivationPresenterContract extends DefaultLifecycleObserver {
}
