/*
 * Marks the presenter as a lifecycle observer the activity can register.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface SiteConfigurationPresenterContract extends DefaultLifecycleObserver {
}
