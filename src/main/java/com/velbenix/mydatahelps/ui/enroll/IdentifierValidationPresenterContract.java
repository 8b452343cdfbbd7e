/*
 * Lists the calls the identifier-validation presenter answers: step arrival, validation success or
 * failure, and error dismissal. Extending DefaultLifecycleObserver lets it be added as an androidx
 * lifecycle observer.
 */
package com.velbenix.mydatahelps.ui.enroll;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;

public interface IdentifierValidationPresenterContract extends DefaultLifecycleObserver {
    void onStepReached(Step step, TaskResult taskResult);
    void onIdentifierValidated(String participantIdentifier);
    void onIdentifierValidationFailed();
    void onIdentifierValidationErrorDismissed();
}
