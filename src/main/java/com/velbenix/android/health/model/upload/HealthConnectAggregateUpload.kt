/*
 * Pairs a query rule id with its untyped aggregate results for upload.
 */
package com.velbenix.android.health.model.upload

data class HealthConnectAggregateUpload(
    val queryRuleId: String,
    val aggregates: List<Any>,
)
