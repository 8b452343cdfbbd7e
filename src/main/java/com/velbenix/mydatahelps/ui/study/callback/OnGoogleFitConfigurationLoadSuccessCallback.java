/*
 * Passes a ConfigurationUpdateResult from a Google Fit configuration load to the listener
 * unchanged. It is built by injection like the failure callback and takes the same listener
 * interface, which declares both outcomes, so one listener object can handle success and failure.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class OnGoogleFitConfigurationLoadSuccessCallback implements Callback<ConfigurationUpdateResult> {
    private final OnGoogleFitConfigurationLoadListener listener;

    @Inject
    public OnGoogleFitConfigurationLoadSuccessCallback(OnGoogleFitConfigurationLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ConfigurationUpdateResult value) {
        listener.onGoogleFitConfigurationLoadSuccess(value);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnGoogleFitConfigurationLoadSuccessCallback)) return false;

        OnGoogleFitConfigurationLoadSuccessCallback that = (OnGoogleFitConfigurationLoadSuccessCallback) object;
        // Equality uses instanceof and compares only the listener. A success callback and a
        // failure callback on the same listener still differ, because their classes are unrelated.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
