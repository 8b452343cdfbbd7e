/*
 * Status snapshot with the requested and enabled query rule sets, the running flag and the last
 * prompt time.
 */
package com.velbenix.android.health.model

import org.joda.time.DateTime

data class HealthConnectStatus(
    val available: Boolean,
    val requestedQueryRules: Set<String>,
    val enabledQueryRules: Set<String>,
    val running: Boolean,
    val lastPrompted: DateTime?
)
