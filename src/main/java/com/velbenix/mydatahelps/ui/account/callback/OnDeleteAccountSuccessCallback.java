/*
 * Turns a successful account deletion, which carries no value, into a call on the listener's
 * onDeleteAccountSuccess.
 */
package com.velbenix.mydatahelps.ui.account.callback;

import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnDeleteAccountSuccessCallback implements Callback<Void> {

    private final OnDeleteAccountListener listener;

    public OnDeleteAccountSuccessCallback(OnDeleteAccountListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(Void v) {
        this.listener.onDeleteAccountSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnDeleteAccountSuccessCallback)) return false;
        OnDeleteAccountSuccessCallback that = (OnDeleteAccountSuccessCallback)o;
        // Equal when both wrap the same listener, which matches hashCode below.
        return Objects.equals(this.listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.listener);
    }
}
