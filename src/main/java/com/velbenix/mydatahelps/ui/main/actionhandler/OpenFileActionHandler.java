/*
 * Handles the "OpenFile" action. It resolves the url parameter into a Uri on the current site
 * through OpenFileUriFactory, then opens that Uri in the app's file viewer activity. Any exception
 * raised while resolving or launching is caught and logged with the url, including the
 * IllegalArgumentException OpenFileUriFactory throws for off-site URLs.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;
import android.net.Uri;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;

import java.util.Collections;

import javax.inject.Inject;

public class OpenFileActionHandler extends ActionHandler {
    private static final String PARAM_URL = "url";

    private final Activity activity;
    private final FileViewerActivityIntentFactory fileViewerActivityIntentFactory;
    private final OpenFileUriFactory openFileUriFactory;
    private final Logger logger;

    public static final String NAME = "OpenFile";

    @Inject
    public OpenFileActionHandler(Activity activity,
                                 FileViewerActivityIntentFactory fileViewerActivityIntentFactory,
                                 Logger logger,
                                 OpenFileUriFactory openFileUriFactory) {
        // url is the only declared parameter of this action.
        super(Collections.singletonList(PARAM_URL));

        this.activity = activity;
        this.fileViewerActivityIntentFactory = fileViewerActivityIntentFactory;
        this.logger = logger;
        this.openFileUriFactory = openFileUriFactory;
    }

    @Override
    protected void executeAction(ActionParameters actionParameters) {
        String url = actionParameters.getParameter(PARAM_URL);
        // Resolving the Uri and launching the viewer share one try block, so a rejected URL stops
        // before any activity is started.
        try {
            Uri uri = openFileUriFactory.create(url);
            activity.startActivity(fileViewerActivityIntentFactory.createIntent(activity, uri));
        }
        catch (Exception e) {
            logger.e(e, "OpenFile action called with unsupported URL: %s", url);
        }
    }
}
