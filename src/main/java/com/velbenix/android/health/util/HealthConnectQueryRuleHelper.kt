/*
 * Supplies the Health Connect query rules for a project, then narrows them to those whose
 * permission has been granted. Both steps log any failure and return an empty set, so callers
 * never receive an exception from these calls.
 */
package com.velbenix.android.health.util

import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.model.config.HealthConnectQueryRule
import com.velbenix.android.logging.Logger

import javax.inject.Inject

class HealthConnectQueryRuleHelper @Inject constructor(
        private val healthConnectClientFactory: HealthConnectClientFactory,
        private val healthConnectFacade: HealthConnectFacade,
        private val logger: Logger,
        private val permissionHelper: PermissionHelper) {

    /**
     * A null projectId is passed through to the configuration's own lookup; any failure while
     * fetching the configuration yields no rules.
     */
    suspend fun getQueryRules(projectId: String? = null): Set<HealthConnectQueryRule> {
        return try {
            healthConnectFacade.getHealthConnectConfiguration().queryRulesForProject(projectId)
        } catch (t: Throwable) {
            logger.e(t, "Error fetching Health Connect configuration.")
            emptySet()
        }
    }

    /**
     * If the granted permissions cannot be read, no rule counts as enabled.
     */
    suspend fun getEnabledQueryRules(queryRules: Collection<HealthConnectQueryRule>): Set<HealthConnectQueryRule> {
        val permissions = try {
            val healthConnectClient = healthConnectClientFactory.getInstance()
            healthConnectClient.permissionController.getGrantedPermissions()
        } catch (t: Throwable) {
            logger.e(t, "Error checking Health Connect permissions.")
            return emptySet()
        }

        // A rule is kept only when the permission that PermissionHelper maps it to is among the
        // granted ones; toSet drops duplicate rules from the input collection.
        return queryRules.filter { queryRule -> permissionHelper.getPermission(queryRule) in permissions }.toSet()
    }
}
