package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * The ViewFlipper that the layouts name.
 */
public class CEViewFlipper extends ViewFlipper {
    public CEViewFlipper(Context context) {
        super(context);
    }

    public CEViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
