/*
 * View contract used by the connect presenter: it covers argument getters, saved state, the three
 * display states, launching authorization, dismissal and handing on a login account. Extending
 * LifecycleOwner lets the presenter see the view's lifecycle.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;

public interface ProviderConnectFragmentContract extends LifecycleOwner {

    Provider getProvider();

    boolean isProviderLogin();

    Integer getExistingAccountId();

    Bundle getSavedInstanceState();

    void showEstablishingConnection();

    void showProviderConnected();

    void showProviderConnectError(String error);

    void startProviderAuthorizationActivity(int requestCode, ProviderAuthorization providerAuthorization);

    void dismiss();

    void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount);

    Uri getProviderAuthorizationResponseUri();
}
