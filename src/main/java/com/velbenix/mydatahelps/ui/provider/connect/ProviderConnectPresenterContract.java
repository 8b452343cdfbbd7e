/*
 * Declares what the connect fragment and the callback objects call on its presenter: lifecycle
 * events from DefaultLifecycleObserver, forwarded saved state and activity results, and the
 * success and error result of each server request.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;

public interface ProviderConnectPresenterContract extends DefaultLifecycleObserver {
    void onSaveInstanceState(Bundle outState);
    void onAuthorizeAccountSuccess(ProviderAccountPatients accountPatients);
    void onAuthorizeAccountError(ApiError error);
    void onCreateAccountSuccess();
    void onCreateAccountError(ApiError error);
    void onGetProviderAuthorizationSuccess(ProviderAuthorization providerAuthorization);
    void onGetProviderAuthorizationError(ApiError error);
    /**
     * ProviderConnectPresenter acts only on its authorization request code and ignores any other
     * requestCode.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onAuthorizationFailedError(ApiError error);
    void onAuthorizationFailedSuccess(String errorMessage);
}
