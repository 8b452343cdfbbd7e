/*
 * Lists what the sign-up and login presenter must handle. It receives activity lifecycle events
 * through DefaultLifecycleObserver, login failures through LoginWorkflowManager's listener, and
 * screen events such as reaching a step or cancelling. It also has a success and an error callback
 * for each account request, from registering through phone or email verification to password
 * reset, and covers user actions such as forgot-password and resend presses.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

public interface SimpleRegisterLoginPresenterContract extends DefaultLifecycleObserver, LoginWorkflowManager.OnLoginFailureListener {
    void onSurveyCancelled();
    void onActivityResult(int requestCode, int resultCode, Intent data);
    /**
     * Receives the task result along with the step, giving access to the answers collected so far.
     */
    void onStepReached(Step step, TaskResult taskResult);

    void onSimpleRegisterSuccess(SimpleRegisterResponse response);
    void onSimpleRegisterError(ApiError apiError);

    void onSendVerificationCodeSuccess(SendVerificationCodeResponse response);
    void onSendVerificationCodeError(ApiError apiError);

    /**
     * Unlike most other success callbacks, this one and onForgotPasswordSuccess carry no response
     * object.
     */
    void onSendVerificationEmailSuccess();
    void onSendVerificationEmailError(ApiError apiError);

    void onVerifyPhoneNumberSuccess(VerifyPhoneNumberResponse response);
    void onVerifyPhoneNumberError(ApiError apiError);

    void onVerifyEmailSuccess(VerifyEmailResponse response);
    void onVerifyEmailError(ApiError apiError);

    void onAccountStatusLoadSuccess(AccountStatus accountStatus);
    void onAccountStatusLoadError(ApiError apiError);

    void onForgotPasswordPressed();

    void onGetUserNameSuccess(GetUserNameResponse response);
    void onGetUserNameError(ApiError apiError);

    /**
     * Requests for a password-reset code report success with the same response type that
     * verification-code sends use.
     */
    void onSendResetPasswordCodeSuccess(SendVerificationCodeResponse response);
    void onSendResetPasswordCodeError(ApiError apiError);

    void onResetPasswordSuccess(ResetPasswordResponse response);
    void onResetPasswordError(ApiError apiError);

    void onForgotPasswordSuccess();
    void onForgotPasswordError(ApiError apiError);

    void onResendVerificationCodePressed();
    void onResendEmailVerificationPressed();
}
