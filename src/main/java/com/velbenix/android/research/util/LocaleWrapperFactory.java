/*
 * Lazily creates one LocaleWrapper and returns it on every later call; Resources passed after the
 * first call are ignored.
 */
package com.velbenix.android.research.util;

import android.content.res.Resources;

import com.velbenix.android.util.wrappers.LocaleWrapper;

public class LocaleWrapperFactory {
    private static LocaleWrapper localeWrapper;

    // Created once and shared afterwards
    public static LocaleWrapper getInstance(Resources resources) {
        if (localeWrapper == null) {
            localeWrapper = new LocaleWrapper(resources);
        }
        return localeWrapper;
    }
}
