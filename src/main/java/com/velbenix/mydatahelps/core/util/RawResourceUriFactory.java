package com.velbenix.mydatahelps.core.util;

import android.content.Context;
import android.net.Uri;

import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Creates an Android URI referencing a Raw asset.
 * Parameter rawResourceName is assumed to be part of a Resource Identifier. See the link below
 *
 * https://developer.android.com/guide/topics/resources/providing-resources
 *
 */
public class RawResourceUriFactory {
    private static final String ASSET_ADDRESS_FORMAT = "android.resource://%1$s/%2$d";

    private Context context;
    private UriFactory uriFactory;

    @Inject
    public RawResourceUriFactory(Context context, UriFactory uriFactory) {
        this.context = context;
        this.uriFactory = uriFactory;
    }

    public Uri create(String rawResourceName) {
        Uri uri = null;

        if (Strings.notEmpty(rawResourceName)) {
            int resourceId = context.getResources().getIdentifier(rawResourceName, "raw", context.getPackageName());

            // getIdentifier returns 0 when no raw resource has that name, so an unknown name, like
            // a null or empty one, yields null.
            if (resourceId != 0) {
                // Locale.US keeps the id formatted with ASCII digits whatever the device locale
                // is.
                String rawUriString = String.format(Locale.US, ASSET_ADDRESS_FORMAT, context.getPackageName(), resourceId);
                uri = uriFactory.create(rawUriString);
            }
        }

        return uri;
    }
}
