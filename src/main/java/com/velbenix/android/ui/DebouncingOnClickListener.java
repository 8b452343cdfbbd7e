/*
 * Wraps a click listener so that, across all instances, only the first click within one pass of
 * the main looper runs.
 */
package com.velbenix.android.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class DebouncingOnClickListener implements View.OnClickListener {
    /**
     * The flag is static, so one click anywhere blocks every other debounced listener until the
     * flag resets.
     */
    static boolean enabled = true;
    private static final Runnable ENABLE_AGAIN = () -> enabled = true;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View.OnClickListener onClickListener;

    public DebouncingOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            // The reset runs only after the messages already queued on the main looper, so a quick
            // second tap is dropped.
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public void doClick(View view) {
        onClickListener.onClick(view);
    }
}
