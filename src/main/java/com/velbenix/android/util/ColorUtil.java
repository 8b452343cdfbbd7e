/*
 * Parses color strings with Color.parseColor, returning a caller-supplied default when input is
 * empty or invalid.
 */
package com.velbenix.android.util;

import android.graphics.Color;

import com.velbenix.android.logging.Logger;

import javax.inject.Inject;

public class ColorUtil {
    private final Logger logger;

    @Inject
    public ColorUtil(Logger logger) {
        this.logger = logger;
    }

    public int parseColor(String colorString, int defaultValue) {
        int retValue = defaultValue;

        // Input that Strings.isEmpty rejects returns the default without a parse attempt or log
        // entry.
        if(Strings.isEmpty(colorString)){
            return retValue;
        }

        try {
            retValue = Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            logger.e(e,"Unable to parse color: %s", colorString);
        }

        return retValue;
    }
}
