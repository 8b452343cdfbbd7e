/*
 * Callback that tells the presenter the email update began successfully. The Void payload carries
 * nothing and is ignored.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import java.util.Objects;

import javax.inject.Inject;

public class OnBeginUpdateEmailSuccessCallback implements Callback<Void> {
    private final UpdateEmailPresenterContract presenter;

    @Inject
    public OnBeginUpdateEmailSuccessCallback(UpdateEmailPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void data) {
        // The data argument is not read, so passing null is fine.
        presenter.onBeginEmailUpdateSuccess();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OnBeginUpdateEmailSuccessCallback that = (OnBeginUpdateEmailSuccessCallback) obj;
        // Two callbacks are equal when their presenters are equal, matching the error callback's
        // rule. hashCode uses the same field.
        return Objects.equals(presenter, that.presenter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter);
    }
}
