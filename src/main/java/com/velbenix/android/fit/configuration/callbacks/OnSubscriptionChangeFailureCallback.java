/*
 * Adapts a Play services task failure to OnSubscriptionChangeListener. It carries the switch,
 * requested state and data type captured when the subscribe or unsubscribe call was made, so one
 * listener can serve many toggles.
 */
package com.velbenix.android.fit.configuration.callbacks;

import androidx.annotation.NonNull;

import com.velbenix.android.ui.ProgrammaticSwitch;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Passes a failed subscription change to the listener, with the toggle it belongs to and the cause.
 */
public class OnSubscriptionChangeFailureCallback implements OnFailureListener {
    private final OnSubscriptionChangeListener listener;
    private final ProgrammaticSwitch programmaticSwitch;
    private final boolean checked;
    private final String dataTypeName;

    public OnSubscriptionChangeFailureCallback(OnSubscriptionChangeListener listener, ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName) {
        this.listener = listener;
        this.programmaticSwitch = programmaticSwitch;
        this.checked = checked;
        this.dataTypeName = dataTypeName;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Adds the task's exception to the captured values; nothing else is done with the
        // exception here.
        listener.onSubscriptionChangeFailure(programmaticSwitch, checked, dataTypeName, e);
    }
}
