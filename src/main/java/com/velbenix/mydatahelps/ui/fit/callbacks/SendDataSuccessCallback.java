/*
 * Reports a completed data send to the presenter through onSendDataSuccess; the callback carries
 * no payload, and instances compare equal whenever they wrap equal presenters.
 */
package com.velbenix.mydatahelps.ui.fit.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenterContract;

public class SendDataSuccessCallback implements Callback<Void> {

    private final GoogleFitPresenterContract googleFitPresenter;

    public SendDataSuccessCallback(GoogleFitPresenterContract googleFitPresenter) {
        this.googleFitPresenter = googleFitPresenter;
    }

    @Override
    public void execute(Void result) {
        googleFitPresenter.onSendDataSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SendDataSuccessCallback that = (SendDataSuccessCallback) o;

        return googleFitPresenter != null ? googleFitPresenter.equals(that.googleFitPresenter) : that.googleFitPresenter == null;
    }

    @Override
    public int hashCode() {
        return googleFitPresenter != null ? googleFitPresenter.hashCode() : 0;
    }
}
