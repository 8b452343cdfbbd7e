/*
 * Lists the events the login screen and the password-reset callbacks send to the presenter. As a
 * DefaultLifecycleObserver it gets lifecycle callbacks, and as OnLoginFailureListener it receives
 * failures from LoginWorkflowManager.
 */
package com.velbenix.mydatahelps.ui.login;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;

public interface LoginPresenterContract extends
        DefaultLifecycleObserver,
        LoginWorkflowManager.OnLoginFailureListener {
    void onCreateTaskResult(TaskResult result);
    void onStepReached(Step step, TaskResult result);
    void onLoginErrorDismissed();
    void onForgotPassword();
    void onPasswordResetSuccess();
    void onPasswordResetFailure(ApiError error);
}
