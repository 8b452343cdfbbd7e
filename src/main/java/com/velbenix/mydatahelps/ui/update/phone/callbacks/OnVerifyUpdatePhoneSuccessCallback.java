/*
 * Turns the Void success result of verifyUpdatePhone into a call to onVerifyUpdatePhoneSuccess on
 * its listener.
 */
package com.velbenix.mydatahelps.ui.update.phone.callbacks;

import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnVerifyUpdatePhoneSuccessCallback implements Callback<Void> {
    private final OnVerifyUpdatePhoneListener listener;

    public OnVerifyUpdatePhoneSuccessCallback(OnVerifyUpdatePhoneListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(Void unused) {
        // The Void argument carries nothing and is never read.
        this.listener.onVerifyUpdatePhoneSuccess();
    }

    @Override
    public boolean equals(Object o) {
        // As in the error callbacks, equality and hashCode depend only on the exact class and the
        // listener.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OnVerifyUpdatePhoneSuccessCallback that = (OnVerifyUpdatePhoneSuccessCallback) o;
        return Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener);
    }
}
