/*
 * Relays a fixed set of app broadcast actions to the dashboard presenter. register stores the
 * presenter and subscribes this receiver through the broadcast facade, onReceive forwards each
 * action, and unregister detaches the receiver from the facade.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class DashboardBroadcastReceiver extends BroadcastReceiver {
    private final BroadcastFacade broadcastFacade;
    /**
     * Null until register is called, and onReceive drops any intent that arrives while it is null.
     */
    private DashboardPresenterContract presenter;

    @Inject
    public DashboardBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the action string is forwarded, so the presenter never sees the intent's extras.
        if (presenter != null)
            presenter.onBroadcastReceived(intent.getAction());
    }

    public void register(DashboardPresenterContract presenter) {
        // Set before subscribing, so a broadcast delivered as soon as registration completes
        // already finds a presenter to receive it.
        this.presenter = presenter;
        broadcastFacade.register(this,
                BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED,
                BroadcastActions.CARE_TASK_SURVEY_COMPLETED,
                BroadcastActions.EMAIL_ADDRESS_CHANGED,
                BroadcastActions.GOOGLE_FIT_STATUS_CHANGED,
                BroadcastActions.NO_TASK_SURVEY_COMPLETED,
                BroadcastActions.PHONE_NUMBER_CHANGED,
                BroadcastActions.PROVIDER_ACCOUNT_CHANGED,
                BroadcastActions.PROVIDER_SYNC_COMPLETE,
                BroadcastActions.STUDY_STATUS_CHANGED,
                BroadcastActions.BROWSER_CLOSED);
    }

    public void unregister() {
        broadcastFacade.unregister(this);
    }
}
