/*
 * Defines the calls the register screen and the registration callbacks make into the presenter:
 * result creation, step arrival, registration outcome and error dismissal. It also observes the
 * screen's lifecycle and receives login failures.
 */
package com.velbenix.mydatahelps.ui.register;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

public interface RegisterPresenterContract extends DefaultLifecycleObserver, LoginWorkflowManager.OnLoginFailureListener {
    void onCreateTaskResult(TaskResult result);
    void onStepReached(Step step, TaskResult taskResult);
    void onRegistrationSuccess(RegistrationRequest registrationRequest);
    void onRegistrationFailure(ApiError error);
    void onRegistrationErrorDismissed(int errorCode);
}
