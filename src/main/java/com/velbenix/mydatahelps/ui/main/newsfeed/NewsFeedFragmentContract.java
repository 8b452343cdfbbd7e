/*
 * View-side operations that NewsFeedFragment implements: reading its arguments, showing loading
 * and failure states, rendering HTML or PDF, passing an access token to the page, and starting
 * drill-downs.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

public interface NewsFeedFragmentContract {
    String getFeedArgument();
    String getPatientIdArgument();
    String getPatientDashboardKeyArgument();
    NewsFeedDrilldownConfiguration getDrilldownConfigurationArgument();
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void displayUnsupportedContentTypeFailureMessage();
    void displayLoadFailureMessage();
    void renderHtml(String baseUrl, String result);
    void renderPdf(byte[] data);
    void assignAccessToken(String accessToken);
    void beginDrilldown(NewsFeedDrilldownConfiguration newsFeedDrilldownConfiguration);
}
