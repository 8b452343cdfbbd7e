/*
 * View operations the care-task presenter calls on its fragment. It extends LifecycleOwner, so the
 * view also exposes its lifecycle.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;

public interface CareTasksFragmentContract extends LifecycleOwner {
    void showLoadingIndicator();
    void setCareTasks(List<CategorizedCareTasks> categorizedCareTasksList);
    void hideLoadingIndicator();
    void displayCareTasksLoadError();
    void displayCareTaskIncompatibleError();
    /**
     * Returns null when the fragment has no arguments or no patient id.
     */
    String getPatientId();
    void startCareTaskSurveyFragment(String careTaskId);
}
