/*
 * Decides whether to skip a step from the account status type stored in a simple register/login
 * task result. The step is skipped only when that type is one of the statuses given to the
 * constructor.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin

import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule
import com.velbenix.android.research.model.result.ResultCollection
import com.velbenix.mydatahelps.core.model.AccountStatus
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection

class NotAccountStatusTypeNavigationRule(private val status: List<AccountStatus.AccountStatusType>): SkipStepNavigationRule{
    override fun shouldSkipStep(resultCollection: ResultCollection?): Boolean {
        if (resultCollection is SimpleRegisterLoginResultCollection) {
            // A null account status or status type returns false through the elvis, so the step is
            // shown.
            return status.contains(resultCollection.taskResult.accountStatus?.accountStatusType ?: return false)
        } else {
            throw IllegalArgumentException("Unsupported result collection: $resultCollection")
        }
    }

    companion object {
        private const val serialVersionUID: Long = -724828403795487876
    }
}
