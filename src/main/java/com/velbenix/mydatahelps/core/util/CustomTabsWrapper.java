/*
 * Opens a URI in a browser custom tab from a given activity. It turns ActivityNotFoundException
 * into the checked CustomTabsException, so callers must handle the case where no app can show the
 * link.
 */
package com.velbenix.mydatahelps.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import javax.inject.Inject;

public class CustomTabsWrapper {

    @Inject
    public CustomTabsWrapper() {
    }

    public void openInCustomTab(Uri uriAddress, Activity activity) throws CustomTabsException {
        try {
            new CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(activity, uriAddress);
        } catch (ActivityNotFoundException e) {
            // Puts the URI in the message and keeps the original exception as the cause.
            throw new CustomTabsException("No Activity found to handle URI: " + uriAddress, e);
        }
    }
}
