/*
 * Passes the post-registration step immediately by calling the listener's success callback
 * synchronously, and returns no handle.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import com.velbenix.android.async.Handle;

import javax.inject.Inject;

public class NoOpPostRegistrationCheck implements PostRegistrationCheck {
    @Inject
    public NoOpPostRegistrationCheck() {
    }

    @Override
    public Handle onRegistrationComplete(PostRegistrationCheckListener callback) {
        callback.onPostRegistrationCheckSuccess();
        return null;
    }
}
