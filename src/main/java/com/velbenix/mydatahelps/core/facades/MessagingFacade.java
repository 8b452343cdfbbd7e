/*
 * Gives the app asynchronous access to messaging: channel lookup, channel previews, a token,
 * sending a message and fetching message contents. Four of its methods follow one pattern: wrap
 * the caller's callbacks in an ErrorHandlingCallback, enqueue the MessagingApi call and return a
 * RetrofitCallHandle over it. Message contents go a different way. They are handed whole to
 * MessagingContentsCacheDelegate, and the Handle it returns is passed back unchanged.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.delegate.MessagingContentsCacheDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantMessage;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MessagingFacade {
    private final MessagingApi messagingApi;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final MessagingContentsCacheDelegate messagingContentsCacheDelegate;

    @Inject
    public MessagingFacade(
            MessagingApi messagingApi,
            ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
            MessagingContentsCacheDelegate messagingContentsCacheDelegate) {
        this.messagingApi = messagingApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.messagingContentsCacheDelegate = messagingContentsCacheDelegate;
    }

    public Handle getChannel(
            String channelId,
            Callback<ParticipantMessagingChannel> successCallback,
            Callback<ApiError> errorCallback) {

        // The callbacks run when Retrofit completes the enqueued call. The caller gets the handle
        // right away.
        ErrorHandlingCallback<ParticipantMessagingChannel> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<ParticipantMessagingChannel> call = messagingApi.getChannel(channelId);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle getChannelPreviews(
            Callback<List<ParticipantMessagingChannelPreview>> successCallback,
            Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<List<ParticipantMessagingChannelPreview>> callback =
                errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<List<ParticipantMessagingChannelPreview>> call = messagingApi.getChannelPreviews();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle getToken(Callback<String> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<String> callback =
                errorHandlingCallbackFactory.create(successCallback, errorCallback);
        // The token arrives as a plain String response body, handed to successCallback as is.
        Call<String> call = messagingApi.getToken();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle sendMessage(
            String channelId,
            ParticipantMessage message,
            Callback<Void> successCallback,
            Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callback =
                errorHandlingCallbackFactory.create(successCallback, errorCallback);
        // Success carries Void, so the caller learns only that the send completed, not any
        // response content.
        Call<Void> call = messagingApi.sendMessage(channelId, message);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public Handle getMessageContents(
            String publicKey,
            String[] messageIds,
            Callback<ParticipantMessagingContents> successCallback,
            Callback<ApiError> errorCallback) {
        // This facade's MessagingApi is not used here. Any fetching or caching of contents is up
        // to the delegate, which receives publicKey, messageIds and both callbacks unchanged.
        return messagingContentsCacheDelegate.getMessageContents(publicKey, messageIds,
                successCallback, errorCallback);
    }
}
