/*
 * Activity operations the site-down presenter calls: opening the main screen and closing itself.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import androidx.lifecycle.LifecycleOwner;

public interface SiteDownActivityContract extends LifecycleOwner {

    void startMainActivity();
    void finish();

}
