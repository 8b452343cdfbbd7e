/*
 * Runs the default accessibility action handling. An IndexOutOfBoundsException is reported as a
 * handled action by returning true, instead of propagating it.
 */
package com.velbenix.android.research.ui.view.widget;

import android.os.Bundle;
import android.view.View;

class NumberPickerAccessibilityDelegate extends View.AccessibilityDelegate {
    final NumberPicker numberPicker;

    NumberPickerAccessibilityDelegate(NumberPicker numberPicker) {
        super();
        this.numberPicker = numberPicker;
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        try {
            return super.performAccessibilityAction(view, action, arguments);
        }
        catch(IndexOutOfBoundsException exception) {
            return true;
        }
    }
}
