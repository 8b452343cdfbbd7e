/*
 * Lets the presenter read the launching intent and start the launcher without depending on the
 * activity class.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

public interface SiteConfigurationActivityContract extends LifecycleOwner {
    void startLauncherActivity();
    Intent getIntent();
}
