/*
 * Handles the "OpenExternalLink" action. It turns the url parameter into a Uri and asks Android to
 * open it with whichever app handles ACTION_VIEW for that Uri. A link that cannot be parsed, or
 * one that no installed app can open, is logged rather than allowed to stop the caller.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;

import java.util.Collections;

import javax.inject.Inject;

public class OpenExternalLinkActionHandler extends ActionHandler {
    private static final String PARAM_URL = "url";

    private final Activity activity;
    private final UriFactory uriFactory;
    private final IntentFactory intentFactory;
    private final Logger logger;

    public static final String NAME = "OpenExternalLink";

    @Inject
    public OpenExternalLinkActionHandler(Activity activity, UriFactory uriFactory, IntentFactory intentFactory, Logger logger) {
        // Declares url as the only parameter this action takes; how ActionHandler checks or uses
        // this list is defined in the superclass.
        super(Collections.singletonList(PARAM_URL));

        this.activity = activity;
        this.uriFactory = uriFactory;
        this.intentFactory = intentFactory;
        this.logger = logger;
    }

    @Override
    protected void executeAction(ActionParameters actionParameters) {
        String url = actionParameters.getParameter(PARAM_URL);
        Uri uri = uriFactory.create(url);
        // A null Uri from the factory counts as an unparseable link and goes to the else branch,
        // so startActivity is never reached with a null Uri.
        if (uri != null) {
            try {
                Intent intent = intentFactory.newIntent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
            catch (ActivityNotFoundException e) {
                logger.e(e, "No activity found to handle url: %s", url);
            }
        }
        else {
            logger.e("Unable to parse link: %s", url);
        }
    }
}
