/*
 * Lower-cases displayed text with a locale read once from the context's configuration. Equality
 * and the hash depend on that locale alone, and focus changes are ignored.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;
import java.util.Objects;

/**
 * A TransformationMethod that lower-cases text using the locale of the supplied context.
 */
public class LowerCaseTransformationMethod implements TransformationMethod {
    /**
     * Fixed at construction, so a later locale change needs a new instance.
     */
    private Locale locale;

    public LowerCaseTransformationMethod(Context context) {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source == null) {
            return null;
        }
        // The locale matters: under a Turkish locale, "TITLE" becomes "tıtle" with a dotless i.
        return source.toString().toLowerCase(locale);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LowerCaseTransformationMethod)) return false;
        LowerCaseTransformationMethod that = (LowerCaseTransformationMethod) o;
        // Two instances are equal when they were built with the same locale, whatever context
        // produced them.
        return Objects.equals(locale, that.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
