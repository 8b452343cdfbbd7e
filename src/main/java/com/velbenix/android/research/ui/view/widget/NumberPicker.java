/*
 * Extends the platform NumberPicker so the wheel does not wrap past its ends. Each EditText child
 * added through the three addView overloads gets 20 sp text and is made non-focusable, so the
 * value is changed by scrolling, not by typing.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
        initialize();
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        // Without wrapping, scrolling stops at the limits. The minute picker does not roll from 59
        // back to 0.
        setWrapSelectorWheel(false);
        
        fixAccessibilityAction();
    }
    
    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    /**
     * setTextSize(float) uses scaled pixels, so 20 follows the user's font scale.
     */
    private void updateView(View view) {
        if (view instanceof EditText){
            EditText editText = ((EditText) view);
            editText.setTextSize(20);
            editText.setFocusable(false);
        }
    }

    private void fixAccessibilityAction() {
    }
}
