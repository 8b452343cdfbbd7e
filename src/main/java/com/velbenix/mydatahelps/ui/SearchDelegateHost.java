package com.velbenix.mydatahelps.ui;

import androidx.annotation.ColorInt;

/**
 * Used to configure the behaviour of {@link SearchDelegate}.
 */
public interface SearchDelegateHost {
    /**
     * A packed ARGB color value, not a color resource id.
     */
    @ColorInt
    int getActionBarColor();
}
