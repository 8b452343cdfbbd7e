package com.velbenix.mydatahelps.ui.serviceunavailable;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Extending DefaultLifecycleObserver is what lets the activity pass the presenter to addObserver.
 */
public interface ServiceUnavailablePresenterContract extends DefaultLifecycleObserver {
    void onReloadClick();
}
