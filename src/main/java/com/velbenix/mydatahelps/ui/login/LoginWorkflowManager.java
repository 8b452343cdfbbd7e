/*
 * Runs a login attempt and the setup that follows a successful one. Each of the four login entry
 * points stores the caller's listeners and flags in fields, then starts an asynchronous
 * AuthenticationFacade call. That call's handle is registered with HandleLifecycleManager, and its
 * callback objects receive this manager. The public on... methods take the results and read those
 * fields, so starting a new login replaces the state of any attempt still in flight. On success,
 * credentials are stored, follow-up services are started, and control passes to the success
 * listener, to orchestration, or to a Google Fit configuration load.
 */
package com.velbenix.mydatahelps.ui.login;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.fit.FitServiceDispatcherWrapper;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.callbacks.OnGoogleFitConfigurationLoadCompleteCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginFailureCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginSuccessCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginWithExternalTokenFailureCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnLoginWithExternalTokenSuccessCallback;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import javax.inject.Inject;

public class LoginWorkflowManager {

    /**
     * Only the first login overload sets this listener. When it is set, it takes precedence over
     * every other post-login route.
     */
    public interface OnLoginSuccessListener {
        void onLoginSuccess();
    }

    /**
     * onLoginFailure passes null as the account, while onLoginWithExternalTokenFailure passes the
     * account that was used.
     */
    public interface OnLoginFailureListener {
        void onLoginFailure(ApiError error, ExternalLoginAccount externalLoginAccount);
    }

    private final SessionFacade sessionFacade;
    private final AuthenticationFacade authenticationFacade;
    private final CredentialsFacade credentialsFacade;
    private final AppInfoFacade appInfoFacade;
    private final DateTimeFactory dateTimeFactory;
    private final FitServiceDispatcherWrapper fitServiceDispatcher;
    private final PushServiceDispatcher pushServiceDispatcher;
    private final JobServiceSchedule jobServiceSchedule;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final OrchestrationDelegate orchestrationDelegate;
    private final HandleLifecycleManager handleLifecycleManager;

    /**
     * Per-attempt state, written by each login call and read when a result arrives. Only one
     * attempt's values are held at a time.
     */
    private OnLoginSuccessListener onLoginSuccessListener;
    private OnLoginFailureListener onLoginFailureListener;
    private boolean postRegistration;
    private boolean launchDashboard;

