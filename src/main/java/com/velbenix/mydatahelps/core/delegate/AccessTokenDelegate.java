/*
 * Requests a delegated access token for a participant through the authentication facade and routes
 * the outcome to an AccessTokenCallback. The success callback is built with the current site's
 * URI, taken from the credentials facade. The error callback wraps the same caller callback. The
 * returned handle goes to the shared lifecycle manager rather than being kept by this class.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.delegate.callback.OnDelegatedParticipantAccessTokenErrorCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnDelegatedParticipantAccessTokenSuccessCallback;

import javax.inject.Inject;

public class AccessTokenDelegate {
    private final HandleLifecycleManager handleLifecycleManager;
    private final AuthenticationFacade authenticationFacade;
    private final CredentialsFacade credentialsFacade;

    @Inject
    public AccessTokenDelegate(HandleLifecycleManager handleLifecycleManager, AuthenticationFacade authenticationFacade, CredentialsFacade credentialsFacade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.authenticationFacade = authenticationFacade;
        this.credentialsFacade = credentialsFacade;
    }

    public void requestDelegatedParticipantAccessToken(String participantId, AccessTokenCallback callback) {
        // An empty participant id never reaches the facade. The caller is told synchronously that
        // token acquisition is not available.
        if (!Strings.isEmpty(participantId)) {
            // The site URI is read when the request is made, not when the token arrives, and it is
            // handed to the success callback along with the caller's callback.
            Handle handle = authenticationFacade.acquireDelegatedParticipantAccessToken(participantId, new OnDelegatedParticipantAccessTokenSuccessCallback(callback, credentialsFacade.getCurrentSite().getUri()), new OnDelegatedParticipantAccessTokenErrorCallback(callback));
            // The in-flight request is tracked by the injected lifecycle manager, so this delegate
            // keeps no handle of its own.
            handleLifecycleManager.registerHandle(handle);
        } else {
            callback.tokenAcquisitionNotAvailable();
        }
    }
}
