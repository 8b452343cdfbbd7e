/*
 * A ProgressBar whose indeterminate drawable can be colour-tinted from a custom layout attribute.
 * The base class applies its style first, and then the tint is read from the given attributes.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.velbenix.android.core.R;

public class TintableProgressBar extends ProgressBar {

    public TintableProgressBar(Context context) {
        // The constructors chain down with null attrs and the default progressBarStyle. With no attrs nothing is
        // read, so no tint is applied.
        this(context, null);
    }

    public TintableProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public TintableProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomAttributes(attrs);
    }

    private void applyCustomAttributes(AttributeSet attrs) {
        // Both default style arguments are 0, so the tint comes only from the attribute set or the
        // theme.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.TintableProgressBar,
                0,
                0
        );
        try {
            int color = a.getColor(R.styleable.TintableProgressBar_customTint, 0);
            // The default of 0, which is fully transparent, means no tint, so a transparent tint
            // cannot be requested. MULTIPLY scales the drawable's colours by the tint.
            if (color != 0) {
                getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        } finally {
            // Recycling happens in finally, so the TypedArray is released even if reading throws.
            a.recycle();
        }
    }
}
