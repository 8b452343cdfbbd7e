/*
 * Runs a Google sign-in from an Activity and turns the result into an ExternalLoginAccount tagged
 * with the configured provider name. login signs out of a lazily built client and starts the
 * sign-in screen for a result. The host Activity must then forward its result to onActivityResult,
 * which extracts the account and copies its details. Unrelated, cancelled or failed results yield
 * null.
 */
package com.velbenix.android.facades;

import android.app.Activity;
import android.content.Intent;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignInFacade {
    private GoogleSignInClient client;
    /**
     * Tags the sign-in launch so that onActivityResult can recognise its own result.
     */
    public static final int RC_GOOGLE_SIGN_IN = 24582;

    private final Activity activity;
    private final String providerName;
    private final String serverClientId;
    private final Logger logger;

    public GoogleSignInFacade(Activity activity, String providerName, String serverClientId, Logger logger) {
        this.activity = activity;
        this.providerName = providerName;
        this.serverClientId = serverClientId;
        this.logger = logger;
    }

    public String getProviderName() {
        return providerName;
    }

    public void login() {
        // Signs out of the client before each new attempt.
        getClient().signOut();
        Intent signInIntent = getClient().getSignInIntent();
        activity.startActivityForResult(signInIntent, RC_GOOGLE_SIGN_IN);
    }

    public ExternalLoginAccount onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and any result other than RESULT_OK fall through to null.
        if (requestCode == RC_GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK) {
            GoogleSignInAccount account = getSignInAccountFromIntent(data);

            if (account != null) {
                return createExternalLoginAccount(account);
            }
        }

        return null;
    }

    private GoogleSignInClient getClient() {
        // The client is built on first use and then reused. It requests the email and an ID token
        // for serverClientId.
        if (client == null) {
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail().requestIdToken(this.serverClientId)
                    .build();

            client = GoogleSignIn.getClient(activity, googleSignInOptions);
        }

        return client;
    }

    private GoogleSignInAccount getSignInAccountFromIntent(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

        try {
            // A failed sign-in surfaces as the Google ApiException. Its status code is logged and
            // null is returned, the same outcome as a cancelled attempt.
            return task.getResult(ApiException.class);
        } catch (ApiException e) {
            logger.e("GoogleSignInStatusCode: " + e.getStatusCode());
            return null;
        }
    }

    /**
     * Copies only the ID token, email, given name and family name. The provider name comes from
     * the constructor, not from Google.
     */
    ExternalLoginAccount createExternalLoginAccount(GoogleSignInAccount account) {
        ExternalLoginAccount externalLoginAccount = new ExternalLoginAccount();
        externalLoginAccount.setIdentityProvider(providerName);
        externalLoginAccount.setToken(account.getIdToken());
        externalLoginAccount.setEmail(account.getEmail());
        externalLoginAccount.setFirstName(account.getGivenName());
        externalLoginAccount.setLastName(account.getFamilyName());
        return externalLoginAccount;
    }
}
