/*
 * Receives the outcome of an access token request, tagged with the requesting action and message
 * id.
 */
package com.velbenix.android.research.util.callback;

public interface AccessTokenListener {
    void onAccessTokenReceived(String action, int messageId, String accessToken, String scope);

    void onAccessTokenAcquisitionFailure(String action, int messageId, String message);
}
