/*
 * OkHttp interceptor that rebuilds each request with the injected UserAgent's text as its
 * User-Agent before the chain continues.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.model.UserAgent;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Replaces OkHttp's User-Agent header with the app's.
 */
public class UserAgentInterceptor implements Interceptor {
    private final UserAgent userAgent;

    @Inject
    public UserAgentInterceptor(UserAgent userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() drops any earlier User-Agent value; toString() runs anew for each request.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgent.toString())
                .build());
    }
}
