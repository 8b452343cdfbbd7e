/*
 * Shows or hides the soft keyboard for the injected Activity through the system
 * InputMethodManager. Both methods return false instead of failing when the manager or the target
 * view is missing. Otherwise they return what the manager reports.
 */
package com.velbenix.mydatahelps.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import javax.inject.Inject;

public class InputMethodDelegate {
    private Activity activity;

    @Inject
    public InputMethodDelegate(Activity activity) {
        this.activity = activity;
    }

    public boolean hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                // The focused view's window token tells the manager which window's keyboard to
                // hide. With no focused view there is nothing to hide, so the method falls through
                // to false.
                return imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
        return false;
    }

    public boolean showKeyboard(EditText editTextField) {
        if (editTextField != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                editTextField.requestFocus();
                // Moves the cursor to the end of the existing text. For "hello" the selection is
                // placed at index 5.
                editTextField.setSelection(editTextField.getText().length());
                return imm.showSoftInput(editTextField, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return false;
    }
}
