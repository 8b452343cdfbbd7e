/*
 * Resolves a theme attribute to the resource id it references, returning 0 if the attribute is
 * unset, and recycles the TypedArray even when the lookup throws.
 */
package com.velbenix.android.research.ui.view.util;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtil {

    public static int getStyleResId(Context context, int styleId) {
        TypedArray styledAttrs = null;
        try {
            styledAttrs = context.getTheme().obtainStyledAttributes(new int[] { styleId });
            return styledAttrs.getResourceId(0, 0);

        } finally {
            if (styledAttrs != null) {
                styledAttrs.recycle();
            }
        }
    }
}
