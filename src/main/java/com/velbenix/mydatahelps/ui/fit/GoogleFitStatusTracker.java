/*
 * Lifecycle observer that notices a change in the Google Fit enabled setting over one owner's
 * lifetime and announces it with a GOOGLE_FIT_STATUS_CHANGED broadcast. It relies on onCreate
 * running before onDestroy on the same owner.
 */
package com.velbenix.mydatahelps.ui.fit;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class GoogleFitStatusTracker implements DefaultLifecycleObserver {

    /**
     * Snapshot taken in onCreate, false until then. Example: false at create and true at destroy
     * sends the broadcast, while off, on, off ends equal and sends nothing.
     */
    private boolean wasEnabledOnCreate;

    private BroadcastFacade broadcastFacade;
    private GoogleFitSettingsFacade googleFitSettingsFacade;

    @Inject
    public GoogleFitStatusTracker(BroadcastFacade broadcastFacade, GoogleFitSettingsFacade googleFitSettingsFacade) {
        this.broadcastFacade = broadcastFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        wasEnabledOnCreate = googleFitSettingsFacade.enabled();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (wasEnabledOnCreate != googleFitSettingsFacade.enabled()) {
            // Only send if the status changed while this activity existed.
            broadcastFacade.sendBroadcast(BroadcastActions.GOOGLE_FIT_STATUS_CHANGED);
        }
    }
}
