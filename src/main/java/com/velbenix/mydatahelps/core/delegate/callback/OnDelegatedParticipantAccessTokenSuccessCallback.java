/*
 * Adapts Callback<String> to AccessTokenCallback: the site URI is fixed at construction and paired
 * with the token when it arrives. equals and hashCode use both the wrapped callback and the site
 * URI.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.Callback;

import java.util.Objects;

/**
 * Passes a delegated participant token to the access-token callback, with the site it was issued
 * for.
 */
public class OnDelegatedParticipantAccessTokenSuccessCallback implements Callback<String> {
    private final AccessTokenCallback callback;
    private final String siteUri;

    public OnDelegatedParticipantAccessTokenSuccessCallback(AccessTokenCallback callback, String siteUri) {
        this.callback = callback;
        this.siteUri = siteUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnDelegatedParticipantAccessTokenSuccessCallback that = (OnDelegatedParticipantAccessTokenSuccessCallback) o;
        // Callbacks for different sites are unequal even when they wrap the same
        // AccessTokenCallback.
        return Objects.equals(callback, that.callback) &&
                Objects.equals(siteUri, that.siteUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callback, siteUri);
    }

    @Override
    public void execute(String token) {
        // The token is passed on as received, alongside the siteUri given at construction.
        callback.tokenResponseReceived(token, siteUri);
    }
}
