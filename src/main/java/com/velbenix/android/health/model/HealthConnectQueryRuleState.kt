/*
 * Per-rule sync state: the rule id, an optional changes token and the last result time.
 */
package com.velbenix.android.health.model

import org.joda.time.DateTime

data class HealthConnectQueryRuleState(
    val id: String,
    val changesToken: String? = null,
    val lastResultTimestamp: DateTime? = null
)
