/*
 * Presenter contract: the lifecycle callbacks plus a hook for saving instance state, which
 * DefaultLifecycleObserver does not provide.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ProviderAuthorizationPresenterContract extends DefaultLifecycleObserver {

    void onSaveInstanceState(Bundle outState);

}
