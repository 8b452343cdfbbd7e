/*
 * Skips a step in the simple register/login task unless the user chose the forgot-password path,
 * as read from the task result's isForgotPassword flag.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;

public class SimpleLoginNotForgotPasswordNavigationRule implements SkipStepNavigationRule {
    private static final long serialVersionUID = -3482867054684012912L;

    public SimpleLoginNotForgotPasswordNavigationRule() {
    }

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        // Returning true means skip, so the step is shown only when isForgotPassword is true; the
        // cast requires a SimpleRegisterLoginResultCollection.
        return !((SimpleRegisterLoginResultCollection) resultCollection).getTaskResult().isForgotPassword();
    }
}
