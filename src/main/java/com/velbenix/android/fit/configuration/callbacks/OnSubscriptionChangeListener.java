package com.velbenix.android.fit.configuration.callbacks;

import com.velbenix.android.ui.ProgrammaticSwitch;

/**
 * Told how a subscribe or unsubscribe call for one data type ended, with the switch that started
 * it and the state it asked for.
 */
public interface OnSubscriptionChangeListener {
    void onSubscriptionChangeSuccess(ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName);

    void onSubscriptionChangeFailure(ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName, Exception e);
}
