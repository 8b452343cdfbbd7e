/*
 * Connects a health-data provider account. On the first start it requests the provider's
 * authorization URL. It then either uses an authorization response URI the fragment already holds
 * or launches the authorization activity, and then authorizes the account with the server. In
 * login mode the result goes back as an external login and the dialog closes; otherwise an account
 * is created for the first target patient and an account-changed broadcast is sent. Every request
 * handle is registered with the lifecycle manager, and two flags, kept across saved state, stop
 * the URL request and the authorization from running twice.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.GetProviderAuthorizationUrlRequest;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.velbenix.mydatahelps.core.model.ProviderTargetPatient;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizationFailedErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizationFailedSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizeAccountErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnAuthorizeAccountSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnCreateAccountErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnCreateAccountSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnGetProviderAuthorizationErrorCallback;
import com.velbenix.mydatahelps.ui.provider.connect.callback.OnGetProviderAuthorizationSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ProviderConnectPresenter extends Presenter implements ProviderConnectPresenterContract {

    /**
     * The class-name prefix keeps the bundle keys unique; for example, the first key is the full
     * class name followed by ".KEY_AUTHORIZING_ACCOUNT".
     */
    private static final String PREFIX = ProviderConnectPresenter.class.getName();
    static final String KEY_AUTHORIZING_ACCOUNT = PREFIX + ".KEY_AUTHORIZING_ACCOUNT";
    static final String KEY_PROVIDER_AUTHORIZATION_STARTED = PREFIX + ".KEY_PROVIDER_AUTHORIZATION_STARTED";
    /**
     * Request code used to launch the authorization activity; onActivityResult acts only on this
     * value.
     */
    static final int RC_PROVIDER_AUTHORIZATION = 0;

    private final BroadcastFacade broadcastFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory;
    private final ProviderAccountsFacade providerAccountsFacade;
    private final ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory;
    private final ProviderConnectFragmentContract fragment;
    private final ProviderConnectLogger providerConnectLogger;
    private final Resources resources;
    /**
     * Set by the first authorizeAccount call, and only the setter resets it, so any later
     * authorization result is dropped.
     */
    private final AtomicBoolean authorizingAccount = new AtomicBoolean(false);
    /**
     * Set by the first onStart so the authorization URL is requested once, even after the fragment
     * restarts or is recreated from saved state.
     */
    private final AtomicBoolean providerAuthorizationStarted = new AtomicBoolean(false);

    @Inject
    public ProviderConnectPresenter(BroadcastFacade broadcastFacade,
                                    HandleLifecycleManager handleLifecycleManager,
                                    Logger logger,
                                    ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory,
                                    ProviderAccountsFacade providerAccountsFacade,
                                    ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory,
                                    ProviderConnectFragmentContract fragment,
                                    ProviderConnectLogger providerConnectLogger,
                                    Resources resources) {
        this.broadcastFacade = broadcastFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.providerAccountAuthorizationFactory = providerAccountAuthorizationFactory;
        this.providerAccountsFacade = providerAccountsFacade;
        this.providerAuthorizationFailureFactory = providerAuthorizationFailureFactory;
        this.fragment = fragment;
        this.providerConnectLogger = providerConnectLogger;
        this.resources = resources;
    }

    private void authorizeAccount(ProviderAccountAuthorization providerAccountAuthorization) {
        // getAndSet checks and sets in one atomic step, so only the first caller proceeds; the
        // flag is set even when the authorization is null.
        if (!authorizingAccount.getAndSet(true)) {
            if (providerAccountAuthorization == null) {
                // A null authorization closes the dialog in login mode and shows the generic error
                // in connect mode.
                if (fragment.isProviderLogin()) {
                    fragment.dismiss();
                } else {
                    fragment.showProviderConnectError(null);
                }
            } else {
                Handle handle = providerAccountsFacade.authorizeAccount(
                        fragment.isProviderLogin(),
                        providerAccountAuthorization,
                        new OnAuthorizeAccountSuccessCallback(this),
                        new OnAuthorizeAccountErrorCallback(this));
                handleLifecycleManager.registerHandle(handle);
            }
        }
    }

    private void handleProviderLoginAuthorized(ProviderAccountPatients accountPatients) {
        final ExternalLoginAccount externalLoginAccount = new ExternalLoginAccount();
        // The provider name was copied onto the fragment's provider in
        // onGetProviderAuthorizationSuccess, before the authorization flow continued.
        externalLoginAccount.setIdentityProvider(fragment.getProvider().getName());
        externalLoginAccount.setToken(accountPatients.getProviderIdToken());
        externalLoginAccount.setEmail(accountPatients.getUserEmailAddress());
        fragment.onProviderLoginAuthorized(externalLoginAccount);
        fragment.dismiss();
    }

    private void handleAccountCreated() {
        fragment.showProviderConnected();
        // Reached both after an account is created and when no target patient came back, so the
        // broadcast goes out in either case.
        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    @Override
    public void onAuthorizeAccountError(ApiError error) {
        // Null makes the fragment show its generic error rather than a server message; the other
        // request error callbacks do the same.
        fragment.showProviderConnectError(null);
    }

    @Override
    public void onAuthorizeAccountSuccess(ProviderAccountPatients accountPatients) {
        if (fragment.isProviderLogin()) {
            // In login mode a null result counts as a server error: the message is logged and the
            // generic error is shown.
            if (accountPatients == null) {
                String message = resources.getString(R.string.error_serverMessage);
                logger.e(message);
                onAuthorizeAccountError(null);
            } else {
                handleProviderLoginAuthorized(accountPatients);
            }
        } else {
            List<ProviderTargetPatient> targetPatients = null;
            if (accountPatients != null) {
                targetPatients = accountPatients.getTargetPatients();
            }
            // Only the first target patient is used; for example, with two patients only the id at
            // index 0 goes to createAccount. A null or empty list skips creation and reports
            // success directly.
            if (targetPatients != null && !targetPatients.isEmpty()) {
                ProviderTargetPatient targetPatient = targetPatients.get(0);
                // accountPatients cannot be null here, because targetPatients stays null unless it
                // was read from it.
                Handle handle = providerAccountsFacade.createAccount(
                        targetPatient.getId(),
                        accountPatients.getAccountCreationModel(),
                        new OnCreateAccountSuccessCallback(this),
                        new OnCreateAccountErrorCallback(this));
                handleLifecycleManager.registerHandle(handle);
            } else {
                handleAccountCreated();
            }
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Restoring both flags keeps a recreated fragment from repeating the URL request or the
        // account authorization; a missing key reads as false.
        Bundle savedInstanceState = fragment.getSavedInstanceState();
        if (savedInstanceState != null) {
            authorizingAccount.set(savedInstanceState.getBoolean(KEY_AUTHORIZING_ACCOUNT));
            providerAuthorizationStarted.set(savedInstanceState.getBoolean(KEY_PROVIDER_AUTHORIZATION_STARTED));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_AUTHORIZING_ACCOUNT, authorizingAccount.get());
        outState.putBoolean(KEY_PROVIDER_AUTHORIZATION_STARTED, providerAuthorizationStarted.get());
    }

    @Override
    public void onCreateAccountError(ApiError error) {
        fragment.showProviderConnectError(null);
    }

    @Override
    public void onCreateAccountSuccess() {
        handleAccountCreated();
    }

    @Override
    public void onGetProviderAuthorizationError(ApiError error) {
        fragment.showProviderConnectError(null);
    }

    @Override
    public void onGetProviderAuthorizationSuccess(ProviderAuthorization providerAuthorization) {
        // Copies the server's provider name onto the fragment's provider;
        // handleProviderLoginAuthorized reads it later.
        fragment.getProvider().setName(providerAuthorization.getName());
        Uri uri = fragment.getProviderAuthorizationResponseUri();
        // A non-null URI means the authorization response is already present, so it is turned into
        // an account authorization here instead of launching the activity.
        if (uri != null) {
            ProviderAccountAuthorization providerAccountAuthorization = providerAccountAuthorizationFactory.create(
                    providerAuthorization,
                    fragment.getExistingAccountId(),
                    uri);
            if (providerAccountAuthorization != null) {
                authorizeAccount(providerAccountAuthorization);
            } else {
                ProviderAuthorizationFailure providerAuthorizationFailure = providerAuthorizationFailureFactory.create(
                        fragment.getProvider().getId(),
                        providerAuthorization,
                        uri);
                handleAuthorizationFailed(providerAuthorizationFailure);
            }
        } else {
            providerConnectLogger.log("Starting ProviderAuthorizationActivity, providerAuthorization=%s", providerAuthorization);
            // The outcome comes back through onActivityResult with this request code.
            fragment.startProviderAuthorizationActivity(RC_PROVIDER_AUTHORIZATION, providerAuthorization);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Only the first onStart runs this, unless a restore brought the flag back as false.
        if (!providerAuthorizationStarted.getAndSet(true)) {
            fragment.showEstablishingConnection();
            GetProviderAuthorizationUrlRequest getProviderAuthorizationUrlRequest = new GetProviderAuthorizationUrlRequest();
            getProviderAuthorizationUrlRequest.setProviderId(fragment.getProvider().getId());
            Handle handle = providerAccountsFacade.getProviderAuthorizationUrl(
                    getProviderAuthorizationUrlRequest,
                    new OnGetProviderAuthorizationSuccessCallback(this),
                    new OnGetProviderAuthorizationErrorCallback(this));
            handleLifecycleManager.registerHandle(handle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The outcome is read only from the result extras; resultCode is not checked.
        switch (requestCode) {
            case RC_PROVIDER_AUTHORIZATION:
                ProviderAuthorizationFailure failure = ProviderAuthorizationActivity.getProviderAuthorizationFailureResultExtra(data);
                // A failure extra takes precedence; otherwise the authorization extra, possibly
                // null, goes to authorizeAccount, which handles null.
                if (failure != null) {
                    handleAuthorizationFailed(failure);
                } else {
                    ProviderAccountAuthorization accountAuthorization = ProviderAuthorizationActivity.getProviderAccountAuthorizationResultExtra(data);
                    authorizeAccount(accountAuthorization);
                }
        }
    }

    @Override
    public void onAuthorizationFailedError(ApiError error) {
        fragment.showProviderConnectError(null);
    }

    @Override
    public void onAuthorizationFailedSuccess(String errorMessage) {
        // Shows the server's message as given, unlike the null generic message used when a request
        // itself fails.
        fragment.showProviderConnectError(errorMessage);
    }

    private void handleAuthorizationFailed(ProviderAuthorizationFailure providerAuthorizationFailure) {
        // Only connect mode reports the failure to the server, whose reply supplies the message;
        // login mode shows the generic error without any request.
        if (!fragment.isProviderLogin()) {
            Handle handle = providerAccountsFacade.authorizationFailed(
                    providerAuthorizationFailure,
                    new OnAuthorizationFailedSuccessCallback(this),
                    new OnAuthorizationFailedErrorCallback(this));
            handleLifecycleManager.registerHandle(handle);
        } else {
            fragment.showProviderConnectError(null);
        }
    }

    /**
     * Package-private accessors let code in this package read and override the two guard flags.
     */
    boolean isAuthorizingAccount() {
        return authorizingAccount.get();
    }

    void setAuthorizingAccount(boolean authorizingAccount) {
        this.authorizingAccount.set(authorizingAccount);
    }

    boolean isProviderAuthorizationStarted() {
        return providerAuthorizationStarted.get();
    }

    void setProviderAuthorizationStarted(boolean providerAuthorizationStarted) {
        this.providerAuthorizationStarted.set(providerAuthorizationStarted);
    }
}
