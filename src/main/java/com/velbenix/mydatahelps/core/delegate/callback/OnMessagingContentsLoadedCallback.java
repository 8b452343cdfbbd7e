/*
 * Turns a loaded ParticipantMessagingContents into a call on
 * MessagingContentsCacheDelegate.onMessagingContentsLoaded. It carries the caller's success
 * callback along, so the delegate decides what reaches that callback. Equality depends on the
 * wrapped delegate and success callback.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.MessagingContentsCacheDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;

import java.util.Objects;

public class OnMessagingContentsLoadedCallback implements Callback<ParticipantMessagingContents> {

    private final MessagingContentsCacheDelegate delegate;
    private final Callback<ParticipantMessagingContents> successCallback;

    public OnMessagingContentsLoadedCallback(MessagingContentsCacheDelegate delegate, Callback<ParticipantMessagingContents> successCallback) {
        this.delegate = delegate;
        this.successCallback = successCallback;
    }

    @Override
    public void execute(ParticipantMessagingContents arg) {
        // Passes both the loaded contents and the wrapped success callback to the delegate. The
        // success callback is not invoked here.
        delegate.onMessagingContentsLoaded(arg, successCallback);
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnMessagingContentsLoadedCallback that = (OnMessagingContentsLoadedCallback) o;

        // Two wrappers are equal when their delegates and their success callbacks are each equal,
        // null-tolerant via Objects.equals. hashCode hashes the same two fields, so equal wrappers
        // behave consistently in hash-based collections.
        if (!Objects.equals(this.delegate, that.delegate)) return false;
        return Objects.equals(this.successCallback, that.successCallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.delegate, this.successCallback);
    }
}
