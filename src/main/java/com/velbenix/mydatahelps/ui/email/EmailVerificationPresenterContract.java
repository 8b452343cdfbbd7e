/*
 * Presenter operations for the verification screen; extending DefaultLifecycleObserver lets the
 * activity register it with addObserver.
 */
package com.velbenix.mydatahelps.ui.email;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface EmailVerificationPresenterContract extends DefaultLifecycleObserver {
    void onResendVerificationEmail();

    void onEmailVerificationResendSuccess();

    void onEmailVerificationResendFailure();

    void onDialogDismissed();
}
