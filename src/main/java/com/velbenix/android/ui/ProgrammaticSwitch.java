/*
 * A Switch that keeps its own copy of the checked-change listener, so code can change the checked
 * state without notifying it. setCheckedAndBypassListener detaches that listener, sets the state,
 * and then reattaches the same listener.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class ProgrammaticSwitch extends Switch {
    /**
     * Holds whatever was last passed to setOnCheckedChangeListener, including null.
     */
    private OnCheckedChangeListener onCheckedChangeListener;

    public ProgrammaticSwitch(Context context) {
        super(context);
    }

    public ProgrammaticSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgrammaticSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setCheckedAndBypassListener(boolean checked) {
        // This copy is taken first because the next call goes through the override, which also
        // sets the field to null.
        OnCheckedChangeListener listener = onCheckedChangeListener;
        setOnCheckedChangeListener(null);
        setChecked(checked);
        setOnCheckedChangeListener(listener);
    }
}
