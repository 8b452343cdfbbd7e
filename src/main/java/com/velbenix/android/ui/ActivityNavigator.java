/*
 * Abstraction for opening the unauthorized and retry screens, with the means left to
 * implementations.
 */
package com.velbenix.android.ui;

public interface ActivityNavigator {
    void navigateToUnauthorizedActivity();
    void navigateToRetryActivity();
}
