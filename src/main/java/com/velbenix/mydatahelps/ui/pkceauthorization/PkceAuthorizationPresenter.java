/*
 * Drives one authorization round trip for the activity. On the first resume it builds an
 * authorization URI from the entity id and asks the activity to open it. On any later resume it
 * reads the code and state query parameters from the activity's current intent. It accepts the
 * code only if the state matches the stored one, and then finishes with the stored code verifier.
 * The started flag separates the two paths and is saved to and restored from the instance-state
 * bundle.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;

import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PkceAuthorizationPresenter extends Presenter implements PkceAuthorizationPresenterContract {

    private static final String PREFIX = PkceAuthorizationPresenter.class.getName();

    final static String KEY_AUTHORIZATION_STARTED = PREFIX + ".AUTHORIZATION_STARTED";

    private static final String PARAM_CODE = "code";
    private static final String PARAM_STATE = "state";

    private final AppInfoRepository appInfoRepository;
    private final CredentialsFacade credentialsFacade;
    private final PkceAuthorizationUriFactory pkceAuthorizationUriFactory;
    private final PkceAuthorizationActivityContract activity;
    private final Logger logger;

    /**
     * The same object, not only its value, goes into the bundle and may be replaced on restore.
     */
    private AtomicBoolean authorizationStarted = new AtomicBoolean(false);

    @Inject
    public PkceAuthorizationPresenter(AppInfoRepository appInfoRepository, CredentialsFacade credentialsFacade, Logger logger, PkceAuthorizationActivityContract activity, PkceAuthorizationUriFactory pkceAuthorizationUriFactory) {
        this.appInfoRepository = appInfoRepository;
        this.credentialsFacade = credentialsFacade;
        this.logger = logger;
        this.activity = activity;
        this.pkceAuthorizationUriFactory = pkceAuthorizationUriFactory;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Without a current site the activity finishes with null results before any saved flag is
        // restored.
        if (credentialsFacade.getCurrentSite() == null) {
            logger.e("Trying to PKCE authorize without current site set");
            activity.finish(null, null);
            return;
        }
        Bundle savedInstanceState = activity.getSavedInstanceState();
        if (savedInstanceState != null) {
            // Example: a flag saved as true makes the next onResume take the startFromBrowser path
            // instead of reopening the browser.
            authorizationStarted = (AtomicBoolean) savedInstanceState.getSerializable(KEY_AUTHORIZATION_STARTED);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // getAndSet tests and marks the start in one step. On the first resume false becomes true
        // and the browser opens; on a returning resume it yields true, so the reply is read
        // instead.
        if (!authorizationStarted.getAndSet(true)) {
            try {
                String entityId = activity.getEntityIdExtra();
                Uri uri = pkceAuthorizationUriFactory.create(entityId);
                activity.startBrowserActivity(uri);
            } catch (NoSuchAlgorithmException e) {
                logger.e("Error generating pkce authorization URL:" + e.getMessage());
                activity.finish(null, null);
            }
        } else {
            startFromBrowser();
        }
    }

    /**
     * Stores the flag object under the key that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(KEY_AUTHORIZATION_STARTED, authorizationStarted);
    }

    private void startFromBrowser() {
        Intent intent = activity.getIntent();
        Uri data = intent.getData();
        if (data != null) {
            String code = data.getQueryParameter(PARAM_CODE);
            String state = data.getQueryParameter(PARAM_STATE);

            // Example: data with code=abc and a state equal to getAuthState() finishes with the
            // stored verifier and abc. A missing code, a missing state or a different state each
            // finish with nulls.
            if (Strings.notEmpty(code) &&
                    Strings.notEmpty(state) &&
                    state.equals(appInfoRepository.getAuthState())) {
                activity.finish(appInfoRepository.getPkceCodeVerifier(), code);
            } else {
                activity.finish(null, null);
            }
        } else {
            activity.finish(null, null);
        }
    }

    /**
     * Package-visible accessors: the boolean setter changes the value of the current object, while
     * the AtomicBoolean overload replaces the object itself.
     */
    boolean getAuthorizationStarted() {
        return authorizationStarted.get();
    }

    void setAuthorizationStarted(boolean authorizationStarted) {
        this.authorizationStarted.set(authorizationStarted);
    }
    void setAuthorizationStarted(AtomicBoolean authorizationStarted) {
        this.authorizationStarted = authorizationStarted;
    }
}
