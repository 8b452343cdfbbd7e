/*
 * Turns STUDY_STATUS_CHANGED broadcasts into a presenter refresh. register stores the presenter
 * and subscribes through BroadcastFacade, after which onReceive calls onRefresh. unregister
 * unsubscribes but keeps the presenter reference.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class StudiesBroadcastReceiver extends BroadcastReceiver {
    private StudiesPresenterContract presenter;

    private BroadcastFacade broadcastFacade;

    @Inject
    public StudiesBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before register has stored a presenter are ignored.
        if (presenter != null) {
            presenter.onRefresh();
        }
    }

    public void register(StudiesPresenterContract presenter) {
        this.presenter = presenter;
        broadcastFacade.register(this, BroadcastActions.STUDY_STATUS_CHANGED);
    }

    public void unregister() {
        broadcastFacade.unregister(this);
    }
}
