/*
 * Events the fragment and the broadcast receiver send to the care-task presenter. It extends
 * DefaultLifecycleObserver so it can be added to the fragment's lifecycle. The String overload of
 * onCareTaskSelected reports whether the id was found.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.CareTask;

public interface CareTasksPresenterContract extends DefaultLifecycleObserver {
    void onViewCreated(Bundle savedInstanceState);
    void onDestroyView();
    void onCareTaskSelected(CareTask careTask);
    boolean onCareTaskSelected(String careTaskId);
    void onRefresh();
    void onCareTaskSurveyCompleted();
    void onCareTaskRestorationDataModified();
    void onBadgeCountChanged();
}
