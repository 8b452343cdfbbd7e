/*
 * Runs one provider authorization on a progress screen and returns the outcome to the caller as an
 * activity result. The caller builds the launch intent with createIntent and reads the result
 * through the two static getters. onCreate registers the injected presenter as a lifecycle
 * observer. The presenter reads extras and saved state through the contract, opens the
 * authorization page with startBrowserActivity, and ends the flow through finish,
 * finishOnAuthorizationFailed or startLauncherActivity. A returning intent arrives in onNewIntent,
 * which keeps the original extras so the presenter still sees them.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.common.databinding.ActivityProgressBinding;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class ProviderAuthorizationActivity extends BaseActivity implements ProviderAuthorizationActivityContract {
    /**
     * Extra keys are prefixed with the class name to keep them apart from keys used by other
     * components.
     */
    private static final String PREFIX = ProviderAuthorizationActivity.class.getName();
    private static final String EXTRA_PROVIDER_ID = PREFIX + ".PROVIDER_ID";
    private static final String EXTRA_PROVIDER_AUTHORIZATION = PREFIX + ".PROVIDER_AUTHORIZATION";
    private static final String EXTRA_EXISTING_ACCOUNT_ID = PREFIX + ".EXISTING_ACCOUNT_ID";
    public static final String RESULT_EXTRA_PROVIDER_ACCOUNT_AUTHORIZATION = PREFIX + ".PROVIDER_ACCOUNT_AUTHORIZATION";
    public static final String RESULT_EXTRA_PROVIDER_AUTHORIZATION_FAILURE = PREFIX + ".PROVIDER_AUTHORIZATION_FAILURE";

    @Inject
    ProviderAuthorizationPresenterContract presenter;
    @Inject
    Logger logger;
    @Inject
    ProviderConnectLogger providerConnectLogger;

    private Bundle savedInstanceState;

    /**
     * providerId and existingAccountId may be null; the matching getters then return -1 and null.
     */
    public static Intent createIntent(Context context, Integer providerId, ProviderAuthorization providerAuthorization, Integer existingAccountId) {
        Intent intent = new Intent(context, ProviderAuthorizationActivity.class);
        intent.putExtra(EXTRA_PROVIDER_ID, providerId);
        intent.putExtra(EXTRA_PROVIDER_AUTHORIZATION, providerAuthorization);
        intent.putExtra(EXTRA_EXISTING_ACCOUNT_ID, existingAccountId);
        return intent;
    }

    public static ProviderAuthorizationFailure getProviderAuthorizationFailureResultExtra(Intent intent) {
        if (intent == null) {
            return null;
        }
        return (ProviderAuthorizationFailure) intent.getSerializableExtra(RESULT_EXTRA_PROVIDER_AUTHORIZATION_FAILURE);
    }

    public static ProviderAccountAuthorization getProviderAccountAuthorizationResultExtra(Intent intent) {
        if (intent == null) {
            return null;
        }
        return (ProviderAccountAuthorization) intent.getSerializableExtra(RESULT_EXTRA_PROVIDER_ACCOUNT_AUTHORIZATION);
    }

    @Override
    public Integer getProviderIdExtra() {
        // Falls back to -1 when the extra is absent or was stored as null.
        return getIntent().getIntExtra(EXTRA_PROVIDER_ID, -1);
    }

    @Override
    public ProviderAuthorization getProviderAuthorizationExtra() {
        return (ProviderAuthorization) getIntent().getSerializableExtra(EXTRA_PROVIDER_AUTHORIZATION);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityProgressBinding binding = ActivityProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept so the presenter can read restored state through getSavedInstanceState when it
        // reacts to lifecycle events.
        this.savedInstanceState = savedInstanceState;
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        providerConnectLogger.log("New intent delivered to ProviderAuthorizationActivity");
        super.onNewIntent(intent);
        // Copies the original extras into the new intent, overwriting keys with the same name,
        // then makes that intent current. getIntent then returns the new data together with the
        // provider id, the authorization and the account id.
        intent.putExtras(getIntent());
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter add its own state, which comes back through getSavedInstanceState
        // after the activity is recreated.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void startBrowserActivity(Uri uri) {
        providerConnectLogger.log("Opening connect URI in custom tab, uri=%s", uri);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            customTabsIntent.launchUrl(this, uri);
        } catch (Exception e) {
            providerConnectLogger.log("Error creating a custom tab for URI=%s", uri);
            logger.e(e, "Error creating a custom tab for URI=" + uri);
            finishOnAuthorizationFailed(null);
        }
    }

    @Override
    public void finish(ProviderAccountAuthorization providerAccountAuthorization) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_PROVIDER_ACCOUNT_AUTHORIZATION, providerAccountAuthorization);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void finishOnAuthorizationFailed(ProviderAuthorizationFailure providerAuthorizationFailure) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_PROVIDER_AUTHORIZATION_FAILURE, providerAuthorizationFailure);
        // A failure also reports RESULT_OK; the caller tells the two outcomes apart by which
        // result extra holds a value.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void startLauncherActivity(Uri uri) {
        // Hands the URI to the launcher activity and closes this one without calling setResult, so
        // the caller gets the default cancelled result.
        startActivity(LauncherActivity.createIntent(this, uri));
        finish();
    }

    @Override
    public Integer getExistingAccountIdExtra() {
        // Read as a Serializable so that an absent or null id stays null instead of becoming a
        // default number.
        return (Integer) getIntent().getSerializableExtra(EXTRA_EXISTING_ACCOUNT_ID);
    }
}
