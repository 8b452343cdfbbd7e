/*
 * Adapts a Play services task success to OnSubscriptionChangeListener, reporting the switch,
 * requested state and data type captured when the task was started.
 */
package com.velbenix.android.fit.configuration.callbacks;

import com.velbenix.android.ui.ProgrammaticSwitch;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Passes a successful subscription change to the listener, with the toggle it belongs to.
 */
public class OnSubscriptionChangeSuccessCallback implements OnSuccessListener<Void> {
    private final OnSubscriptionChangeListener listener;
    private final ProgrammaticSwitch programmaticSwitch;
    private final boolean checked;
    private final String dataTypeName;

    public OnSubscriptionChangeSuccessCallback(OnSubscriptionChangeListener listener, ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName) {
        this.listener = listener;
        this.programmaticSwitch = programmaticSwitch;
        this.checked = checked;
        this.dataTypeName = dataTypeName;
    }

    /**
     * The task's result is Void and carries nothing, so only the captured values are forwarded.
     */
    @Override
    public void onSuccess(Void ignored) {
        listener.onSubscriptionChangeSuccess(programmaticSwitch, checked, dataTypeName);
    }
}
