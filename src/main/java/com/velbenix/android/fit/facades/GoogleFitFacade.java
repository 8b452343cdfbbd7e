/*
 * Puts Google Fit client calls and the app's own backend calls for upload and configuration behind
 * one injectable object. Each Fit read or subscribe first builds FitnessOptions with read access
 * for exactly the data types it touches. It then gets the matching account from GoogleSignInFacade
 * and passes the request to the Recording, History or Sessions client, returning that client's
 * Task unchanged. The two backend methods run Retrofit calls synchronously, so they block the
 * calling thread. They turn network failures and unsuccessful responses into ApiException, with
 * description and reason strings taken from resources.
 */
package com.velbenix.android.fit.facades;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.R;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.model.GoogleFitConfiguration;
import com.velbenix.android.fit.model.GoogleFitUploadPayload;
import com.velbenix.android.model.ApiError;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class GoogleFitFacade {
    private final Context context;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final GoogleFitConfigurationApi googleFitConfigurationApi;
    private final GoogleFitUploadApi googleFitUploadApi;
    private final GoogleSignInFacade googleSignInFacade;
    private final Resources resources;

    @Inject
    public GoogleFitFacade(
            Context context,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            GoogleFitConfigurationApi googleFitConfigurationApi,
            GoogleFitUploadApi googleFitUploadApi,
            GoogleSignInFacade googleSignInFacade,
            Resources resources) {
        this.context = context;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.googleFitConfigurationApi = googleFitConfigurationApi;
        this.googleFitUploadApi = googleFitUploadApi;
        this.googleSignInFacade = googleSignInFacade;
        this.resources = resources;
    }

    /**
     * Asks the Recording client to start recording dataType for the account tied to read access on
     * that type; the returned Task finishes asynchronously, so success or failure is only known
     * through its listeners.
     */
    public Task<Void> subscribe(DataType dataType) {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(dataType, FitnessOptions.ACCESS_READ)
                .build();
        GoogleSignInAccount account = googleSignInFacade.getAccount(fitnessOptions);
        return Fitness.getRecordingClient(context, account)
                .subscribe(dataType);
    }

    /**
     * Mirrors subscribe, so the account is resolved from the same read-only options before
     * recording of dataType is stopped.
     */
    public Task<Void> unsubscribe(DataType dataType) {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(dataType, FitnessOptions.ACCESS_READ)
                .build();
        GoogleSignInAccount account = googleSignInFacade.getAccount(fitnessOptions);
        return Fitness.getRecordingClient(context, account)
                .unsubscribe(dataType);
    }

    /**
     * Adds both the raw and the aggregated types of the request, so the resolved account covers
     * every type the request touches; a request that reads one type and aggregates another yields
     * options holding both at read access.
     */
    public Task<DataReadResponse> readData(DataReadRequest dataReadRequest) {
        FitnessOptions.Builder builder = FitnessOptions.builder();
        for (DataType dataType : dataReadRequest.getDataTypes()) {
            builder.addDataType(dataType, FitnessOptions.ACCESS_READ);
        }
        for (DataType dataType : dataReadRequest.getAggregatedDataTypes()) {
            builder.addDataType(dataType, FitnessOptions.ACCESS_READ);
        }
        FitnessOptions fitnessOptions = builder.build();
        GoogleSignInAccount account = googleSignInFacade.getAccount(fitnessOptions);
        return Fitness.getHistoryClient(context, account)
                .readData(dataReadRequest);
    }

    /**
     * Only the request's data types feed the options, and each is added at read access before the
     * Sessions client reads.
     */
    public Task<SessionReadResponse> readSessionData(SessionReadRequest sessionReadRequest) {
        FitnessOptions.Builder builder = FitnessOptions.builder();
        for (DataType dataType : sessionReadRequest.getDataTypes()) {
            builder.addDataType(dataType, FitnessOptions.ACCESS_READ);
        }
        FitnessOptions fitnessOptions = builder.build();
        GoogleSignInAccount account = googleSignInFacade.getAccount(fitnessOptions);
        return Fitness.getSessionsClient(context, account)
                .readSession(sessionReadRequest);
    }

    /**
     * Reads the gzip flag on every call, so a change made through setGzipEnabled applies to the
     * next upload; returns normally only for a successful response and ignores the body.
     */
    public void uploadGoogleFitData(GoogleFitUploadPayload googleFitUploadPayload) throws ApiException {
        Call<Void> call;
        if (googleFitSettingsFacade.getGzipEnabled()) {
            call = googleFitUploadApi.uploadCompressedGoogleFitData(googleFitUploadPayload);
        } else {
            call = googleFitUploadApi.uploadGoogleFitData(googleFitUploadPayload);
        }
        Response<Void> response;
        try {
            // execute blocks until a response arrives or fails; an IOException means no HTTP
            // response was received, and the request URL goes into the reason string.
            response = call.execute();
        } catch (IOException e) {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            throw new ApiException(new ApiError(e, description, reason));
        }
        if (!response.isSuccessful()) {
            // The HttpException wraps the response so the ApiError keeps the status code and
            // message; a 503 reply, for example, produces an ApiError with code 503 and that
            // exception attached.
            HttpException httpException = new HttpException(response);
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), httpException, description, reason));
        }
    }

    /**
     * Performs a blocking GET and returns the parsed configuration; Retrofit gives a null body for
     * a successful response without content, and that null is passed on to the caller.
     */
    public GoogleFitConfiguration getGoogleFitConfiguration() throws ApiException {
        Call<GoogleFitConfiguration> call = googleFitConfigurationApi.getGoogleFitConfiguration();
        Response<GoogleFitConfiguration> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            throw new ApiException(new ApiError(e, description, reason));
        }
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            // Unlike the upload path, this error carries the status code but no HttpException.
            throw new ApiException(new ApiError(response.code(), description, reason));
        } else {
            return response.body();
        }
    }
}
