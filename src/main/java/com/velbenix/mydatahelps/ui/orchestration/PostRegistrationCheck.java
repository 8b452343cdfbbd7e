/*
 * A step run after registration that reports its outcome to a listener and returns a Handle, which
 * may be null.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import com.velbenix.android.async.Handle;

public interface PostRegistrationCheck {
    Handle onRegistrationComplete(PostRegistrationCheckListener listener);
}
