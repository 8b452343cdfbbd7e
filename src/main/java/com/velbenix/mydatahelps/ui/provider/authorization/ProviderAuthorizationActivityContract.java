/*
 * Lists what the authorization presenter may ask of its activity: the launch extras, the saved
 * state, the current intent, and the four ways to leave the flow. Extending LifecycleOwner lets
 * the presenter observe the same lifecycle the activity registers it on.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;

public interface ProviderAuthorizationActivityContract extends LifecycleOwner {
    Integer getProviderIdExtra();
    ProviderAuthorization getProviderAuthorizationExtra();
    Bundle getSavedInstanceState();
    /**
     * Returns the latest intent; after a redirect it holds the new data plus the original extras.
     */
    Intent getIntent();
    void startBrowserActivity(Uri authorizationUri);
    void finish(ProviderAccountAuthorization providerAccountAuthorization);
    void finishOnAuthorizationFailed(ProviderAuthorizationFailure providerAuthorizationFailure);
    void startLauncherActivity(Uri providerConnectUri);
    Integer getExistingAccountIdExtra();
}
