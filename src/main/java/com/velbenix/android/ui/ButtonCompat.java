/*
 * Button that tints its compound drawables from a custom drawableTint attribute, applied once when
 * the view is constructed.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;

import com.velbenix.android.core.R;

public class ButtonCompat extends AppCompatButton {
    public ButtonCompat(Context context) {
        this(context, null);
    }

    public ButtonCompat(Context context, AttributeSet attrs) {
        // Passing the platform button style keeps the default button look when no style is given.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ButtonCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomAttributes(attrs);
    }

    private void applyCustomAttributes(AttributeSet attributeSet) {
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet,
                R.styleable.ButtonCompat);
        // Without the attribute the drawables are left untouched; with it, the same color goes to
        // every compound drawable that is set.
        if (attributes.hasValue(R.styleable.ButtonCompat_drawableTint)) {
            int tint = attributes.getColor(R.styleable.ButtonCompat_drawableTint, 0);
            for (Drawable drawable : getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    // Mutating first keeps the tint from spreading to other drawables loaded from
                    // the same resource.
                    drawable = DrawableCompat.wrap(drawable).mutate();
                    DrawableCompat.setTint(drawable, tint);
                }
            }
        }
        attributes.recycle();
    }
}
