/*
 * Turns a link into a Uri that points at the current site taken from CredentialsFacade. Links that
 * already start with the site's address, compared case-insensitively in the root locale, are
 * parsed unchanged. Any other link that begins with http or https is rejected with an exception.
 * All remaining links are treated as relative. They are rebuilt on the site's address, keeping
 * their own encoded query and fragment.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.net.Uri;

import com.velbenix.android.facades.CredentialsFacade;

import java.util.Locale;

import javax.inject.Inject;

public class OpenFileUriFactory {
    private final CredentialsFacade credentialsFacade;

    @Inject
    public OpenFileUriFactory(CredentialsFacade credentialsFacade) {
        this.credentialsFacade = credentialsFacade;
    }

    public Uri create(String uri) {
        String currentSiteUri = credentialsFacade.getCurrentSite().getUri();
        if (uri.toLowerCase(Locale.ROOT).startsWith(currentSiteUri.toLowerCase(Locale.ROOT))) {
            return Uri.parse(uri);
        }
        if (uri.toLowerCase(Locale.ROOT).matches("^https?://.*"))
            throw new IllegalArgumentException("Only site URLs are permitted.");
        Uri parsedUri = Uri.parse(uri);
        Uri.Builder builder = Uri.parse(currentSiteUri).buildUpon()
                .encodedQuery(parsedUri.getEncodedQuery())
                .encodedFragment(parsedUri.getEncodedFragment());
        // A leading slash replaces the site's path entirely. Otherwise the link's path is appended
        // after the site's path, so reports/x with query y=1 becomes the site path, then
        // reports/x, with query y=1.
        if (uri.startsWith("/")) {
            builder.encodedPath(parsedUri.getEncodedPath());
        } else {
            builder.appendEncodedPath(parsedUri.getEncodedPath());
        }
        return builder.build();
    }
}
