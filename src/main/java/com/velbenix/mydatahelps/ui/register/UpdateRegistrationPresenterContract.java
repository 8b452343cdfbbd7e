/*
 * Declares the calls the survey activity and the registration callbacks make on the presenter.
 * Extending DefaultLifecycleObserver lets an implementation be added as a lifecycle observer, with
 * every lifecycle callback defaulted.
 */
package com.velbenix.mydatahelps.ui.register;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;

public interface UpdateRegistrationPresenterContract extends DefaultLifecycleObserver {
    void onStepReached(Step step, TaskResult result);

    void onUpdateRegistrationSuccess(RegistrationStatus status, String username);

    void onUpdateRegistrationFailure(ApiError error);

    void onUpdateRegistrationErrorDismissed();

    void onFinishWithResult();

    void onSurveyCancelled();
}
