/*
 * Calls the presenter makes on the dialog, which also exposes its lifecycle as a LifecycleOwner.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import androidx.lifecycle.LifecycleOwner;

public interface CancelAccountFragmentContract extends LifecycleOwner {
    void displayAccountDeletionError();

    void startLauncherActivity();

    void showProgressIndicator();
}
