/*
 * Passes the loaded token string to onTokenLoadSuccess unchanged; equality and hash follow the
 * wrapped presenter, so callbacks around one presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Forwards the loaded chat access token to the presenter.
 */
public class OnTokenLoadSuccessCallback implements Callback<String> {

    private ConversationPresenterContract presenter;

    public OnTokenLoadSuccessCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class match keeps the token error callback for the same presenter unequal.
        if (o == null || getClass() != o.getClass()) return false;

        OnTokenLoadSuccessCallback that = (OnTokenLoadSuccessCallback) o;

        return this.presenter != null ?
                this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return this.presenter != null ? this.presenter.hashCode() : 0;
    }

    @Override
    public void execute(String token) {
        // The token is forwarded as is, with no null or empty check here.
        this.presenter.onTokenLoadSuccess(token);
    }
}
