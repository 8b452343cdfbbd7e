/*
 * Forwards scheduling and stopping of the fit background service straight to the injected
 * FitServiceDispatcher, adding no state or checks of its own.
 */
package com.velbenix.mydatahelps.core.fit;

import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.model.JobServiceSchedule;

import javax.inject.Inject;

/** Injectable wrapper around FitServiceDispatcher. */
public class FitServiceDispatcherWrapper {

    private final FitServiceDispatcher dispatcher;

    @Inject
    public FitServiceDispatcherWrapper(FitServiceDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * The schedule is passed through unchanged, and nothing here checks it, null included.
     */
    public void scheduleGoogleFitBackgroundService(JobServiceSchedule schedule) {
        dispatcher.scheduleGoogleFitBackgroundService(schedule);
    }

    public void stopGoogleFitBackgroundService() {
        dispatcher.stopGoogleFitBackgroundService();
    }
}
