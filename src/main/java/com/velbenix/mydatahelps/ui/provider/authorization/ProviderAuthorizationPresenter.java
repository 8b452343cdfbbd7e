/*
 * Runs one provider authorization round trip across resumes of its activity. On the first resume
 * that has an authorization extra, it opens the provider's authorize URL in a browser. On a later
 * resume, it reads the response from the intent's data URI and finishes with an account
 * authorization, a failure, or null. The activity contract supplies extras, saved state and the
 * finish calls, and the two factories turn the response URI into a success or failure object. The
 * authorizationStarted flag is the only state shared between callbacks; it is kept in the
 * instance-state Bundle so a recreated activity does not reopen the browser.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ProviderAuthorizationPresenter implements ProviderAuthorizationPresenterContract {

    private static final String PREFIX = ProviderAuthorizationPresenter.class.getName();
    /**
     * Bundle key prefixed with the class name, so it cannot clash with other keys the activity
     * stores in the same Bundle.
     */
    static final String KEY_AUTHORIZATION_STARTED = PREFIX + ".AUTHORIZATION_STARTED";

    private final ProviderAuthorizationActivityContract activity;
    private final ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory;
    private final ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory;
    private final ProviderConnectLogger providerConnectLogger;
    private final UriFactory uriFactory;

    @Inject
    public ProviderAuthorizationPresenter(
            ProviderAuthorizationActivityContract activity,
            ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory,
            ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory,
            ProviderConnectLogger providerConnectLogger,
            UriFactory uriFactory) {
        this.activity = activity;
        this.providerAccountAuthorizationFactory = providerAccountAuthorizationFactory;
        this.providerAuthorizationFailureFactory = providerAuthorizationFailureFactory;
        this.providerConnectLogger = providerConnectLogger;
        this.uriFactory = uriFactory;
    }

    /**
     * False until the first resume that opens the browser; from then on every resume takes the
     * response-handling branch. AtomicBoolean is Serializable, which lets it go straight into the
     * Bundle.
     */
    private AtomicBoolean authorizationStarted = new AtomicBoolean(false);

    private void handleAuthorized(ProviderAccountAuthorization providerAccountAuthorization) {
        activity.finish(providerAccountAuthorization);
    }

    /**
     * Finishing with null means no account authorization was produced, as when the post-browser
     * resume finds no data URI on the intent.
     */
    private void handleNotAuthorized() {
        activity.finish(null);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Bundle savedInstanceState = activity.getSavedInstanceState();
        // A null Bundle means a fresh start, so the flag keeps its initial false. Otherwise the
        // saved AtomicBoolean object replaces the field, which is why the field is not final.
        if (savedInstanceState != null) {
            authorizationStarted = (AtomicBoolean) savedInstanceState.getSerializable(KEY_AUTHORIZATION_STARTED);
        }
        providerConnectLogger.log("ProviderAuthorizationPresenter.onCreate(), this=%s, providerAuthorization=%s, ", this, activity.getProviderAuthorizationExtra());
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        ProviderAuthorization providerAuthorization = activity.getProviderAuthorizationExtra();
        providerConnectLogger.log("ProviderAuthorizationPresenter.onResume(), this=%s, providerAuthorization=%s, ", this, providerAuthorization);
        // Without an authorization extra there is nothing to authorize, so the intent's data URI,
        // possibly null, is handed to the launcher activity instead.
        if (providerAuthorization == null) {
            Uri launcherUri = activity.getIntent().getData();
            activity.startLauncherActivity(launcherUri);
        } else if (!authorizationStarted.getAndSet(true)) {
            Uri authorizeUri = uriFactory.create(providerAuthorization.getAuthorizeUrlWithQuery());
            activity.startBrowserActivity(authorizeUri);
            // finish will happen when onResume() is called on this activity again
        } else {
            // The provider's response is expected as the intent's data URI when the activity is
            // resumed after the browser step.
            Uri authorizationResponse = activity.getIntent().getData();
            if (authorizationResponse != null) {
                ProviderAccountAuthorization providerAccountAuthorization = providerAccountAuthorizationFactory.create(
                        providerAuthorization, activity.getExistingAccountIdExtra(), authorizationResponse);
                // A null from the factory is treated as a failed authorization rather than as a
                // cancel.
                if (providerAccountAuthorization != null) {
                    handleAuthorized(providerAccountAuthorization);
                } else {
                    // The failure is built from the provider id extra, the original authorization
                    // and the raw response URI.
                    ProviderAuthorizationFailure providerAuthorizationFailure = providerAuthorizationFailureFactory.create(
                            activity.getProviderIdExtra(), providerAuthorization, authorizationResponse);
                    activity.finishOnAuthorizationFailed(providerAuthorizationFailure);
                }
            } else {
                handleNotAuthorized();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the flag object itself, so onCreate can restore it after the activity is
        // recreated.
        outState.putSerializable(KEY_AUTHORIZATION_STARTED, authorizationStarted);
    }

    /**
     * Package-private accessors for the flag object, bypassing the lifecycle path.
     */
    AtomicBoolean getAuthorizationStarted() {
        return authorizationStarted;
    }

    void setAuthorizationStarted(AtomicBoolean authorizationStarted) {
        this.authorizationStarted = authorizationStarted;
    }
}
