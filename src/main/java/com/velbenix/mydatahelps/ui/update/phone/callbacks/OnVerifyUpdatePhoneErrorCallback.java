/*
 * Forwards the ApiError of a failed verification request to
 * OnVerifyUpdatePhoneListener.onVerifyUpdatePhoneError, and UpdatePhonePresenter passes itself in
 * as that listener.
 */
package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnVerifyUpdatePhoneErrorCallback implements Callback<ApiError> {
    private final OnVerifyUpdatePhoneListener listener;

    public OnVerifyUpdatePhoneErrorCallback(OnVerifyUpdatePhoneListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError apiError) {
        this.listener.onVerifyUpdatePhoneError(apiError);
    }

    @Override
    public boolean equals(Object o) {
        // An instance is equal only to another instance of exactly this class wrapping an equal
        // listener. hashCode uses the same listener, so the two stay consistent.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OnVerifyUpdatePhoneErrorCallback that = (OnVerifyUpdatePhoneErrorCallback) o;
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener);
    }
}
