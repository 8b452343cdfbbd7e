/*
 * OkHttp interceptor that sets Accept-Language on each outgoing request, then passes the rebuilt
 * request down the chain.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the user's first locale as the Accept-Language header, e.g. "en-US".
 */
public class AcceptLanguageInterceptor implements Interceptor {
    private final LocaleWrapper localeWrapper;

    @Inject
    public AcceptLanguageInterceptor(LocaleWrapper localeWrapper) {
        this.localeWrapper = localeWrapper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept-Language already present, and the tag is read again for
        // every request, so a locale change applies from the next call.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", localeWrapper.getLanguageTag())
                .build());
    }
}
