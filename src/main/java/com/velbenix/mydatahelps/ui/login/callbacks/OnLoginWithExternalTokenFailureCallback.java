/*
 * Reports a failed login that used an external identity token, passing both the ApiError and the
 * ExternalLoginAccount that was tried to the LoginWorkflowManager. The account is bound at
 * construction, so the manager learns which external login failed without tracking it separately.
 * Equality and hashing cover both the manager and the account.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

public class OnLoginWithExternalTokenFailureCallback implements Callback<ApiError> {
    private LoginWorkflowManager manager;
    /**
     * The external account used for this attempt; the field is set only in the constructor.
     */
    private ExternalLoginAccount externalLoginAccount;

    public OnLoginWithExternalTokenFailureCallback(LoginWorkflowManager manager, ExternalLoginAccount externalLoginAccount) {
        this.manager = manager;
        this.externalLoginAccount = externalLoginAccount;
    }

    @Override
    public void execute(ApiError apiError) {
        // The error comes from the caller at execute time, while the account comes from
        // construction time, so both reach the manager together.
        manager.onLoginWithExternalTokenFailure(apiError, externalLoginAccount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnLoginWithExternalTokenFailureCallback that = (OnLoginWithExternalTokenFailureCallback) o;

        // The first field that differs ends the comparison; a null field equals only a null field.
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
