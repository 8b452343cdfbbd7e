/*
 * Formats an age in years as a localized plural string read from resources.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

public class AgeFormatter {

    private final Resources resources;

    @Inject
    public AgeFormatter(Resources resources) {
        this.resources = resources;
    }

    public String formatAge(Integer age) {
        if (age == null)
            return "";
        // The age is used twice: once to pick the plural form and once as the format argument. For
        // example, 1 selects the singular form.
        return resources.getQuantityString(R.plurals.PatientFormatter_year_format, age, age);
    }

}
