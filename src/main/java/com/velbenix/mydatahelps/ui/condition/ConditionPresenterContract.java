package com.velbenix.mydatahelps.ui.condition;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.Condition;

/**
 * The two result methods are reached through the add-condition callbacks, which receive this
 * presenter. onSaveButtonClick comes from the activity.
 */
public interface ConditionPresenterContract extends DefaultLifecycleObserver {
    void onAddConditionError(ApiError apiError);
    void onAddConditionSuccess();
    void onSaveButtonClick(Condition condition);
}
