/*
 * Rewrites every request so that its path is resolved against the URI of the current site held by
 * CredentialsFacade. intercept looks up the site on each request. When no usable site exists, it
 * answers with a locally built 401 response and the request never reaches the network. Otherwise
 * it appends the request's path and query to the site URL and continues the chain.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.Site;
import com.velbenix.android.util.Strings;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@Singleton
public class BaseUrlInterceptor implements Interceptor {
    static final int UNAUTHORIZED_STATUS_CODE = 401;

    private final CredentialsFacade credentialsFacade;

    @Inject
    public BaseUrlInterceptor(CredentialsFacade credentialsFacade) {
        this.credentialsFacade = credentialsFacade;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl siteUrl = getBaseUrl();

        if (siteUrl == null) {
            // No site is set: answer with an unauthorized response instead of sending the request.
            return new Response.Builder().code(UNAUTHORIZED_STATUS_CODE).body(ResponseBody.create(null, ""))
                    .protocol(Protocol.HTTP_2).message("Cannot use site-based URLs when no site has been set")
                    .request(chain.request()).build();
        }

        Request request = chain.request();
        HttpUrl originalUrl = request.url();

        HttpUrl finalUrl = siteUrl.newBuilder().addEncodedPathSegments(originalUrl.encodedPath().replaceAll("^/", ""))
                .query(originalUrl.query()).encodedQuery(originalUrl.encodedQuery()).build();
        request = request.newBuilder().url(finalUrl).build();

        return chain.proceed(request);

    }

    private HttpUrl getBaseUrl() {
        Site site = credentialsFacade.getCurrentSite();
        if (site != null && Strings.notEmpty(site.getUri())) {
            // HttpUrl.parse returns null for a malformed URI, which also leads to the 401
            // response.
            return HttpUrl.parse(site.getUri());
        }
        return null;
    }
}
