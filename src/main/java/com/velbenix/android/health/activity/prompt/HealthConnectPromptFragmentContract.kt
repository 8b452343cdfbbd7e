/*
 * Fragment-side contract: it registers activity results, dismisses itself and supplies the
 * requested permission set.
 */
package com.velbenix.android.health.activity.prompt

import androidx.activity.result.ActivityResultCaller

interface HealthConnectPromptFragmentContract : ActivityResultCaller {
    fun dismiss()

    fun getRequestedPermissions(): Set<String>
}
