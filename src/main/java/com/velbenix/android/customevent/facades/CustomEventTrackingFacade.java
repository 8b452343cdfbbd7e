/*
 * Drains the custom-event queue to the tracking API one event at a time. submitCustomEvents
 * repeatedly peeks the oldest event and submits it. An event is removed only after a successful
 * response, so a network failure or a non-2xx status leaves it at the head of the queue. Either
 * failure ends the drain with an ApiException whose texts come from localized resource strings.
 */
package com.velbenix.android.customevent.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.core.R;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.CustomEvent;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CustomEventTrackingFacade {

    private CustomEventQueue customEventQueue;
    private CustomEventTrackingApi customEventTrackingApi;
    private Resources resources;

    @Inject
    public CustomEventTrackingFacade(CustomEventQueue customEventQueue, CustomEventTrackingApi customEventTrackingApi, Resources resources) {
        this.customEventQueue = customEventQueue;
        this.customEventTrackingApi = customEventTrackingApi;
        this.resources = resources;
    }

    public void submitCustomEvents() throws ApiException {
        CustomEvent customEvent = customEventQueue.peek();
        // The loop ends only when peek returns null, that is, when the table is empty; each pass
        // relies on submitCustomEvent dequeuing the head, or peek returns the same event again.
        while (customEvent != null) {
            submitCustomEvent(customEvent);

            customEvent = customEventQueue.peek();
        }
    }

    private void submitCustomEvent(CustomEvent customEvent) throws ApiException {
        Call<Void> call = customEventTrackingApi.trackCustomEvent(customEvent);
        Response<Void> response = null;
        try {
            // execute runs the request synchronously on the calling thread and blocks until a
            // response arrives or an I/O failure occurs.
            response = call.execute();
        }
        catch (IOException e) {
            String errorDescription = resources.getString(R.string.error_networkDescription);
            String errorReason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            throw new ApiException(new ApiError(e, errorDescription, errorReason));
        }
        // isSuccessful holds for codes 200 to 299; a 500, for example, is reported with its code
        // and message, and the event stays queued.
        if (!response.isSuccessful()) {
            String errorDescription = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String errorReason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), errorDescription, errorReason));
        }

        // Removing the event only after success means a failed event is resent on the next drain.
        customEventQueue.dequeue(customEvent);
    }
}
