/*
 * Binds an action name and message id to an access token listener and forwards each outcome of a
 * token request to it. A received token is passed on with its scope. A failure carries a localized
 * message that tells an acquisition error apart from acquisition being unavailable.
 */
package com.velbenix.android.research.util.callback;

import android.content.res.Resources;

import com.velbenix.android.research.R;

import java.util.Objects;

public class AccessTokenCallback {
    private final Resources resources;
    private final AccessTokenListener listener;
    private final String action;
    private final int messageId;

    public AccessTokenCallback(Resources resources, AccessTokenListener listener, String action, int messageId) {
        this.resources = resources;
        this.listener = listener;
        this.action = action;
        this.messageId = messageId;
    }

    public void tokenResponseReceived(String accessToken, String scope) {
        listener.onAccessTokenReceived(action, messageId, accessToken, scope);
    }

    public void tokenAcquisitionError() {
        listener.onAccessTokenAcquisitionFailure(action, messageId, resources.getString(R.string.research_delegateAccessTokenAcquisitionError));
    }

    public void tokenAcquisitionNotAvailable() {
        listener.onAccessTokenAcquisitionFailure(action, messageId, resources.getString(R.string.research_delegateAccessTokenAcquisitionNotAvailable));
    }

    /**
     * Two callbacks are equal only when all four fields match, so instances built from the same
     * arguments can stand in for each other in collections; hashCode uses the same fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessTokenCallback)) return false;
        AccessTokenCallback that = (AccessTokenCallback) o;
        return messageId == that.messageId &&
                Objects.equals(resources, that.resources) &&
                Objects.equals(listener, that.listener) &&
                Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, listener, action, messageId);
    }
}
