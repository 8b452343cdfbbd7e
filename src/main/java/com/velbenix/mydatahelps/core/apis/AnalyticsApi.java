/*
 * Declares Retrofit POSTs that report device info and usage events (push notification actions,
 * viewed views and viewed survey steps) to the server. Each returns Call<Void>, so any response
 * body is discarded and the caller sees only success or failure.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.android.model.ParticipantDeviceInfo;
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;
import com.velbenix.mydatahelps.core.model.ViewViewedEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnalyticsApi {
    /**
     * This path sits under studyparticipant, while the three event calls below sit under
     * analytics.
     */
    @POST("api/researchkit/studyparticipant/captureparticipantdevice")
    Call<Void> captureParticipantDeviceInfo(@Body ParticipantDeviceInfo info);

    @POST("api/researchkit/analytics/trackPushNotification")
    Call<Void> recordPushNotificationActionEvent(@Body PushNotificationActionEvent event);

    @POST("api/researchkit/analytics/trackViewViewed")
    Call<Void> recordViewViewedEvent(@Body ViewViewedEvent event);

    @POST("api/researchkit/analytics/trackSurveyStepViewed")
    Call<Void> recordSurveyStepViewedEvent(@Body SurveyStepViewedEvent event);
}
