/*
 * Immutable snapshot of availability, requested and enabled permissions, the running flag and an
 * optional last prompt time.
 */
package com.velbenix.android.health.model

import org.joda.time.DateTime

data class HealthConnectPhrStatus(
    val available: Boolean,
    val requestedPermissions: Set<String>,
    val enabledPermissions: Set<String>,
    val running: Boolean,
    val lastPrompted: DateTime?
)
