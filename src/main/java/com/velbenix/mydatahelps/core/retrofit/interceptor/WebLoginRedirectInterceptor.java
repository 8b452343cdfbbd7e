package com.velbenix.mydatahelps.core.retrofit.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

/**
 * Api interceptor for translating 200 Responses that contain a redirect to the mobile login
 * page into 401 responses.
 */
public class WebLoginRedirectInterceptor implements Interceptor {
    @Inject
    public WebLoginRedirectInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Only 200 responses with a body of known, positive length are inspected. A length of -1
        // (unknown or chunked) or 0 passes through unchanged, because the peek below needs that
        // length.
        if (response.code() != 200 || response.body() == null || response.body().contentLength() <= 0) {
            return response;
        }

        MediaType contentType = response.body().contentType();
        if (contentType == null || !contentType.subtype().equalsIgnoreCase("html")) {
            return response;
        }

        // An html page containing this phrase means the login page was served instead of the content
        String content = readContent(response);

        if (!content.contains("Redirecting to Login...")) {
            return response;
        }

        // The original body and headers are kept; only the status changes, so callers handle a
        // served login page as an auth failure.
        return response.newBuilder().code(401).build();
    }

    private String readContent(Response response) throws IOException {
        // peekBody limits how much is read to this length
        ResponseBody peekedBody = response.peekBody(response.body().contentLength());
        String contentEncoding = response.header("Content-Encoding");
        // When a gzip Content-Encoding header is still present, the peeked bytes are compressed
        // and must be inflated before the text search.
        if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
            GzipSource gzipSource = new GzipSource(peekedBody.source());
            BufferedSource source = Okio.buffer(gzipSource);
            return source.readUtf8();
        } else {
            return peekedBody.string();
        }
    }
}
