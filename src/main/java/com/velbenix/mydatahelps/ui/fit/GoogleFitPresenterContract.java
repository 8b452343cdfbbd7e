/*
 * Presenter operations for the Google Fit screen; extending DefaultLifecycleObserver lets the
 * presenter be registered on a lifecycle to receive onCreate and onStart.
 */
package com.velbenix.mydatahelps.ui.fit;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

public interface GoogleFitPresenterContract extends DefaultLifecycleObserver {
    void onSendDataButtonClick();
    void onSendDataSuccess();
    void onSendDataFailure(ApiError error);
    void onReloadConfigurationButtonClick();
    void onReloadConfigurationSuccess();
    void onReloadConfigurationFailure(ApiError error);
}
