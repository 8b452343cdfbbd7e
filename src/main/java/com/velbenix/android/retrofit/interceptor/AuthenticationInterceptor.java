/*
 * Adds authentication to outgoing OkHttp requests, but only to those aimed at the currently
 * selected site. On every request, intercept reads the stored credentials and the current site
 * from CredentialsFacade. It then checks the request URL against the site URI with
 * isRequestForSite. Only when that check passes does AuthenticationHeaderBuilder attach the header
 * before the request goes down the chain.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.Site;
import com.velbenix.android.util.AuthenticationHeaderBuilder;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class AuthenticationInterceptor implements Interceptor {
    private final AuthenticationHeaderBuilder authenticationHeaderBuilder;
    private final CredentialsFacade credentialsFacade;

    @Inject
    public AuthenticationInterceptor(AuthenticationHeaderBuilder authenticationHeaderBuilder,
                                     CredentialsFacade credentialsFacade) {
        this.authenticationHeaderBuilder = authenticationHeaderBuilder;
        this.credentialsFacade = credentialsFacade;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        OAuthCredentials credentials = credentialsFacade.getCredentials();
        Site site = credentialsFacade.getCurrentSite();

        // Missing credentials, no site, or a URL outside the site all send the request on
        // unchanged, so other hosts never receive the header.
        if (credentials == null || site == null || !isRequestForSite(request, site)) {
            return chain.proceed(request);
        }

        request = authenticationHeaderBuilder.attachAuthenticationHeader(request, credentials);

        return chain.proceed(request);
    }

    private boolean isRequestForSite(Request request, Site site) {
        // Both sides are lower-cased with Locale.ROOT so the result does not depend on the device
        // locale. The match is a prefix test on the whole URL string that must end at a URL boundary.
        String url = request.url().toString().toLowerCase(Locale.ROOT);
        String siteUri = site.getUri().toLowerCase(Locale.ROOT);
        return url.startsWith(siteUri) && (siteUri.endsWith("/") || url.length() == siteUri.length()
                || "/?#".indexOf(url.charAt(siteUri.length())) >= 0);
    }
}
