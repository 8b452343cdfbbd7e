/*
 * Builds the intent that opens BrowserActivity for a given URI, storing it under the key
 * getUrlExtra reads.
 */
package com.velbenix.mydatahelps.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velbenix.android.util.IntentFactory;

import javax.inject.Inject;

public class BrowserActivityIntentFactory {
    private IntentFactory intentFactory;

    @Inject
    public BrowserActivityIntentFactory(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    /**
     * A null uri is stored as is, and the presenter then finishes the activity in onCreate.
     */
    public Intent createIntent(Context context, Uri uri) {
        Intent intent = intentFactory.newIntent(context, BrowserActivity.class);
        intent.putExtra(BrowserActivity.EXTRA_URL, uri);
        return intent;
    }
}
