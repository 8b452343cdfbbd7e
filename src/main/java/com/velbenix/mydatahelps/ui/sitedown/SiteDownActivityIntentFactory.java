/*
 * Builds the intent that opens the site-down screen, carrying the message to display.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import android.content.Context;
import android.content.Intent;

import com.velbenix.android.util.IntentFactory;

import javax.inject.Inject;

public class SiteDownActivityIntentFactory {

    private IntentFactory intentFactory;

    @Inject
    public SiteDownActivityIntentFactory(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    public Intent createIntent(Context context, String message) {
        // makeRestartActivityTask supplies the base intent aimed at SiteDownActivity.
        Intent result = intentFactory.makeRestartActivityTask(context, SiteDownActivity.class);
        // Stored under EXTRA_MESSAGE, the key SiteDownActivity reads in onCreate.
        result.putExtra(SiteDownActivity.EXTRA_MESSAGE, message);
        return result;
    }

}
