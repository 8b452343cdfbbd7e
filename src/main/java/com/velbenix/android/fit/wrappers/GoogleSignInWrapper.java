/*
 * Thin injectable layer over the static GoogleSignIn calls. Callers use it to find the account
 * tied to a fitness options extension, check whether that account already holds the extension's
 * scopes, and ask for them if it does not; each method forwards its arguments unchanged.
 */
package com.velbenix.android.fit.wrappers;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;

import javax.inject.Inject;

public class GoogleSignInWrapper {
    @Inject
    public GoogleSignInWrapper() {
    }

    public GoogleSignInAccount getAccount(Context context, GoogleSignInOptionsExtension fitnessOptions) {
        return GoogleSignIn.getAccountForExtension(context, fitnessOptions);
    }

    public boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension fitnessOptions) {
        return GoogleSignIn.hasPermissions(account, fitnessOptions);
    }

    /**
     * The user's answer comes back later through the activity's onActivityResult under
     * signInRequestCode, so that code has to differ from the activity's other request codes.
     */
    public void requestPermissions(Activity activity, int signInRequestCode, GoogleSignInAccount account, GoogleSignInOptionsExtension fitnessOptions) {
        GoogleSignIn.requestPermissions(
                activity,
                signInRequestCode,
                account,
                fitnessOptions);
    }
}
