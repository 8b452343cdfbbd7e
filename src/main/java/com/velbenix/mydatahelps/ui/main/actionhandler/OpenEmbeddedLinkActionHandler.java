/*
 * Runs the OpenEmbeddedLink action. The injected UriFactory turns the url parameter into a Uri. If
 * it returns a Uri, the activity starts the activity whose intent BrowserActivityIntentFactory
 * builds for that Uri; otherwise the failure is logged.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;
import android.net.Uri;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class OpenEmbeddedLinkActionHandler extends ActionHandler {
    public static final String NAME = "OpenEmbeddedLink";
    private static final String PARAM_URL = "url";

    private final Activity activity;
    private final UriFactory uriFactory;
    private final BrowserActivityIntentFactory intentFactory;
    private final Logger logger;

    @Inject
    public OpenEmbeddedLinkActionHandler(Activity activity, UriFactory uriFactory, BrowserActivityIntentFactory intentFactory, Logger logger) {
        // The url key is the single parameter name handed to ActionHandler.
        super(Collections.singletonList(PARAM_URL));
        this.activity = activity;
        this.uriFactory = uriFactory;
        this.intentFactory = intentFactory;
        this.logger = logger;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        String url = parameters.getParameter(PARAM_URL);
        Uri uri = uriFactory.create(url);
        // When UriFactory returns null, nothing is started and only the raw url text is logged as
        // an error.
        if (uri != null) {
            activity.startActivity(intentFactory.createIntent(activity, uri));
        } else {
            logger.e("Unable to parse link: " + url);
        }
    }
}
