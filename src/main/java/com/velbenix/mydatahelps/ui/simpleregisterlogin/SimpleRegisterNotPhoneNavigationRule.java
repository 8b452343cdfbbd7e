/*
 * Skips a step unless the task result reports a phone account that does not yet exist. The
 * collection must be a SimpleRegisterLoginResultCollection for the cast to succeed.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;

public class SimpleRegisterNotPhoneNavigationRule implements SkipStepNavigationRule {

    private static final long serialVersionUID = 1696664370787781345L;

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {    
        SimpleRegisterLoginResultCollection simpleRegisterLoginResultCollection = (SimpleRegisterLoginResultCollection) resultCollection;
        AccountStatus accountStatus = simpleRegisterLoginResultCollection.getTaskResult().getAccountStatus();
        // A null status is not skipped. For example, a status with exists false and type phone is
        // shown, while one with exists true, or any other type, is skipped.
        return (accountStatus != null && (accountStatus.isExists() || accountStatus.getAccountStatusType() != AccountStatus.AccountStatusType.phone));
    }

}
