/*
 * Relays three broadcast actions to a WebVisualizationPresenterContract without passing the intent
 * along. register stores the presenter and subscribes through BroadcastFacade, and unregister
 * unsubscribes. Broadcasts that arrive before any presenter is registered are dropped.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

/**
 * Forwards browser, provider account and survey broadcasts to the web visualization presenter.
 */
public class WebVisualizationBroadcastReceiver extends BroadcastReceiver {
    private final BroadcastFacade broadcastFacade;

    private WebVisualizationPresenterContract presenter;

    @Inject
    public WebVisualizationBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (presenter != null) {
            // The presenter learns only that one of the three actions arrived, not which one or
            // what it carried.
            presenter.onBroadcastReceived();
        }
    }

    public void register(WebVisualizationPresenterContract presenter) {
        // Calling register again replaces the stored presenter.
        this.presenter = presenter;
        this.broadcastFacade.register(this, BroadcastActions.BROWSER_CLOSED, BroadcastActions.PROVIDER_ACCOUNT_CHANGED, BroadcastActions.SURVEY_COMPLETED);
    }

    public void unregister() {
        this.broadcastFacade.unregister(this);
    }
}
