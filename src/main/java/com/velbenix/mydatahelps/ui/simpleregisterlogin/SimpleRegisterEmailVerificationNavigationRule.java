/*
 * Decides whether an email verification step is skipped. It combines a constructor flag, a
 * configuration switch and the account status held in the task result.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

public class SimpleRegisterEmailVerificationNavigationRule implements SkipStepNavigationRule {
    private static final long serialVersionUID = -2705977819608247439L;

    /**
     * Both fields are set only in the constructor. The configuration switch is queried on every
     * evaluation, not cached.
     */
    private ConfigurationFacade configurationFacade;
    private boolean skipEmailVerification;

    public SimpleRegisterEmailVerificationNavigationRule(ConfigurationFacade configurationFacade, boolean skipEmailVerification) {
        this.configurationFacade = configurationFacade;
        this.skipEmailVerification = skipEmailVerification;
    }

    @Override
    public boolean shouldSkipStep(ResultCollection resultCollection) {
        SimpleRegisterLoginResultCollection simpleRegisterLoginResultCollection = (SimpleRegisterLoginResultCollection) resultCollection;
        SimpleRegisterLoginTaskResult taskResult =  simpleRegisterLoginResultCollection.getTaskResult();
        AccountStatus accountStatus = taskResult.getAccountStatus();
        // Skips if any of these holds: the flag is true, email verification is disabled in
        // configuration, or a status is present and either the account exists or its type is not
        // email. For example, with the flag false, configuration enabled and a status of type
        // email with exists false, the result is false and the step is shown. The same inputs with
        // a null status also show it.
        return skipEmailVerification || !configurationFacade.isSimpleRegisterLoginEmailVerificationEnabled() || (accountStatus != null && (accountStatus.isExists() || accountStatus.getAccountStatusType() != AccountStatus.AccountStatusType.email));
    }
}
