/*
 * Handles the ShowGoogleFitSettings action by opening GoogleFitActivity from the injected
 * Activity; executeAction never reads the action parameters.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;

import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;

import java.util.Collections;

import javax.inject.Inject;

public class ShowGoogleFitSettingsActionHandler extends ActionHandler {
    public static final String NAME = "ShowGoogleFitSettings";
    private final Activity activity;

    @Inject
    public ShowGoogleFitSettingsActionHandler(Activity activity) {
        super(Collections.emptyList(), false);

        this.activity = activity;
    }

    @Override
    protected void executeAction(ActionParameters actionParameters) {
        // runOnUiThread runs the block at once when already on the main thread and otherwise posts
        // it there, so executeAction may be called from a background thread without starting the
        // activity off the main thread.
        activity.runOnUiThread(() -> {
            activity.startActivity(GoogleFitActivity.createIntent(activity));
        });
    }
}
