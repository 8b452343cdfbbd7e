/*
 * Holds path segment names for content URIs; PROFILE_PHOTO's value is "PROFILE", not the
 * constant's name.
 */
package com.velbenix.mydatahelps;

public interface ContentProviderPaths {

    String PDF = "PDF";
    String PROFILE_PHOTO = "PROFILE";
    String FILE_VIEWER = "FILE_VIEWER";
    String CONSENT_DOCUMENTS = "CONSENT_DOCUMENTS";
}
