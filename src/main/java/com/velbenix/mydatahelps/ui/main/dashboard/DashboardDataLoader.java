/*
 * Loads the dashboard for a presenter, first uploading Google Fit data when the last recorded
 * upload is more than fifteen minutes old. loadDashboard makes that choice and returns a
 * HandleChain at once. The upload's success callback receives this loader, the presenter and the
 * same chain, which are the inputs onGoogleFitUploadSuccess takes. That method appends the
 * dashboard request, and both stages report failures to the presenter through
 * OnDashboardLoadErrorCallback.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnDashboardLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnDashboardLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnGoogleFitUploadSuccessCallback;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DashboardDataLoader {
    /**
     * Package-visible minimum gap between Google Fit uploads.
     */
    final static int INTERVAL_IN_MINUTES = 15;
    private final DateTimeFactory dateTimeFactory;
    private final GoogleFitUploader googleFitUploader;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final ParticipantFacade participantFacade;
    private final DashboardFragment dashboardFragment;

    @Inject
    public DashboardDataLoader(DateTimeFactory dateTimeFactory, GoogleFitUploader googleFitUploader, GoogleFitSettingsFacade googleFitSettingsFacade, ParticipantFacade participantFacade, DashboardFragment dashboardFragment) {
        this.dateTimeFactory = dateTimeFactory;
        this.googleFitUploader = googleFitUploader;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.participantFacade = participantFacade;
        this.dashboardFragment = dashboardFragment;
    }

    public Handle loadDashboard(DashboardPresenter dashboardPresenter) {
        HandleChain handle = new HandleChain();
        DateTime lastUploadTime = googleFitSettingsFacade.getLastUploadTime();
        DateTime now = dateTimeFactory.now();
        // Uploads only when strictly more than 15 minutes have passed. With a last upload at 10:00
        // and now at 10:16, 10:15 is before 10:16, so it uploads; at exactly 10:15, isBefore is
        // false and the upload is skipped. A null last upload time would throw here.
        if (lastUploadTime.plusMinutes(INTERVAL_IN_MINUTES).isBefore(now)) {
            handle.append(googleFitUploader.queryAndUploadData(new OnGoogleFitUploadSuccessCallback(this, dashboardPresenter, handle), new OnDashboardLoadErrorCallback(dashboardPresenter)));
        } else {
            // A skipped upload goes straight to the dashboard request, appending it to the same
            // chain that is about to be returned.
            onGoogleFitUploadSuccess(dashboardPresenter, handle);
        }
        return handle;
    }

    public void onGoogleFitUploadSuccess(DashboardPresenter dashboardPresenter, HandleChain handle) {
        // The dashboard key and patient id are read from the fragment when this runs, which may be
        // after an upload and not when loadDashboard started.
        handle.append(
                participantFacade.getDashboard(
                        dashboardFragment.getDashboardKey(),
                        dashboardFragment.getPatientId(),
                        new OnDashboardLoadSuccessCallback(dashboardPresenter),
                        new OnDashboardLoadErrorCallback(dashboardPresenter))
        );
    }
}
