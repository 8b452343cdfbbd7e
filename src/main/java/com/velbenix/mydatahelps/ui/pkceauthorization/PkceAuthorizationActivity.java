/*
 * Shows a progress screen while an authorization URI is opened outside the app, then returns the
 * resulting code and code verifier to the caller as an activity result. The injected presenter is
 * registered as a lifecycle observer. On resume it either calls startBrowserActivity or reads the
 * returning intent, and either way it ends by calling finish(codeVerifier, code).
 * startBrowserActivity tries a custom tab through a bound service and falls back to a plain view
 * intent. Callers build the launch intent with createIntent and read the result with
 * getCodeVerifier and getCode.
 */
package com.velbenix.mydatahelps.ui.pkceauthorization;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.BaseActivity;

import javax.inject.Inject;

public class PkceAuthorizationActivity extends BaseActivity implements PkceAuthorizationActivityContract {

    /**
     * Extra keys are prefixed with the class name so they stay distinct from other extras carried
     * on the same intents.
     */
    private static final String PREFIX = PkceAuthorizationActivity.class.getName();
    private static final String EXTRA_ENTITY_ID = PREFIX + ".ENTITY_ID";
    public static final String EXTRA_CODE_VERIFIER = PREFIX + ".CODE_VERIFIER";
    public static final String EXTRA_CODE = PREFIX + ".CODE";

    @Inject
    PkceAuthorizationPresenterContract presenter;

    @Inject
    Logger logger;

    @Inject
    ProviderConnectLogger providerConnectLogger;

    private InternalCustomTabsServiceConnection serviceConnection;
    private Bundle savedInstanceState;

    /**
     * Builds the launch intent; the entity id is read back by getEntityIdExtra and handed by the
     * presenter to its URI factory.
     */
    public static Intent createIntent(Context context, String entityId) {
        Intent intent = new Intent(context, PkceAuthorizationActivity.class);
        intent.putExtra(EXTRA_ENTITY_ID, entityId);
        return intent;
    }

    /**
     * Both result readers return null for a null intent, and also when the stored value is null,
     * as it is after finish(null, null).
     */
    public static String getCodeVerifier(Intent intent) {
        if (intent != null) {
            return intent.getStringExtra(EXTRA_CODE_VERIFIER);
        }
        return null;
    }

    public static String getCode(Intent intent) {
        if (intent != null) {
            return intent.getStringExtra(EXTRA_CODE);
        }
        return null;
    }

    /**
     * Reports RESULT_OK even when the presenter passes nulls, so callers tell a failed attempt
     * apart by a null code.
     */
    @Override
    public void finish(String codeVerifier, String code) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CODE_VERIFIER, codeVerifier);
        intent.putExtra(EXTRA_CODE, code);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public String getEntityIdExtra() {
        return getIntent().getStringExtra(EXTRA_ENTITY_ID);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.velbenix.mydatahelps.common.R.layout.activity_progress);
        // Stored before the presenter is registered, so the presenter's onCreate can read the
        // bundle through getSavedInstanceState.
        this.savedInstanceState = savedInstanceState;
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is set only once startBrowserActivity has run; clearing the connection's
        // activity reference lets this activity be released even if the connection object lives
        // on.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            serviceConnection.activity = null;
            serviceConnection = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        providerConnectLogger.log("New intent delivered to PkceAuthorizationActivity");
        super.onNewIntent(intent);
        // Replacing the intent means the presenter's getIntent, read in startFromBrowser on the
        // next resume, sees the newly delivered URI data instead of the original launch intent.
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its started flag here, so a recreated activity does not open the
        // browser a second time.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void startBrowserActivity(Uri uri) {
        serviceConnection = new InternalCustomTabsServiceConnection(logger, this, uri);
        // The call returns false when the named package offers no custom tabs service; on success
        // the tab is launched later, from the connection callback.
        if (CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", serviceConnection)) {
            providerConnectLogger.log("Opening connect URI in custom tab, uri=%s", uri);
        } else {
            // Custom tabs unavailable, fall back to any activity that can view the URI
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                providerConnectLogger.log("Opening connect URI in browser, uri=%s", uri);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                providerConnectLogger.log("No activity found to handle URI, uri=%s", uri);
                logger.e("No activity found for uri=%s", uri);
                // This finish sets no result, so the caller receives the platform default of
                // RESULT_CANCELED.
                finish();
            }
        }
    }

    /**
     * Static, so it refers to the activity only through the activity field that onDestroy clears.
     */
    private static class InternalCustomTabsServiceConnection extends CustomTabsServiceConnection {
        Logger logger;
        Uri authUri;
        PkceAuthorizationActivity activity;

        public InternalCustomTabsServiceConnection(Logger logger, PkceAuthorizationActivity activity, Uri authUri) {
            this.logger = logger;
            this.activity = activity;
            this.authUri = authUri;
        }

        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
            client.warmup(0L);
            CustomTabsSession session = client.newSession(null);
            CustomTabsIntent intent = new CustomTabsIntent.Builder(session).build();
            // NO_HISTORY keeps the tab from staying in the back stack once the user leaves it.
            intent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                intent.launchUrl(activity, authUri);
            } catch (Exception e) {
                logger.e(e, "Error creating a custom tab for URI=" + authUri);
                activity.finish();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
}
