/*
 * Answers OkHttp authentication challenges by refreshing the access token and replaying the
 * request with the stored credentials. A lock makes concurrent challenges take turns. The shared
 * lastRefresh limits refreshes to one per minute, so requests that fail together reuse the first
 * refresh. It returns null to give up, and throws BadRefreshTokenException when no refresh token
 * is stored.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.exceptions.BadRefreshTokenException;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.AuthenticationHeaderBuilder;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.TokenHelper;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.joda.time.DateTime;

@Singleton
public class TokenAuthenticator implements Authenticator {

    private final CredentialsFacade credentialsFacade;
    private final AuthenticationHeaderBuilder authenticationHeaderBuilder;
    private final DateTimeFactory dateTimeFactory;
    private final TokenHelper tokenHelper;
    /**
     * Can be supplied through the second constructor; the injected constructor creates its own
     * lock.
     */
    private final ReentrantLock lock;

    private DateTime lastRefresh;

    @Inject
    public TokenAuthenticator(CredentialsFacade credentialsFacade, AuthenticationHeaderBuilder authenticationHeaderBuilder, DateTimeFactory dateTimeFactory, TokenHelper tokenHelper) {
        this(credentialsFacade, authenticationHeaderBuilder, dateTimeFactory, tokenHelper, new ReentrantLock());
    }

    public TokenAuthenticator(CredentialsFacade credentialsFacade, AuthenticationHeaderBuilder authenticationHeaderBuilder, DateTimeFactory dateTimeFactory, TokenHelper tokenHelper, ReentrantLock lock) {
        this.credentialsFacade = credentialsFacade;
        this.authenticationHeaderBuilder = authenticationHeaderBuilder;
        this.dateTimeFactory = dateTimeFactory;
        this.tokenHelper = tokenHelper;
        this.lock = lock;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if(response.priorResponse() != null) {
            //another auth try has already failed, don't try again
            return null;
        }
        lock.lock();
        try {
            if(credentialsFacade.getRefreshToken() == null) {
                // This is thrown inside the try, so the finally block still releases the lock.
                throw new BadRefreshTokenException();
            }
            //Refresh the token only if the last refresh was more than a minute ago. This way we avoid multiple refreshes,
            //but still refresh if the stored token has expired.
            DateTime now = dateTimeFactory.now();
            final DateTime checkpoint = now.minusMinutes(1);
            // Example: a refresh 30 seconds ago falls after the checkpoint one minute back, so the
            // stored token is reused. A refresh 90 seconds ago falls before it, so the token is
            // refreshed again.
            if(lastRefresh == null || lastRefresh.isBefore(checkpoint)) {
                // Set before the attempt, so a failed refresh also starts the one-minute window.
                lastRefresh = now;
                if(tokenHelper.refreshAccessToken() == null) {
                    //the token could not be refreshed
                    return null;
                }
            }
        } finally {
            lock.unlock();
        }
        // Runs after the lock is released and reads whatever credentials are stored at that point,
        // which may come from another thread's refresh.
        return authenticationHeaderBuilder.attachAuthenticationHeader(response.request(), credentialsFacade.getCredentials());
    }

    DateTime getLastRefresh() {
        return lastRefresh;
    }

    void setLastRefresh(DateTime lastRefresh) {
        this.lastRefresh = lastRefresh;
    }
}
