/*
 * Skips a step unless the task result reports an account that exists. The collection must be a
 * SimpleRegisterLoginResultCollection, because any other type makes the cast throw
 * ClassCastException.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;

public class SimpleRegisterNotAccountExistsNavigationRule implements SkipStepNavigationRule {

    private static final long serialVersionUID = 2945172467101523912L;

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {    
        SimpleRegisterLoginResultCollection allOfUsResultCollection = (SimpleRegisterLoginResultCollection) resultCollection;
        AccountStatus accountStatus = allOfUsResultCollection.getTaskResult().getAccountStatus();
        // An unknown status (null) also causes a skip, so the step is shown only when isExists()
        // is true.
        return accountStatus == null || !accountStatus.isExists();
    }

}
