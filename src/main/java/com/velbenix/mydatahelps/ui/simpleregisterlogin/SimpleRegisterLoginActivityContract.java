/*
 * Defines what the register/login presenter can ask of its view: showing errors, moving through
 * and finishing the flow, setting the result, showing progress and the resend countdown, and
 * reading the launch extras. Extending LifecycleOwner exposes the view's lifecycle to the
 * presenter.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

public interface SimpleRegisterLoginActivityContract extends LifecycleOwner {
    void displayError(String message, boolean goToPreviousStepIfDismissed);

    ForgotPasswordStepDelegate getForgotPasswordDelegate();

    boolean getIsLoginExtra();

    boolean getLaunchDashboardExtra();

    boolean getSkipEmailVerificationExtra();

    void finish();

    void focusOnInputBox();

    void goToNextStep(boolean backgroundReloadIfNecessary);

    void hideProgressIndicator();

    void setResult(int resultCode);

    void showProgressIndicator();

    void startResendCodeCountdown(@StringRes int resendCodeTextRes, int seconds);
}
