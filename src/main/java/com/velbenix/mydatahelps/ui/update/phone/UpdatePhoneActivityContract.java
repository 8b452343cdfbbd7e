/*
 * Operations the phone-update presenter may call on its activity. Extending LifecycleOwner lets
 * the presenter observe the activity's lifecycle.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.task.Task;

public interface UpdatePhoneActivityContract extends LifecycleOwner {

    Task getTaskExtra();

    void finish();

    void goToNextStep(boolean forward);

    void showValidationErrorDialog(String title, String message);

    void showSurveyErrorDialog(String title, String message);
}
