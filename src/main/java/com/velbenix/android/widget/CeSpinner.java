/*
 * A spinner that tells a listener when its dropdown opens and closes. Opening is taken from
 * performClick. Closing is detected when the window regains focus while the opened flag is set.
 * The flag pairs each open with at most one close callback.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class CeSpinner extends AppCompatSpinner {
    private boolean opened;
    private Listener listener;

    public CeSpinner(Context context) {
        super(context);
    }

    public CeSpinner(Context context, int mode) {
        super(context, mode);
    }

    public CeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CeSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CeSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CeSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, popupTheme);
    }

    /**
     * Focus gains without a prior click are ignored. Clearing the flag before notifying keeps a
     * later focus gain from reporting a second close.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (opened && hasFocus) {
            opened = false;

            if (listener != null) {
                listener.onSpinnerClosed(this);
            }
        }
    }

    /**
     * The flag is set and the listener told before super shows the popup. The flag is set even
     * with no listener, so one attached later still gets the close.
     */
    @Override
    public boolean performClick() {
        opened = true;

        if (listener != null) {
            listener.onSpinnerOpened(this);
        }

        return super.performClick();
    }

    /**
     * Holds a single listener; passing null stops all callbacks.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSpinnerClosed(CeSpinner spinner);
        void onSpinnerOpened(CeSpinner spinner);
    }
}
