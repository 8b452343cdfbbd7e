/*
 * Builds multipart form parts for upload. The content can come from Base64 text, raw bytes or a
 * file. Each public overload turns its input into a RequestBody and funnels it into one private
 * method that wraps it as a form-data part.
 */
package com.velbenix.mydatahelps.core.util;

import android.util.Base64;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBodyFactory {
    private final MediaTypeUtil mediaTypeUtil;

    @Inject
    public MultipartBodyFactory(MediaTypeUtil mediaTypeUtil) {
        this.mediaTypeUtil = mediaTypeUtil;
    }

    public MultipartBody.Part create(String mediaTypeString, String extension, String mediaType, String base64Data) {
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, before any
        // part is built.
        byte[] data = Base64.decode(base64Data, Base64.DEFAULT);
        return create(mediaTypeString, extension, mediaType, data);
    }

    public MultipartBody.Part create(String mediaTypeString, String extension, String mediaType, byte[] data) {
        // MediaType.parse returns null for an unparseable type string, which leaves the body
        // without a content type.
        return create(mediaTypeString, extension, RequestBody.create(MediaType.parse(mediaType), data));
    }

    public MultipartBody.Part create(String mediaTypeString, String extension, File file) {
        RequestBody requestFile = RequestBody.create(mediaTypeUtil.getMediaType(file), file);
        return create(mediaTypeString, extension, requestFile);
    }

    /**
     * The first argument becomes the form field name and the second the filename in the part's
     * Content-Disposition header.
     */
    private MultipartBody.Part create(String mediaTypeString, String extension, RequestBody requestFile) {
        return MultipartBody.Part.createFormData(mediaTypeString, extension, requestFile);
    }
}
