/*
 * Turns a raw gender value into display text. An empty input gives an empty string, and a
 * one-letter code f, m or o maps to a localized resource. Any other value is trimmed and
 * title-cased through StringUtil.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;

import java.util.Locale;

import javax.inject.Inject;

public class GenderFormatter {

    private final Resources resources;
    private final StringUtil stringUtil;

    @Inject
    public GenderFormatter(Resources resources, StringUtil stringUtil) {
        this.resources = resources;
        this.stringUtil = stringUtil;
    }

    public String formatGender(String gender) {
        if (Strings.isEmpty(gender)) {
            return "";
        }
        gender = gender.trim();
        // Only a one-character value left after trimming is treated as a code. It is lowercased
        // with Locale.ROOT so the device locale can't change the comparison. For example " F "
        // gives the female string, while "x" or "female" fall through to title casing.
        if (gender.length() == 1) {
            char genderCode = gender.toLowerCase(Locale.ROOT).charAt(0);
            if (genderCode == 'f') {
                return resources.getString(R.string.PatientFormatter_female);
            } else if (genderCode == 'm') {
                return resources.getString(R.string.PatientFormatter_male);
            } else if (genderCode == 'o') {
                return resources.getString(R.string.PatientFormatter_other);
            }
        }
        return stringUtil.toTitleCase(gender);
    }
}
