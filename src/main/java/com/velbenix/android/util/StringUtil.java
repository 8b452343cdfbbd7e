/*
 * Capitalizes the first letter of each word using the locale from LocaleWrapper, and leaves every
 * other character as given.
 */
package com.velbenix.android.util;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class StringUtil {
    private final LocaleWrapper localeWrapper;

    @Inject
    public StringUtil(LocaleWrapper localeWrapper) {
        this.localeWrapper = localeWrapper;
    }

    public String toTitleCase(String text) {
        // Text that Strings.isEmpty accepts returns an empty string instead of being scanned.
        if (Strings.isEmpty(text)) {
            return "";
        }

        Locale defaultLocale = localeWrapper.getCurrent();
        // Matches a lowercase ASCII letter right after a word boundary. For example, "hello
        // world-wide" becomes "Hello World-Wide".
        Pattern capitalPattern = Pattern.compile("\\b[a-z]");
        Matcher matcher = capitalPattern.matcher(text);
        int lastMatchEnd = 0;
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            // Copies the unmatched text between the previous match and this one, and the loop's
            // tail is copied afterwards, so only the matched letters change.
            result.append(text.substring(lastMatchEnd, matcher.start()));
            String match = matcher.group(0);
            if (match != null) {
                result.append(match.toUpperCase(defaultLocale));
            }
            lastMatchEnd = matcher.end();
        }
        result.append(text.substring(lastMatchEnd));
        return result.toString();
    }
}
