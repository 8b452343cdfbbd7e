package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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

    /**
     * Shows the given child, one of this flipper's own.
     */
    public void setDisplayedChild(View child) {
        setDisplayedChild(indexOfChild(child));
    }
}
