/*
 * Builds the Intent that opens ProvidersActivity by passing the caller's context and the activity
 * class to the injected IntentFactory.
 */
package com.velbenix.mydatahelps.ui.provider;

import android.content.Context;
import android.content.Intent;

import com.velbenix.android.util.IntentFactory;

import javax.inject.Inject;

public class ProvidersActivityIntentFactory {
    private IntentFactory intentFactory;

    @Inject
    public ProvidersActivityIntentFactory(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    public Intent createIntent(Context context) {
        return intentFactory.newIntent(context, ProvidersActivity.class);
    }
}
