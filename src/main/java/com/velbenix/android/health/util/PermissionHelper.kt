/*
 * Derives Health Connect read permissions from query rules, one per rule naming a record type;
 * rules without one are skipped, and repeated record types collapse into one permission.
 */
package com.velbenix.android.health.util

import androidx.health.connect.client.permission.HealthPermission
import com.velbenix.android.health.model.config.HealthConnectQueryRule
import javax.inject.Inject

class PermissionHelper @Inject constructor() {
    fun getPermissions(queryRules: Collection<HealthConnectQueryRule>): Set<String> =
        queryRules.mapNotNull { queryRule ->
            getPermission(queryRule)
        }.toSet()

    fun getPermission(queryRule: HealthConnectQueryRule): String? =
        queryRule.recordType?.let {
            HealthPermission.getReadPermission(it)
        }
}
