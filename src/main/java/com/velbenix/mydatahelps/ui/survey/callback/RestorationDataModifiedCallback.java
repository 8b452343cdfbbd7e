package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.BroadcastActions;

/**
 * Broadcasts CARE_TASK_RESTORATION_DATA_MODIFIED through BroadcastFacade once a Void-returning
 * operation completes, ignoring the delivered value. Equality and hash depend only on the facade,
 * with both being null counted as equal.
 */
public class RestorationDataModifiedCallback implements Callback<Void> {
    private BroadcastFacade broadcastFacade;

    public RestorationDataModifiedCallback(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void execute(Void value) {
        broadcastFacade.sendBroadcast(BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RestorationDataModifiedCallback that = (RestorationDataModifiedCallback) o;

        return broadcastFacade != null ? broadcastFacade.equals(that.broadcastFacade) : that.broadcastFacade == null;
    }

    @Override
    public int hashCode() {
        return broadcastFacade != null ? broadcastFacade.hashCode() : 0;
    }
}
