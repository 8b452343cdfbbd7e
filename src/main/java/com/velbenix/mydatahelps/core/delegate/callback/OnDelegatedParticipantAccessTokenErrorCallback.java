/*
 * Adapts Callback<ApiError> to AccessTokenCallback, turning any error into a call to
 * tokenAcquisitionError; equality is by the wrapped callback alone.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.Callback;

import java.util.Objects;

/**
 * Tells the access-token callback that no delegated participant token could be had.
 */
public class OnDelegatedParticipantAccessTokenErrorCallback implements Callback<ApiError> {
    private final AccessTokenCallback callback;

    public OnDelegatedParticipantAccessTokenErrorCallback(AccessTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnDelegatedParticipantAccessTokenErrorCallback that = (OnDelegatedParticipantAccessTokenErrorCallback) o;
        // Objects.equals treats two null callbacks as equal.
        return Objects.equals(callback, that.callback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callback);
    }

    @Override
    public void execute(ApiError error) {
        // The ApiError's contents are dropped; tokenAcquisitionError takes no arguments, so the
        // receiver learns only that acquisition failed.
        callback.tokenAcquisitionError();
    }
}
