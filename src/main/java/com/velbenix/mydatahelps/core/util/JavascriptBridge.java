/*
 * Builds the JavaScript adapter that is injected into a web view. It reads each handler string
 * resource listed by the provider, joins the texts with commas, and substitutes that list into the
 * adapter template resource. getName supplies the bridge's name from resources.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.mydatahelps.common.R;

abstract public class JavascriptBridge<T extends JavascriptBridgeResourceProvider> {
    private final Resources resources;
    private final T adapterResourceProvider;

    public JavascriptBridge(Resources resources, T adapterResourceProvider) {
        this.resources = resources;
        this.adapterResourceProvider = adapterResourceProvider;
    }

    /**
     * With handler ids A and B this yields "textA,textB" as the single format argument. An empty
     * id array gives an empty argument.
     */
    public String getResearchKitCompatibilityAdapterJavaScript() {
        StringBuilder handlersJavascriptCalls = new StringBuilder();
        for (int handlerResId : adapterResourceProvider.getHandlerResourceIds()) {
            if (handlersJavascriptCalls.length() > 0)
                handlersJavascriptCalls.append(",");
            handlersJavascriptCalls.append(resources.getString(handlerResId));
        }
        return resources.getString(getAdapterResId(), handlersJavascriptCalls.toString());
    }

    /**
     * A subclass can override this to use another template. The template receives exactly one
     * string argument.
     */
    public int getAdapterResId() {
        return R.string.WebVisualization_appendResearchKitCompatibilityAdapter;
    }

    public String getName() {
        return resources.getString(R.string.WebVisualization_javaScriptBridgeName);
    }
}
