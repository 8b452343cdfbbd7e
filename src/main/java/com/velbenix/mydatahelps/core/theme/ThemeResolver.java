/*
 * Maps a theme name to a style resource id. It matches "AllOfUs" without regard to case and
 * returns -1 for any other name or for null.
 */
package com.velbenix.mydatahelps.core.theme;

import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

public class ThemeResolver {

    @Inject
    public ThemeResolver() {}

    public int resolveThemeResId(String themeName) {
        if ("AllOfUs".equalsIgnoreCase(themeName)) {
            return R.style.AppTheme_AllOfUs;
        }
        return -1;
    }
}
