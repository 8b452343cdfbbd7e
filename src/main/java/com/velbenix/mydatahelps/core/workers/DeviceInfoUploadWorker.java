/*
 * Builds the participant's device info with the injected factory and sends it through the
 * analytics facade in one call. It reports success, or on ApiException it logs the error with its
 * ApiError and reports failure.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;

import javax.inject.Inject;

public class DeviceInfoUploadWorker extends RequiresAuthWorker {
    @Inject ParticipantDeviceInfoFactory participantDeviceInfoFactory;
    @Inject AnalyticsFacade analyticsFacade;
    @Inject Logger logger;

    public DeviceInfoUploadWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result onDoWork() {
        logger.d("Sending participant device info.");
        try {
            analyticsFacade.captureParticipantDeviceInfo(participantDeviceInfoFactory.create());
            return Result.success();
        } catch (ApiException e) {
            logger.e(e, "Error sending participant device info: apiError=%s", e.getApiError());
            return Result.failure();
        }
    }
}
