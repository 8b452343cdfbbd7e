/*
 * Text switcher that cycles through a list of texts at a fixed interval while it is attached to a
 * window. The values and the interval come from XML attributes or from the public setters.
 * Attaching shows the current value and schedules a repeating runnable on a main-thread handler,
 * and detaching removes every pending callback. Changing the values or the interval while attached
 * restarts the cycle.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

import com.velbenix.android.core.R;

public class AutomaticTextSwitcher extends TextSwitcher {
    private Handler handler = new Handler(Looper.getMainLooper());

    private long rotationIntervalInMillis;
    private CharSequence[] values;
    private int index;

    /**
     * This constructor reads no attributes, so nothing rotates until setValues and a positive
     * setRotationIntervalInMillis have been called.
     */
    public AutomaticTextSwitcher(Context context) {
        super(context);
    }

    public AutomaticTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomAttributes(attrs);
    }

    private void applyCustomAttributes(AttributeSet attributeSet) {
        TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attributeSet,
                R.styleable.AutomaticTextSwitcher, 0, 0);
        // A missing interval attribute gives 0, which keeps startRotation from scheduling
        // anything.
        setRotationIntervalInMillis(attributes.getInt(R.styleable.AutomaticTextSwitcher_rotationIntervalInMillis, 0));
        setValues(attributes.getTextArray(R.styleable.AutomaticTextSwitcher_values));
        attributes.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (hasValues()) {
            setCurrentText(values[index]);
            startRotation();
        }
    }

    private boolean hasValues() {
        return values != null && values.length > 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRotation();
        super.onDetachedFromWindow();
    }

    private void startRotation() {
        if (hasValues() && rotationIntervalInMillis > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reposting itself before onRotation keeps the cycle running, and stopRotation
                    // removes that pending repost.
                    handler.postDelayed(this, rotationIntervalInMillis);
                    onRotation();
                }
            }, rotationIntervalInMillis);
        }
    }

    private void stopRotation() {
        handler.removeCallbacksAndMessages(null);
    }

    private void onRotation() {
        // The index wraps around: with three values, index 2 advances to 0.
        index = (index + 1) % values.length;
        setText(values[index]);
    }

    /**
     * Resets to the first value; if the view is not attached, that value is shown at the next
     * attach.
     */
    public void setValues(CharSequence[] values) {
        this.values = values;
        index = 0;
        if (isAttachedToWindow()) {
            stopRotation();
            setText(hasValues() ? values[0] : null);
            startRotation();
        }
    }

    public void setRotationIntervalInMillis(long rotationInterval) {
        this.rotationIntervalInMillis = rotationInterval;
        if (isAttachedToWindow()) {
            stopRotation();
            startRotation();
        }
    }
}
