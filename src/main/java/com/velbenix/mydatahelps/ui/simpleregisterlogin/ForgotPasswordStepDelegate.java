/*
 * Lets shared forgot-password code read the new password and the verification code from a task
 * result. It also lets that code ask which forgot-password step an identifier names, without
 * knowing any task's identifiers.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.result.TaskResult;

public interface ForgotPasswordStepDelegate {
    String getResetPassword(TaskResult taskResult);
    String getVerificationCode(TaskResult taskResult);

    boolean onForgotPasswordVerificationStep(String stepIdentifier);
    boolean onForgotPasswordVerificationWaitStep(String stepIdentifier);
    boolean onForgotPasswordWaitStep(String stepIdentifier);
    boolean onResetPasswordWaitStep(String stepIdentifier);
}
