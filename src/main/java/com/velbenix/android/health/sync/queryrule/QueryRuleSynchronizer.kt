/*
 * Runs each configured Health Connect query rule whose record type the app may read. The
 * configuration's rules are walked in order. Rules without a record type are logged and skipped,
 * rules whose read permission is not granted are logged, and the rest go to the delegating
 * processor with the shared start time.
 */
package com.velbenix.android.health.sync.queryrule

import androidx.health.connect.client.permission.HealthPermission
import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.sync.Synchronizer
import com.velbenix.android.health.sync.queryrule.processors.DelegatingQueryRuleProcessor
import com.velbenix.android.health.util.HealthConnectClientFactory
import com.velbenix.android.logging.Logger
import javax.inject.Inject
import org.joda.time.DateTime

class QueryRuleSynchronizer @Inject constructor(
    private val healthConnectClientFactory: HealthConnectClientFactory,
    private val healthConnectFacade: HealthConnectFacade,
    private val logger: Logger,
    private val queryRuleProcessor: DelegatingQueryRuleProcessor
) : Synchronizer {

    override suspend fun sync(startTime: DateTime) {
        val healthConnectClient = healthConnectClientFactory.getInstance()
        val healthConnectConfiguration = healthConnectFacade.getHealthConnectConfiguration()

        logger.d("Beginning Health Connect query rule sync, ${healthConnectConfiguration.queryRules.size} query rules to process.")

        healthConnectConfiguration.queryRules.forEach { queryRule ->
            val recordType =
                queryRule.recordType
                ?: run {
                    logger.e("Missing or unsupported record type for query rule ${queryRule.id}.")

                    // Acts as `continue`: only this rule is skipped and the loop proceeds.
                    return@forEach
                }

            // Granted permissions are re-read for every rule, so a grant or revoke during the sync
            // affects the rules that follow.
            val availablePermissions = healthConnectClient.permissionController.getGrantedPermissions()

            // Only the read permission for the rule's record type is checked. A rule with missing
            // permission is logged, and the remaining rules still run.
            if (availablePermissions.contains(HealthPermission.getReadPermission(recordType))) {
                queryRuleProcessor.process(queryRule, startTime)
            } else {
                logger.e("Missing required permissions for record type $recordType.")
            }
        }
    }
}
