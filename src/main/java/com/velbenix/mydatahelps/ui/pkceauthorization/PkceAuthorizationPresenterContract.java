/*
 * A lifecycle observer that can also write its state into the activity's saved bundle.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface PkceAuthorizationPresenterContract extends DefaultLifecycleObserver {
    void onSaveInstanceState(Bundle outState);
}
