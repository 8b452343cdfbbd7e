/*
 * Receives a check's success or error, and supplies the activity the check opens screens from.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;

public interface PostRegistrationCheckListener {
    void onPostRegistrationCheckSuccess();
    void onPostRegistrationCheckError(String message);
    Activity getActivity();
}
