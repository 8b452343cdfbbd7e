/*
 * Extends the platform Dialog so that a listener can intercept the back button before the default
 * handling runs.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

public class ModalDialog extends Dialog {
    public interface OnBackPressedListener {
        /**
         * Return true to consume the press, or false to let the dialog handle it as usual.
         */
        boolean onBackPressed();
    }

    private OnBackPressedListener onBackPressedListener;

    public ModalDialog(@NonNull Context context) {
        super(context);
    }

    public ModalDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ModalDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
    }

    @Override
    public void onBackPressed() {
        // The default handling, which cancels the dialog, runs when no listener is set or when the
        // listener returns false.
        if (this.onBackPressedListener == null || !this.onBackPressedListener.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }
}
