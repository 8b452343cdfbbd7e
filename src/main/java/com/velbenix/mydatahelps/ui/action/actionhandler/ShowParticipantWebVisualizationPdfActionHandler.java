/*
 * Opens a PDF rendering of a participant web visualization. executeAction reads the action's
 * parameters and turns them into query parameters on the current site's web visualization PDF
 * path. It then starts a file viewer activity on the resulting Uri. Optional landscape and zoom
 * values go through two helpers that return null when the value is absent or, for zoom, cannot be
 * parsed. Those keys are then left out of the query instead of being sent with bad values.
 */
package com.velbenix.mydatahelps.ui.action.actionhandler;

import android.app.Activity;
import android.net.Uri;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ShowParticipantWebVisualizationPdfActionHandler extends ActionHandler {
    public static final String NAME = "ShowParticipantWebVisualizationPDF";

    private static final String PARAM_VISUALIZATION_KEY = "visualizationKey";
    private static final String PARAM_PARAMETERS = "parameters";
    private static final String PARAM_LANDSCAPE = "landscape";
    private static final String PARAM_HTML_VIEWER_ZOOM = "htmlViewerZoom";
    private static final String WEB_VISUALIZATION_PDF_PATH = "webvisualization/WebVisualizationPDF";

    private static final String QUERY_PARAM_VISUALIZATION_KEY = "visualizationKey";
    private static final String QUERY_PARAM_PARAMETERS = "parameters";
    private static final String QUERY_PARAM_PATIENT_ID = "patientId";
    private static final String QUERY_PARAM_RESTRICT_TO_PROJECT = "restrictToProject";
    private static final String QUERY_PARAM_LANDSCAPE = "landscape";
    private static final String QUERY_PARAM_HTML_VIEWER_ZOOM = "htmlViewerZoom";

    private final CredentialsFacade credentialsFacade;
    private final Activity activity;
    private final UriFactory uriFactory;
    private final FileViewerActivityIntentFactory intentFactory;

    @Inject
    public ShowParticipantWebVisualizationPdfActionHandler(
            CredentialsFacade credentialsFacade,
            Activity activity,
            UriFactory uriFactory,
            FileViewerActivityIntentFactory intentFactory) {
        // Passes visualizationKey as the single entry of the parameter-name list the base
        // ActionHandler receives.
        super(Collections.singletonList(PARAM_VISUALIZATION_KEY), true);
        this.credentialsFacade = credentialsFacade;
        this.activity = activity;
        this.uriFactory = uriFactory;
        this.intentFactory = intentFactory;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        String patientId = parameters.getPatientId();
        String visualizationKey = parameters.getParameter(PARAM_VISUALIZATION_KEY);
        String visualizationParameters = parameters.getParameter(PARAM_PARAMETERS);
        Boolean landscape = getLandscape(parameters);
        Integer htmlViewerZoom = getHtmlViewerZoom(parameters);

        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put(QUERY_PARAM_VISUALIZATION_KEY, visualizationKey);
        queryParameters.put(QUERY_PARAM_PATIENT_ID, patientId);
        // restrictToProject is always sent as the literal string true, whatever the action
        // parameters contain.
        queryParameters.put(QUERY_PARAM_RESTRICT_TO_PROJECT, "true");
        // The parameters value is forwarded only when it is non-empty, so an empty string adds no
        // parameters key to the query.
        if (Strings.notEmpty(visualizationParameters)) {
            queryParameters.put(QUERY_PARAM_PARAMETERS, visualizationParameters);
        }

        // Written back as true or false through Boolean.toString; when the parameter is absent,
        // the key is omitted.
        if (landscape != null) {
            queryParameters.put(QUERY_PARAM_LANDSCAPE, landscape.toString());
        }

        if (htmlViewerZoom != null) {
            queryParameters.put(QUERY_PARAM_HTML_VIEWER_ZOOM, htmlViewerZoom.toString());
        }

        // The base Uri comes from the site CredentialsFacade currently holds, so the PDF is
        // requested from whichever site is active when the action runs.
        Uri uri = uriFactory.createWithQueryParameters(
                credentialsFacade.getCurrentSite().getUri(),
                WEB_VISUALIZATION_PDF_PATH,
                queryParameters);
        activity.startActivity(intentFactory.createIntent(activity, uri));
    }

    /**
     * Boolean.parseBoolean treats any text other than true (ignoring case) as false. So
     * landscape=yes yields false rather than null, and only a missing parameter gives null.
     */
    private Boolean getLandscape(ActionParameters parameters) {
        String landscape = parameters.getParameter(PARAM_LANDSCAPE);
        return landscape != null ? Boolean.parseBoolean(landscape) : null;
    }

    /**
     * A value such as 150 becomes 150. A value such as 1.5 or abc throws NumberFormatException and
     * yields null, which drops the zoom from the query.
     */
    private Integer getHtmlViewerZoom(ActionParameters parameters) {
        String htmlViewerZoom = parameters.getParameter(PARAM_HTML_VIEWER_ZOOM);
        try {
            return htmlViewerZoom != null ? Integer.parseInt(htmlViewerZoom) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
