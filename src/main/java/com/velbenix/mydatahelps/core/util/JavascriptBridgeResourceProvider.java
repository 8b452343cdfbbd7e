/*
 * Lists the string resource ids of the handler scripts that JavascriptBridge joins into its
 * adapter.
 */
package com.velbenix.mydatahelps.core.util;

public interface JavascriptBridgeResourceProvider {
    int[] getHandlerResourceIds();
}
