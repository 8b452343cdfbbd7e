/*
 * Declares the asynchronous alert operations: fetching a page of alerts, optionally unread only,
 * and posting a response to an alert. Each reports through success and error callbacks and returns
 * a Handle.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.alert.Alert;
import com.velbenix.mydatahelps.core.model.alert.AlertResponse;

import java.util.List;

public interface AlertFacade {
   Handle getAlerts(int page, int pageSize, boolean unreadOnly, Callback<List<Alert>> callback, Callback<ApiError> errorCallback);
   Handle captureResponse(AlertResponse alertResponse, Callback<Void> callback, Callback<ApiError> errorCallback);
}
