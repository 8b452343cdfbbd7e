/*
 * What the dialog asks of its presenter, plus the lifecycle observer role that lets the fragment
 * register it.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface CancelAccountPresenterContract extends DefaultLifecycleObserver {
    void onDeleteAccount();
}
