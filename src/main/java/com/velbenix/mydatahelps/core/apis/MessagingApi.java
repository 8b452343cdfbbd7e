/*
 * Retrofit interface for the participant messaging endpoints. It fetches one project's channel,
 * lists channel previews, gets a messaging token, loads message contents in bulk and sends a
 * message. Each method returns an unexecuted Call that the caller must enqueue or execute.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.ParticipantMessage;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MessagingApi {
    @GET("api/researchkit/messaging/{projectCode}")
    Call<ParticipantMessagingChannel> getChannel(@Path("projectCode") String projectCode);
    @GET("api/researchkit/messaging")
    Call<List<ParticipantMessagingChannelPreview>> getChannelPreviews();
    @GET("api/researchkit/messaging/token")
    Call<String> getToken();
    /**
     * Uses POST rather than GET so the list of message IDs can travel in the request body.
     */
    @POST("api/researchkit/messaging/messagecontent/{participantId}")
    Call<ParticipantMessagingContents> getMessageContents(@Path("participantId") String participantIdentifier,
                                                          @Body String[] messageIds);
    /**
     * Call<Void> carries only the HTTP outcome, and no response body is parsed.
     */
    @POST("api/researchkit/messaging/message/{participantId}")
    Call<Void> sendMessage(@Path("participantId") String participantIdentifier, @Body ParticipantMessage message);
}
