/*
 * Forwards app broadcasts and the system time zone change to the main presenter. register stores
 * the presenter and subscribes this receiver to four app actions and one system action through two
 * facades, and unregister removes it from both. onReceive sends a time zone change to
 * onTimeZoneChanged and every other action to updateParticipantInfo.
 */
package com.velbenix.mydatahelps.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.SystemBroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class MainBroadcastReceiver extends BroadcastReceiver {
    private final BroadcastFacade broadcastFacade;
    private final SystemBroadcastFacade systemBroadcastFacade;
    private MainPresenterContract presenter;

    @Inject
    public MainBroadcastReceiver(BroadcastFacade broadcastFacade, SystemBroadcastFacade systemBroadcastFacade) {
        this.broadcastFacade = broadcastFacade;
        this.systemBroadcastFacade = systemBroadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Until register is called, presenter is null and broadcasts are dropped rather than
        // causing a failure.
        if (presenter != null) {
            // The early return means a time zone change never also triggers a participant info
            // update; every other action falls through to updateParticipantInfo.
            if ("android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
                presenter.onTimeZoneChanged();
                return;
            }
            presenter.updateParticipantInfo();
        }
    }

    /**
     * The presenter is stored before subscribing, so a broadcast delivered right after
     * registration already finds it.
     */
    public void register(MainPresenterContract presenter) {
        this.presenter = presenter;
        broadcastFacade.register(this, BroadcastActions.CARE_TASKS_LOADED, BroadcastActions.CARE_TASK_SURVEY_COMPLETED, BroadcastActions.STUDY_STATUS_CHANGED, BroadcastActions.REFRESH_DATA);
        systemBroadcastFacade.register(this, SystemBroadcastFacade.Action.TIMEZONE_CHANGED);
    }

    public void unregister() {
        broadcastFacade.unregister(this);
        systemBroadcastFacade.unregister(this);
    }
}
