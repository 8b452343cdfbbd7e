/*
 * The activity side of the authorization screen as the presenter sees it: intent and saved-state
 * access, browser launch, and result delivery.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

public interface PkceAuthorizationActivityContract extends LifecycleOwner {
    Intent getIntent();
    String getEntityIdExtra();
    void finish(String codeVerifier, String code);
    Bundle getSavedInstanceState();
    void startBrowserActivity(Uri uri);
}
