/*
 * A skip rule that asks to skip a step once the task result holds an account status whose exists
 * flag is true.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

public class SimpleRegisterAccountExistsNavigationRule implements SkipStepNavigationRule {
    private static final long serialVersionUID = -3087655277591674750L;

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        SimpleRegisterLoginResultCollection simpleRegisterLoginResultCollection = (SimpleRegisterLoginResultCollection) resultCollection;
        SimpleRegisterLoginTaskResult taskResult =  simpleRegisterLoginResultCollection.getTaskResult();
        AccountStatus accountStatus = taskResult.getAccountStatus();
        // A null account status returns false, so the step is shown until a status that reports an
        // existing account is present.
        return accountStatus != null && accountStatus.isExists();
    }
}
