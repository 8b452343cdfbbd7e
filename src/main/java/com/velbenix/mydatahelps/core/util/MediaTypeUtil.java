/*
 * Maps between okhttp MediaType values and file extensions using Android's MimeTypeMap.
 * getMediaType derives a file's type from its extension. When the name has no usable extension or
 * the map doesn't recognise it, the result falls back to application/octet-stream, so callers
 * never receive null.
 */
package com.velbenix.mydatahelps.core.util;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;

public class MediaTypeUtil {
    private static final String DEFAULT_FILE_MIME_TYPE = "application/octet-stream";

    private final MimeTypeMap mimeTypeMap;

    @Inject
    public MediaTypeUtil(MimeTypeMap mimeTypeMap) {
        this.mimeTypeMap = mimeTypeMap;
    }

    /**
     * Compares type and subtype only, so parameters such as a charset don't affect the result.
     */
    public boolean isPdf(MediaType mediaType) {
        return mediaType.type().equals("application") && (
                mediaType.subtype().equals("pdf") || mediaType.subtype().equals("vnd.cups-pdf"));
    }

    public String getExtension(MediaType mediaType) {
        // Parameters are dropped before the lookup, so "application/pdf; charset=x" is looked up
        // as "application/pdf".
        return mimeTypeMap.getExtensionFromMimeType(String.format("%s/%s", mediaType.type(), mediaType.subtype()));
    }

    /**
     * For example "report.pdf" gives "pdf", the map returns its MIME type, and that is parsed. A
     * name with no dot, or a type that can't be parsed, falls to the default.
     */
    public MediaType getMediaType(File file) {
        String extension = getFileExtension(file);
        String mimeType = null;
        if (extension != null)
            mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
        MediaType ret = null;
        if (mimeType != null)
            ret = MediaType.parse(mimeType);
        if (ret == null)
            ret = MediaType.get(DEFAULT_FILE_MIME_TYPE);
        return ret;
    }

    private String getFileExtension(File file) {
        String name = file.getName();

        // A name containing characters other than letters, digits, underscore, dot, hyphen,
        // parentheses or percent gets no extension, so "my scan.jpg" is treated as the default
        // type.
        if (!name.isEmpty() && Pattern.matches("[a-zA-Z_0-9\\.\\-\\(\\)\\%]+", name)) {
            // The last dot is used, so "a.tar.gz" gives "gz", and a trailing dot gives an empty
            // extension.
            int lastDot = name.lastIndexOf('.');
            if (lastDot >= 0)
                return name.substring(lastDot + 1);
        }
        return null;
    }
}
