/*
 * Builds a WebViewStep builder from a step's JSON object, copying its baseURL, html and url
 * strings and making sure a non-empty base URL ends in a slash.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.WebViewStep;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class WebViewStepDeserializer extends BaseStepDeserializer<WebViewStep, WebViewStep.Builder> {

    @Override
    protected WebViewStep.Builder createBuilder(String identifier, JsonObject element, JsonDeserializationContext context) {
        String baseURL = getString(element, "baseURL");
        String html = getString(element, "html");
        String url = getString(element, "url");

        // A base such as "pages/web" becomes "pages/web/", and one already ending in a slash is
        // left alone. An empty base skips the append and is passed on as read.
        if (Strings.notEmpty(baseURL) && !baseURL.endsWith("/")) {
            baseURL += "/";
        }

        return new WebViewStep.Builder(identifier).setBaseUrl(baseURL).setHtml(html).setUrl(url);
    }
}
