/*
 * Adapts Android URI helpers: it reads a query parameter, tests for network URLs and turns file
 * URIs into File objects. The methods share only the logger.
 */
package com.velbenix.android.facades;

import android.net.Uri;
import android.webkit.URLUtil;

import com.velbenix.android.logging.Logger;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

import javax.inject.Inject;

public class UriFacade {
    private final Logger logger;

    @Inject
    public UriFacade(Logger logger) {
        this.logger = logger;
    }

    public String getQueryParameter(String uriString, String query) {
        Uri uri = Uri.parse(uriString);
        // Opaque URIs have no query part, and Uri.getQueryParameter throws on them, so they return
        // null here instead.
        if (uri.isHierarchical()) {
            return uri.getQueryParameter(query);
        }
        logger.e("Unable to parse non-hierarchical URI: %s", uriString);
        return null;
    }

    public boolean isNetworkUri(String uri) {
        return URLUtil.isNetworkUrl(uri);
    }

    public File asFile(Uri uri) {
        if (uri != null && URLUtil.isFileUrl(uri.toString())) {
            try {
                return new File(new URI(uri.toString()));
            } catch (URISyntaxException e) {
                // Syntax errors surface as an unchecked exception, not as null.
                throw new RuntimeException(e);
            }
        }
        return null;
    }
}
