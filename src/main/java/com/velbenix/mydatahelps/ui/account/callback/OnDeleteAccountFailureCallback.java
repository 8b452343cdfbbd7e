/*
 * Turns a failed account-deletion ApiError into a call on OnDeleteAccountListener, passing along
 * only the error's reason text.
 */
package com.velbenix.mydatahelps.ui.account.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnDeleteAccountFailureCallback implements Callback<ApiError> {

    private final OnDeleteAccountListener listener;

    public OnDeleteAccountFailureCallback(OnDeleteAccountListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError error) {
        this.listener.onDeleteAccountFailure(error.getReason());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnDeleteAccountFailureCallback)) return false;
        OnDeleteAccountFailureCallback that = (OnDeleteAccountFailureCallback)o;
        // Two callbacks that wrap the same listener are equal, and hashCode below hashes that same
        // field, so the equals and hashCode contract holds.
        return Objects.equals(this.listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.listener);
    }
}
