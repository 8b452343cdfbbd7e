/*
 * These are the screen methods the presenter calls, and a LifecycleOwner provides the lifecycle.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import androidx.lifecycle.LifecycleOwner;

public interface ServiceUnavailableActivityContract extends LifecycleOwner {
    void showLoadingIndicator();

    void navigateToLauncherActivity();
}
