/*
 * Resolves a file link against the current site's base URI and accepts only links belonging to
 * that site. A URL that already starts with the site URI is parsed as is, and a scheme-less
 * reference is joined onto the site URI. Any other URL that has a scheme is rejected with
 * IllegalArgumentException.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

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

    public Uri create(String path) {
        // The current site is looked up on every call instead of being stored, so the result
        // follows whichever site CredentialsFacade reports at that moment.
        String hostUrl = credentialsFacade.getCurrentSite().getUri();

        // The prefix test ignores case; Locale.ROOT keeps lowercasing independent of the device
        // locale.
        if (path.toLowerCase(Locale.ROOT).startsWith(hostUrl.toLowerCase(Locale.ROOT))) {
            return Uri.parse(path);
        }
        else {
            Uri pathUri = Uri.parse(path);
            // A missing scheme marks a relative reference such as "docs/a.pdf" or "/docs/a.pdf".
            // Its query and fragment are copied onto the site URI whether or not they are present.
            if (pathUri.getScheme() == null) {
                Uri.Builder builder = Uri.parse(hostUrl)
                        .buildUpon()
                        .encodedQuery(pathUri.getEncodedQuery())
                        .encodedFragment(pathUri.getEncodedFragment());
                // A leading slash replaces the site URI's path, while anything else is appended to
                // it. For example, with site path /base, "docs/a.pdf" gives /base/docs/a.pdf but
                // "/docs/a.pdf" gives /docs/a.pdf.
                if (path.startsWith("/")) {
                    builder.encodedPath(pathUri.getEncodedPath());
                }
                else {
                    builder.appendEncodedPath(pathUri.getEncodedPath());
                }
                return builder.build();
            }
            else {
                // Reached for any URL with a scheme that does not start with the site URI, such as
                // a mailto: link or another host; OpenFileActionHandler catches this and logs it.
                throw new IllegalArgumentException("Only site URLs are permitted.");
            }
        }
    }
}
