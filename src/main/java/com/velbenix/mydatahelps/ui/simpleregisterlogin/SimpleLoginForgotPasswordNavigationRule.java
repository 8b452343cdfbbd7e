/*
 * The inverse of NotForgotPasswordNavigationRule: it asks to skip a step when the task result's
 * forgot-password flag is set. As a result, the password wait step is passed over once forgot
 * password has been chosen.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

public class SimpleLoginForgotPasswordNavigationRule implements SkipStepNavigationRule {
    private static final long serialVersionUID = -4093551510679737700L;

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        SimpleRegisterLoginResultCollection simpleRegisterLoginResultCollection = (SimpleRegisterLoginResultCollection) resultCollection;
        SimpleRegisterLoginTaskResult taskResult =  simpleRegisterLoginResultCollection.getTaskResult();
        // The flag is read on every evaluation, so the answer follows the task result's current
        // state rather than its state at build time.
        return taskResult.isForgotPassword();
    }
}
