/*
 * View side of the condition screen; as a LifecycleOwner, its lifecycle can be watched by
 * lifecycle observers.
 */
package com.velbenix.mydatahelps.ui.condition;

import androidx.lifecycle.LifecycleOwner;

public interface ConditionActivityContract extends LifecycleOwner {
    void finishOnSuccess();
    void showMessage(String message);
    void showRequiredErrorDialog(int errorStringId);
    void showLoadingIndicator();
    void hideLoadingIndicator();
}
