/*
 * Turns a text token into an OkHttp logging level once, at construction, and then hands out
 * logging interceptors set to that level.
 */
package com.velbenix.android.retrofit.interceptor;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLoggingInterceptorFactory {
    private HttpLoggingInterceptor.Level level;

    public HttpLoggingInterceptorFactory(String logLevelToken) {
        level = parseLogLevelToken(logLevelToken);
    }

    /**
     * Matching is exact and case-sensitive, so "body", an unknown word or a null token all fall
     * through to NONE, which turns logging off.
     */
    private HttpLoggingInterceptor.Level parseLogLevelToken(String token) {
        if ("BODY".equals(token)) {
            return HttpLoggingInterceptor.Level.BODY;
        } else if ("HEADERS".equals(token)) {
            return HttpLoggingInterceptor.Level.HEADERS;
        } else if ("BASIC".equals(token)) {
            return HttpLoggingInterceptor.Level.BASIC;
        } else {
            return HttpLoggingInterceptor.Level.NONE;
        }
    }

    /**
     * Each call returns a new interceptor set to the level fixed in the constructor.
     */
    public HttpLoggingInterceptor create() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(level);
        return httpLoggingInterceptor;
    }
}