    @Inject
    public LoginWorkflowManager(
            SessionFacade sessionFacade,
            AuthenticationFacade authenticationFacade,
            CredentialsFacade credentialsFacade,
            AppInfoFacade appInfoFacade,
            DateTimeFactory dateTimeFactory,
            FitServiceDispatcherWrapper fitServiceDispatcher,
            PushServiceDispatcher pushServiceDispatcher,
            JobServiceSchedule jobServiceSchedule,
            GoogleFitConfigurationFacade googleFitConfigurationFacade,
            OrchestrationDelegate orchestrationDelegate,
            HandleLifecycleManager handleLifecycleManager
    ) {
        this.sessionFacade = sessionFacade;
        this.authenticationFacade = authenticationFacade;
        this.credentialsFacade = credentialsFacade;
        this.appInfoFacade = appInfoFacade;
        this.dateTimeFactory = dateTimeFactory;
        this.fitServiceDispatcher = fitServiceDispatcher;
        this.pushServiceDispatcher = pushServiceDispatcher;
        this.jobServiceSchedule = jobServiceSchedule;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.orchestrationDelegate = orchestrationDelegate;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    /**
     * Leaves postRegistration and launchDashboard unchanged. When a non-null success listener is
     * passed they are not read on success, because the listener branch is checked first.
     */
    public void login(OnLoginSuccessListener onLoginSuccessListener, OnLoginFailureListener onLoginFailureListener, String username, String password) {
        this.onLoginSuccessListener = onLoginSuccessListener;
        this.onLoginFailureListener = onLoginFailureListener;

        handleLifecycleManager.registerHandle(
                authenticationFacade.login(
                        username,
                        password,
                        new OnLoginSuccessCallback(this, username),
                        new OnLoginFailureCallback(this)
                )
        );
    }

    public void login(
            OnLoginFailureListener onLoginFailureListener,
            String username,
            String password,
            boolean postRegistration,
            boolean launchDashboard) {
        // Clearing the success listener makes onLoginSuccess fall through to the postRegistration
        // and launchDashboard branches.
        this.onLoginSuccessListener = null;
        this.onLoginFailureListener = onLoginFailureListener;
        this.postRegistration = postRegistration;
        this.launchDashboard = launchDashboard;
        handleLifecycleManager.registerHandle(
                authenticationFacade.login(
                        username,
                        password,
                        new OnLoginSuccessCallback(this, username),
                        new OnLoginFailureCallback(this)
                )
        );
    }

    public void login(
            OnLoginFailureListener onLoginFailureListener,
            ExternalLoginAccount externalLoginAccount,
            boolean postRegistration,
            boolean launchDashboard) {
        this.onLoginSuccessListener = null;
        this.onLoginFailureListener = onLoginFailureListener;
        this.postRegistration = postRegistration;
        this.launchDashboard = launchDashboard;
        // Reads the identity provider and token from the account, and also gives the account to
        // both callbacks so a failure can be reported together with it.
        handleLifecycleManager.registerHandle(
                authenticationFacade.loginWithExternalToken(
                        externalLoginAccount.getIdentityProvider(),
                        externalLoginAccount.getToken(),
                        new OnLoginWithExternalTokenSuccessCallback(this, externalLoginAccount),
                        new OnLoginWithExternalTokenFailureCallback(this, externalLoginAccount)
                )
        );
    }

    public void loginWithPkceAuthorizationCode(
            OnLoginFailureListener onLoginFailureListener,
            String code,
            String codeVerifier,
            boolean postRegistration,
            boolean launchDashboard) {
        this.onLoginSuccessListener = null;
        this.onLoginFailureListener = onLoginFailureListener;
        this.postRegistration = postRegistration;
        this.launchDashboard = launchDashboard;
        // A code exchange has no known username, so null is given to the success callback.
        handleLifecycleManager.registerHandle(
                authenticationFacade.loginWithPkceAuthorizationCode(
                        code,
                        codeVerifier,
                        new OnLoginSuccessCallback(this, null),
                        new OnLoginFailureCallback(this)
                )
        );
    }

    public void onGoogleFitConfigurationLoadComplete() {
        // Continues with the launchDashboard value stored by the most recent login call.
        orchestrationDelegate.execute(launchDashboard);
    }

    public void onLoginFailure(ApiError error) {
        // Reports a failure that has no external account.
        onLoginFailureListener.onLoginFailure(error, null);
    }

    public void onLoginWithExternalTokenFailure(ApiError error, ExternalLoginAccount externalLoginAccount) {
        onLoginFailureListener.onLoginFailure(error, externalLoginAccount);
    }

    /**
     * Stores the username and credentials before any follow-up call. The expiry is now plus
     * expiresIn seconds: for an expiresIn of 3600, the access token is recorded as expiring one
     * hour after this call.
     */
    public void onLoginSuccess(String username, AuthenticationResponse authenticationResponse) {
        credentialsFacade.setCurrentUsername(username);
        OAuthCredentials oauthCredentials =
                new OAuthCredentials(
                        authenticationResponse.getAccessToken(),
                        authenticationResponse.getAccessTokenType(),
                        dateTimeFactory.now().plusSeconds(authenticationResponse.getExpiresIn())
                );

        credentialsFacade.setCredentials(
                oauthCredentials,
                new RefreshToken(
                        authenticationResponse.getRefreshToken(),
                        authenticationResponse.getClientId()
                )
        );

        // Marks the required-survey check as not yet done for this new session.
        sessionFacade.setRequiredSurveyChecked(false);
        appInfoFacade.uploadAppInfo();

        fitServiceDispatcher.scheduleGoogleFitBackgroundService(jobServiceSchedule);

        pushServiceDispatcher.startPushTokenSendingService();

        // Exactly one route runs. A success listener comes first; otherwise a post-registration
        // login goes straight to orchestration; otherwise the Google Fit configuration is loaded.
        if (onLoginSuccessListener != null) {
            onLoginSuccessListener.onLoginSuccess();
        } else if (postRegistration) {
            orchestrationDelegate.execute(launchDashboard);
        } else {
            // The same callback type is passed as both arguments, so both outcomes of the load are
            // handled alike. Its handle is registered the same way as the login call's.
            handleLifecycleManager.registerHandle(
                    googleFitConfigurationFacade.loadAndMergeConfiguration(
                            new OnGoogleFitConfigurationLoadCompleteCallback(this),
                            new OnGoogleFitConfigurationLoadCompleteCallback(this)));
        }
    }

    /**
     * Package-private accessors and setters give other code in this package access to the
     * per-attempt state.
     */
    OnLoginSuccessListener getOnLoginSuccessListener() {
        return onLoginSuccessListener;
    }

    OnLoginFailureListener getOnLoginFailureListener() {
        return onLoginFailureListener;
    }

    boolean getPostRegistration() {
        return postRegistration;
    }

    boolean getLaunchDashboard() {
        return launchDashboard;
    }

    void setOnLoginSuccessListener(OnLoginSuccessListener onLoginSuccessListener) {
        this.onLoginSuccessListener = onLoginSuccessListener;
    }

    void setOnLoginFailureListener(OnLoginFailureListener onLoginFailureListener) {
        this.onLoginFailureListener = onLoginFailureListener;
    }

    void setPostRegistration(boolean postRegistration) {
        this.postRegistration = postRegistration;
    }

    void setLaunchDashboard(boolean launchDashboard) {
        this.launchDashboard = launchDashboard;
    }
}
