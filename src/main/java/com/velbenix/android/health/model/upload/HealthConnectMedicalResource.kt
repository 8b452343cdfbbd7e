/*
 * Holds one medical resource plus its source details for upload.
 */
package com.velbenix.android.health.model.upload

import com.google.gson.annotations.SerializedName

data class HealthConnectMedicalResource(
    val medicalResourceType: String,
    val resource: String,
    @SerializedName("SourceID")
    val sourceId: String,
    val sourceDisplayName: String,
    val sourceBaseUrl: String,
    val sourcePackageName: String,
)
