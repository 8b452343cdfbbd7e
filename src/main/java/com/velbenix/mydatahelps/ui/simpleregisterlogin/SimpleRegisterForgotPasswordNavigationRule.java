/*
 * Decides whether a step is skipped by reading the register/login task result. It skips when the
 * user chose forgot-password, or when an account-status lookup found that no account exists.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

public class SimpleRegisterForgotPasswordNavigationRule implements SkipStepNavigationRule {
    private static final long serialVersionUID = -7646335276331987847L;

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        // The cast assumes the task always supplies a SimpleRegisterLoginResultCollection; any
        // other collection type throws ClassCastException here.
        SimpleRegisterLoginResultCollection simpleRegisterLoginResultCollection = (SimpleRegisterLoginResultCollection) resultCollection;
        SimpleRegisterLoginTaskResult result = simpleRegisterLoginResultCollection.getTaskResult();
        AccountStatus accountStatus = result.getAccountStatus();
        // A null account status alone never causes a skip; only a known, non-existent account
        // does.
        return (result.isForgotPassword() || (accountStatus != null && !accountStatus.isExists()));
    }
}
