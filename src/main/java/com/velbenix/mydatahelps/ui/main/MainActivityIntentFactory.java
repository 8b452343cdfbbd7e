/*
 * Wraps MainActivity's static intent builder in an injectable instance, so callers that need a
 * MainActivity launch intent carrying an ActionLinkActivation can get it through dependency
 * injection.
 */
package com.velbenix.mydatahelps.ui.main;

import android.content.Context;
import android.content.Intent;

import com.velbenix.mydatahelps.core.model.ActionLinkActivation;

import javax.inject.Inject;

public class MainActivityIntentFactory {
    @Inject
    public MainActivityIntentFactory() {
    }

    public Intent createIntent(Context context, ActionLinkActivation actionLinkActivation) {
        return MainActivity.createIntent(context, actionLinkActivation);
    }
}
