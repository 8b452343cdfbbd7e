/*
 * Turns a successful external-token login into the same onLoginSuccess call that ordinary login
 * uses, deriving the username from the external account. Equality and hashing cover the manager
 * and the account.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

public class OnLoginWithExternalTokenSuccessCallback implements Callback<AuthenticationResponse> {
    private LoginWorkflowManager manager;
    private ExternalLoginAccount externalLoginAccount;

    public OnLoginWithExternalTokenSuccessCallback(LoginWorkflowManager manager, ExternalLoginAccount externalLoginAccount) {
        this.manager = manager;
        this.externalLoginAccount = externalLoginAccount;
    }

    @Override
    public void execute(AuthenticationResponse authenticationResponse) {
        // The account's email is preferred as the username. If Strings.isEmpty reports the email
        // as empty, the identity provider is used instead. For example, an account with email a
        // and provider p yields a, and one with no email but provider p yields p.
        String username = externalLoginAccount.getEmail();
        if (Strings.isEmpty(username)) {
            username = externalLoginAccount.getIdentityProvider();
        }
        // Unlike OnLoginSuccessCallback, the username is read from the account when execute runs,
        // not fixed at construction.
        manager.onLoginSuccess(username, authenticationResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnLoginWithExternalTokenSuccessCallback that = (OnLoginWithExternalTokenSuccessCallback) o;

        if (manager != null ? !manager.equals(that.manager) : that.manager != null) return false;
        return externalLoginAccount != null ? externalLoginAccount.equals(that.externalLoginAccount) : that.externalLoginAccount == null;
    }

    @Override
    public int hashCode() {
        int result = manager != null ? manager.hashCode() : 0;
        result = 31 * result + (externalLoginAccount != null ? externalLoginAccount.hashCode() : 0);
        return result;
    }
}
