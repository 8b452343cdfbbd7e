/*
 * Checks an Intent for a data URI when hasData is set and for every named extra. The secondary
 * constructors cover the extras-only and data-only cases.
 */
package com.velbenix.mydatahelps.core.util

import android.content.Intent

class SimpleIntentValidator(
    private val requiredExtras: Collection<String>,
    private val hasData: Boolean
) : IntentValidator {

    constructor(requiredExtras: Collection<String>) : this(requiredExtras, false)

    constructor(hasData: Boolean) : this(listOf(), hasData)

    override fun validate(intent: Intent): Boolean {
        if (hasData && intent.data == null) {
            return false
        }
        // An intent without an extras bundle passes only when no extras are required.
        val bundle = intent.extras ?: return requiredExtras.isEmpty()
        for (extra in requiredExtras) {
            if (!bundle.containsKey(extra)) {
                return false
            }
        }
        return true
    }
}
