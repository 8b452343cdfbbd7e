/*
 * Forwards the ApiError of a failed begin-update request to its Listener, which
 * UpdatePhonePresenter implements through onUpdatePhoneNumberRequestError.
 */
package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnBeginUpdatePhoneErrorCallback implements Callback<ApiError> {
    private final Listener listener;

    public OnBeginUpdatePhoneErrorCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError apiError) {
        listener.onUpdatePhoneNumberRequestError(apiError);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode depend only on the listener, so two callbacks wrapping the same
        // presenter are equal. The exact class check keeps subclasses unequal.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OnBeginUpdatePhoneErrorCallback that = (OnBeginUpdatePhoneErrorCallback) o;
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener);
    }

    /**
     * This nested listener is separate from OnVerifyUpdatePhoneListener, which the verification
     * callbacks use.
     */
    public interface Listener {
        void onUpdatePhoneNumberRequestError(ApiError error);
    }
}
