package com.velbenix.android.health.model.upload

/**
 * records mixes Record objects and DeletionChange objects, hence Any.
 */
data class HealthConnectRecordUpload(
    val queryRuleId: String,
    val records: List<Any>,
)
