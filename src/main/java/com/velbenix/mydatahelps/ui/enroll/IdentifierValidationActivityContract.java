/*
 * Screen operations that the identifier validation presenter calls, plus the lifecycle it observes
 * through LifecycleOwner.
 */
package com.velbenix.mydatahelps.ui.enroll;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Study;

public interface IdentifierValidationActivityContract extends LifecycleOwner {

    void goToPreviousStep();

    Study getStudy();

    void displayIdentifierValidationError();

    void finishWithResult(String identifier);
}
