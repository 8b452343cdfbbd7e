/*
 * Operations the email-update presenter calls on its screen: reading the task extra, moving
 * between survey steps, finishing, and showing two kinds of error dialog.
 */
package com.velbenix.mydatahelps.ui.update.email;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.task.Task;

public interface UpdateEmailActivityContract extends LifecycleOwner {
    Task getTaskExtra();

    void goToNextStep(boolean rightToLeft);

    void goToPreviousStep();

    void finish();

    void showSurveyErrorDialog(String title, String message);

    void showEmailErrorDialog(String title, String message);
}
