/*
 * Contract for checking that an Intent carries what its receiver needs.
 */
package com.velbenix.mydatahelps.core.util

import android.content.Intent

interface IntentValidator {

    fun validate(intent: Intent): Boolean
}
