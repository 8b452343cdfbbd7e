/*
 * Uploads app information: it reads an optional install-referrer string from its WorkManager
 * input, has AppInfoFactory turn it into custom observations, and posts them in one synchronous
 * call through the authenticated participant API. saveCustomObservations turns transport errors
 * and non-2xx replies into ApiException, and onDoWork maps every exception to Result.failure,
 * which WorkManager does not retry.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.model.CustomObservation;
import com.velbenix.mydatahelps.core.model.factory.AppInfoFactory;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AppInfoUploadWorker extends RequiresAuthWorker {
    private static final String PREFIX = "com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker";

    /**
     * Package-private input key, built from the class's full name plus ".INSTALL_REFERRER", for
     * same-package code that enqueues this worker.
     */
    static final String DATA_INSTALL_REFERRER = AppInfoUploadWorker.class.getName() + ".INSTALL_REFERRER";

    @Inject AppInfoFactory appInfoFactory;
    @Inject AuthenticatedParticipantApi authenticatedParticipantApi;
    @Inject Logger logger;
    @Inject Resources resources;

    public AppInfoUploadWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result onDoWork() {
        logger.d("Uploading AppInfo");

        try {
            // Null when the key is absent; the null is passed to the factory unchanged.
            String installReferrer = getInputData().getString(DATA_INSTALL_REFERRER);
            List<CustomObservation> customObservations = appInfoFactory.getAppInfo(installReferrer);
            saveCustomObservations(customObservations);
            return Result.success();
        } catch (Exception e) {
            logger.e(e, "Error uploading AppInfo.");
            return Result.failure();
        }
    }

    private void saveCustomObservations(List<CustomObservation> customObservations) throws ApiException {
        Call<Void> call = authenticatedParticipantApi.saveCustomObservations(customObservations);
        Response<Void> response;
        try {
            // Blocks the calling thread until the response arrives or an I/O exception is thrown.
            response = call.execute();
        } catch (Exception e) {
            ApiError apiError = new ApiError(e,
                    resources.getString(R.string.error_networkDescription),
                    resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url()));
            throw new ApiException(apiError);
        }
        // isSuccessful is true only for codes 200-299. For example, a 503 reply becomes an
        // ApiError with code 503 and a reason holding 503, the HTTP message and the request URL.
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(),
                    response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), description, reason));
        }
    }
}
