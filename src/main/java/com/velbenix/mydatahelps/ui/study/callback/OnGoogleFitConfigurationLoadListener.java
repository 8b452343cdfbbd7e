/*
 * Receives the result of a Google Fit configuration load: a ConfigurationUpdateResult on success,
 * or the ApiError on failure.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.model.ApiError;

public interface OnGoogleFitConfigurationLoadListener {
    void onGoogleFitConfigurationLoadSuccess(ConfigurationUpdateResult result);

    void onGoogleFitConfigurationLoadError(ApiError value);
}
