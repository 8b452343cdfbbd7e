/*
 * Reports the highest-priority locale in the injected Resources configuration and its BCP 47
 * language tag.
 */
package com.velbenix.android.util.wrappers;

import android.content.res.Resources;

import java.util.Locale;

import javax.inject.Inject;

public class LocaleWrapper {
    private final Resources resources;

    @Inject
    public LocaleWrapper(Resources resources) {
        this.resources = resources;
    }

    public Locale getCurrent() {
        // Index 0 is the first entry in the user's locale list; a list of en-US then fr-FR gives
        // en-US and the tag "en-US".
        return resources.getConfiguration().getLocales().get(0);
    }

    public String getLanguageTag() {
        return getCurrent().toLanguageTag();
    }
}
