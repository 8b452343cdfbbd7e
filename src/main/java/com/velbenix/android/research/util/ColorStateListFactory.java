/*
 * Builds a button text ColorStateList from a color string: the parsed color applies while the view
 * is enabled and a color resource applies while it is disabled. Parsing goes through ColorWrapper,
 * and an empty string or any exception during building gives a null result, with exceptions
 * logged.
 */
package com.velbenix.android.research.util;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.util.Strings;

import javax.inject.Inject;

public class ColorStateListFactory {

    private final ColorWrapper colorWrapper;
    private final Logger logger;
    private final Resources resources;

    @Inject
    public ColorStateListFactory(ColorWrapper colorWrapper, Logger logger, Resources resources) {
        this.colorWrapper = colorWrapper;
        this.logger = logger;
        this.resources = resources;
    }

    /**
     * Callers must handle null, which is returned for empty input or a failed parse. Example:
     * "#FF0000" gives red text whenever the view is enabled.
     */
    public ColorStateList createButtonTextColor(String colorValue) {
        if (Strings.notEmpty(colorValue)) {
            try {
                int textColor = colorWrapper.parseColor(colorValue);

                // A negative attribute matches when the state is not set, so the first entry covers
                // the disabled state and the empty entry covers every other state.
                int disabledState = -android.R.attr.state_enabled;

                // ColorStateList uses the first state set that matches, so the empty catch-all
                // entry must stay last or it would hide the disabled entry.
                int[][] states = new int[][]{
                        new int[]{ disabledState },
                        new int[]{}
                };
                int[] colors = new int[]{
                        resources.getColor(R.color.researchButtonTextColorDisabled, null),
                        textColor
                };

                return new ColorStateList(states, colors);
            } catch (Exception e) {
                logger.e(e, "Unable to parse color: %s", colorValue);
            }
        }
        return null;
    }
}
