/*
 * The view-side operations the presenter calls: read the fragment arguments, then show either the
 * loaded HTML or a failure message.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

public interface WebVisualizationFragmentContract extends InteractiveWebVisualizationFragmentContract {
    String getParameters();
    String getVisualizationKey();
    boolean getRestrictToProject();
    void loadWebView(String baseUrl, String html);
    void displayLoadFailureMessage();
    boolean isDidBecomeVisible();
}
