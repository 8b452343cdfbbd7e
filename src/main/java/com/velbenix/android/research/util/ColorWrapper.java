/*
 * Wraps Color.parseColor in an injectable instance, so parsing is reached through an object rather
 * than a static call.
 */
package com.velbenix.android.research.util;

import android.graphics.Color;

import javax.inject.Inject;

public class ColorWrapper {

    @Inject
    public ColorWrapper() {
    }

    public int parseColor(String colorValue) {
        return Color.parseColor(colorValue);
    }
}
