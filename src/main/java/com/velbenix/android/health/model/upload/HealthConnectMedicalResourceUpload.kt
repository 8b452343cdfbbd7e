/*
 * Wraps a list of medical resources as one upload body.
 */
package com.velbenix.android.health.model.upload

data class HealthConnectMedicalResourceUpload(
    val resources: List<HealthConnectMedicalResource>
)
