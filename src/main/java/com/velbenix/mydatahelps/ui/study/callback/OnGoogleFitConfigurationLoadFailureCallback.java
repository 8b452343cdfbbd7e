/*
 * Relays a Google Fit configuration load error to the listener as the full ApiError. The @Inject
 * constructor lets the injector build the callback from the listener binding in the graph, and
 * equality, checked with instanceof, depends only on that listener.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class OnGoogleFitConfigurationLoadFailureCallback implements Callback<ApiError> {
    private OnGoogleFitConfigurationLoadListener listener;

    @Inject
    public OnGoogleFitConfigurationLoadFailureCallback(OnGoogleFitConfigurationLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError value) {
        listener.onGoogleFitConfigurationLoadError(value);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnGoogleFitConfigurationLoadFailureCallback)) return false;

        OnGoogleFitConfigurationLoadFailureCallback that = (OnGoogleFitConfigurationLoadFailureCallback) object;
        // Two callbacks built from the same injected listener compare equal and hash alike.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
