/*
 * Loads message contents through a cache held by the settings facade. getMessageContents checks
 * which requested IDs are already cached. If all are, it posts the cached contents to the callback
 * and returns a no-op handle. Otherwise it fetches only the missing IDs, or all of them when
 * nothing is cached, and returns a handle for that call. onMessagingContentsLoaded merges fetched
 * contents into the cache, saves it and passes the merged result to the caller.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.os.Handler;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.NoopHandle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.delegate.callback.OnMessagingContentsLoadedCallback;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MessagingContentsCacheDelegate {
    private final MessagingApi messagingApi;
    private final SettingsFacade settingsFacade;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    /**
     * Created with the constructing thread's Looper, so cache hits are delivered on that thread.
     */
    private final Handler handler = new Handler();


    @Inject
    public MessagingContentsCacheDelegate(MessagingApi messagingApi, SettingsFacade settingsFacade,
                                          ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
        this.messagingApi = messagingApi;
        this.settingsFacade = settingsFacade;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
    }

    public Handle getMessageContents(String participantId, String[] messageIds, Callback<ParticipantMessagingContents> messagingContentsCallback,
                                     Callback<ApiError> errorCallback) {
        ParticipantMessagingContents cachedMessagingContents = settingsFacade.getCachedMessagingContents();

        if(cachedMessagingContents != null) {
            List<String> missingMessageIds = new ArrayList<>();
            for(String messageId : messageIds) {
                if(!cachedMessagingContents.getMessageContents().containsKey(messageId)) {
                    missingMessageIds.add(messageId);
                }
            }
            // Example: a request for {a, b, c} with a and c cached sends only {b}, and the caller
            // later receives the whole cache holding a, b and c.
            if(missingMessageIds.size() > 0) {
                messageIds = missingMessageIds.toArray(new String[0]);
            } else {
                // They're all cached
                handler.post(() -> messagingContentsCallback.execute(cachedMessagingContents));
                // A cache hit has no call to cancel.
                return new NoopHandle();
            }
        }
        OnMessagingContentsLoadedCallback callback =
                new OnMessagingContentsLoadedCallback(this, messagingContentsCallback);
        ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<ParticipantMessagingContents> call = messagingApi.getMessageContents(participantId, messageIds);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    public void onMessagingContentsLoaded(ParticipantMessagingContents contents, Callback<ParticipantMessagingContents> callback) {
        ParticipantMessagingContents cachedMessagingContents = settingsFacade.getCachedMessagingContents();
        if(cachedMessagingContents != null) {
            // Merges into the cached object in place and writes it back, so the saved cache gains
            // the new entries. The caller receives every cached entry, not just the ones just
            // fetched.
            cachedMessagingContents.getMessageContents().putAll(contents.getMessageContents());
            settingsFacade.setCachedMessagingContents(cachedMessagingContents);
            callback.execute(cachedMessagingContents);
        } else {
            // On the first load the response becomes the cache as it is.
            settingsFacade.setCachedMessagingContents(contents);
            callback.execute(contents);
        }
    }
}
