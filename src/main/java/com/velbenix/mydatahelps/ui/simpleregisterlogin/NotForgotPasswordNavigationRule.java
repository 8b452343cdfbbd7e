/*
 * A skip rule that asks for a step to be skipped whenever the forgot-password flag in the task
 * result is off. Steps that carry it therefore run only in the forgot-password branch.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

public class NotForgotPasswordNavigationRule implements SkipStepNavigationRule {
    private static final long serialVersionUID = -7646335276331987847L;

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        // The cast requires the task to run with a SimpleRegisterLoginResultCollection; any other
        // ResultCollection type throws ClassCastException here.
        SimpleRegisterLoginResultCollection simpleRegisterLoginResultCollection = (SimpleRegisterLoginResultCollection) resultCollection;
        SimpleRegisterLoginTaskResult taskResult =  simpleRegisterLoginResultCollection.getTaskResult();
        return !taskResult.isForgotPassword();
    }
}
