/*
 * Commands for moving forward, optionally with validation, or backward through a task.
 */
package com.velbenix.android.research.model.task;

public interface TaskControl {

    void goToNextStep(boolean validate);

    void goToPreviousStep();
}
