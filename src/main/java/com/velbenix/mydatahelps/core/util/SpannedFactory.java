/*
 * Converts HTML into styled Spanned text, with the HTML given either directly or as a string
 * resource id. The id overload resolves the string through the injected Resources and then
 * delegates to the string overload.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

import javax.inject.Inject;

public class SpannedFactory {
    private Resources resources;

    @Inject
    public SpannedFactory(Resources resources) {
        this.resources = resources;
    }

    public Spanned fromHtml(int htmlId) {
        return fromHtml(resources.getString(htmlId));
    }

    public Spanned fromHtml(String html) {
        return Html.fromHtml(html, 0);
    }
}
