/*
 * Forwards a failed data send, as an ApiError, to onSendDataFailure on the presenter fixed at
 * construction.
 */
package com.velbenix.mydatahelps.ui.fit.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenterContract;

public class SendDataErrorCallback implements Callback<ApiError> {
    private final GoogleFitPresenterContract googleFitPresenter;

    public SendDataErrorCallback(GoogleFitPresenterContract googleFitPresenter) {
        this.googleFitPresenter = googleFitPresenter;
    }

    @Override
    public void execute(ApiError apiError) {
        googleFitPresenter.onSendDataFailure(apiError);
    }

    /**
     * Equality and hash follow the wrapped presenter only; a null presenter equals another null
     * presenter and hashes to 0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SendDataErrorCallback that = (SendDataErrorCallback) o;

        return googleFitPresenter != null ? googleFitPresenter.equals(that.googleFitPresenter) : that.googleFitPresenter == null;
    }

    @Override
    public int hashCode() {
        return googleFitPresenter != null ? googleFitPresenter.hashCode() : 0;
    }
}
