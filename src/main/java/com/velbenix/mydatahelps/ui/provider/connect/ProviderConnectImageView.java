/*
 * Image view that shows one of four custom drawable states, inactive, active, complete or error,
 * and tints its image with a color state list that can react to them. Each public setter either
 * switches to its own state or falls back to inactive, so exactly one custom state is active at a
 * time. A state change refreshes the drawable state, which calls onCreateDrawableState, where the
 * current state is merged in.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.common.R;

public class ProviderConnectImageView extends AppCompatImageView {
    private static final int[] STATE_INACTIVE = {R.attr.state_inactive};
    private static final int[] STATE_ACTIVE = {R.attr.state_active};
    private static final int[] STATE_COMPLETE = {R.attr.state_complete};
    private static final int[] STATE_ERROR = {R.attr.state_error};
    private static final int[] STATE_DEFAULT = STATE_INACTIVE;
    private int[] state = STATE_DEFAULT;

    public ProviderConnectImageView(Context context) {
        this(context, null);
    }

    public ProviderConnectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProviderConnectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageTintList(ContextCompat.getColorStateList(context, R.color.provider_connect_image_tint));
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because every state array here holds exactly one attribute;
        // for example, extraSpace 0 asks for room for one value, and state_active fills it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        mergeDrawableStates(drawableState, state);
        return drawableState;
    }

    public void setActive(boolean active) {
        setState(active ? STATE_ACTIVE : STATE_DEFAULT);
    }

    public void setComplete(boolean complete) {
        // Passing false always returns to inactive, even if another state was set; for example,
        // setComplete(false) while in error clears the error.
        setState(complete ? STATE_COMPLETE : STATE_DEFAULT);
    }

    public void setError(boolean error) {
        setState(error ? STATE_ERROR : STATE_DEFAULT);
    }

    public void setInactive(boolean inactive) {
        setState(inactive ? STATE_INACTIVE : STATE_DEFAULT);
    }

    private void setState(int[] state) {
        // Compares references, which works because only the shared static arrays are ever
        // assigned; setting the same state again skips the refresh.
        if (this.state != state) {
            this.state = state;
            refreshDrawableState();
        }
    }
}
