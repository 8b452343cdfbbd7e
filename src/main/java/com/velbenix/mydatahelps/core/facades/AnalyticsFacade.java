/*
 * Sends analytics events and device information to AnalyticsApi in two styles. Survey-step and
 * view events are enqueued: the caller's callbacks are wrapped by the error-handling factory, and
 * a Handle around the call is returned at once. Device info and push-notification action events
 * are instead handed to ApiFacadeUtil.executeCall. Those two methods declare ApiException and take
 * no callbacks.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.ParticipantDeviceInfo;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;
import com.velbenix.mydatahelps.core.model.ViewViewedEvent;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;

import javax.inject.Inject;

import retrofit2.Call;

public class AnalyticsFacade {
    @Inject
    public AnalyticsFacade(AnalyticsApi analyticsApi,
                           ErrorHandlingCallbackFactory callbackFactory, ApiFacadeUtil facadeUtil) {
        this.analyticsApi = analyticsApi;
        this.callbackFactory = callbackFactory;
        this.apiFacadeUtil = facadeUtil;
    }

    private final AnalyticsApi analyticsApi;
    private final ErrorHandlingCallbackFactory callbackFactory;
    private final ApiFacadeUtil apiFacadeUtil;

    public Handle recordSurveyStepViewedEvent(SurveyStepViewedEvent viewedEvent, Callback<Void> onSuccess, Callback<ApiError> onError) {
        // The callback is created first so enqueue can take it. The returned Handle wraps the same
        // call that was enqueued.
        ErrorHandlingCallback<Void> onComplete = callbackFactory.create(onSuccess, onError);
        Call<Void> call = analyticsApi.recordSurveyStepViewedEvent(viewedEvent);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }

    public void captureParticipantDeviceInfo(ParticipantDeviceInfo participantDeviceInfo) throws ApiException {
        // The call is created and handed straight to executeCall. Callers must handle ApiException
        // and, unlike with the enqueued methods, receive no Handle.
        apiFacadeUtil.executeCall(analyticsApi.captureParticipantDeviceInfo(participantDeviceInfo));
    }

    public void recordPushNotificationActionEvent(PushNotificationActionEvent event) throws ApiException {
        // Same pattern as captureParticipantDeviceInfo, applied to a push-notification action
        // event.
        apiFacadeUtil.executeCall(analyticsApi.recordPushNotificationActionEvent(event));
    }

    public Handle recordViewViewedEvent(ViewViewedEvent event, Callback<Void> onSuccess, Callback<ApiError> onError) {
        // Mirrors recordSurveyStepViewedEvent for a view event, with the same callback factory and
        // the same enqueue order.
        ErrorHandlingCallback<Void> onComplete = callbackFactory.create(onSuccess, onError);
        Call<Void> call = analyticsApi.recordViewViewedEvent(event);
        call.enqueue(onComplete);
        return new RetrofitCallHandle(call);
    }
}
