/*
 * Combines several skip rules so that a step is skipped when at least one of them asks for it.
 */
package com.velbenix.android.research.model.navigationrule

import com.velbenix.android.research.model.result.ResultCollection

class OrSkipStepNavigationRule(private val rules: List<SkipStepNavigationRule>) : SkipStepNavigationRule {
    companion object {
        private const val serialVersionUID: Long = -6624678124112834656L
    }

    /**
     * any stops at the first rule that returns true, and an empty list never skips.
     */
    override fun shouldSkipStep(resultCollection: ResultCollection?): Boolean {
        return rules.any { it.shouldSkipStep(resultCollection) }
    }
}
