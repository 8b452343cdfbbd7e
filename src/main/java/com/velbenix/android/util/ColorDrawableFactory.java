/*
 * Injectable wrapper that returns a new ColorDrawable for a packed ARGB color on every create
 * call.
 */
package com.velbenix.android.util;

import android.graphics.drawable.ColorDrawable;

import javax.inject.Inject;

public class ColorDrawableFactory {
    @Inject
    public ColorDrawableFactory() {
    }

    public ColorDrawable create(int color) {
        return new ColorDrawable(color);
    }
}
