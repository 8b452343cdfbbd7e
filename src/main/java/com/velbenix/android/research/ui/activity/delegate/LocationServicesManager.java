/*
 * Supplies location services state, plus the prompt, dialog and settings launch the delegate
 * drives, taking callbacks for user actions.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

public interface LocationServicesManager {

    boolean locationServicesEnabled();

    void displayRequiredLocationServicesPrompt(Callback<Void> okCallback, Callback<Void> cancelCallback);

    void startLocationServicesActivity(int requestCode);

    void displayRequiredLocationServicesDisabledDialog(Callback<Void> dismissCallback);

}
