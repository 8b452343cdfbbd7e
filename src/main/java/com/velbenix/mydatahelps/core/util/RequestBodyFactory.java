/*
 * Wraps a byte array in an OkHttp RequestBody whose content type is parsed from the given MIME
 * string.
 */
package com.velbenix.mydatahelps.core.util;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyFactory {
    @Inject
    public RequestBodyFactory() {
    }

    public RequestBody create(String mimeType, final byte[] bytes) {
        return RequestBody.create(MediaType.parse(mimeType), bytes);
    }
}
