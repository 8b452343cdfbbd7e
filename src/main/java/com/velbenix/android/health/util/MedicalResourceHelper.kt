/*
 * Builds the set of Health Connect medical-data permissions, checks which of them the user has
 * granted, and turns granted read permissions into integer resource type ids and those ids into
 * names. Granted state is fetched fresh from the client's permission controller on every check,
 * with no caching between calls. getEnabledResources chains the read-permission list, the grant
 * check and the permission-to-id mapping. Failures in either grant check are logged and treated as
 * nothing granted.
 */
package com.velbenix.android.health.util

import com.velbenix.android.logging.Logger
import javax.inject.Inject

class MedicalResourceHelper @Inject constructor(
    private val healthConnectClientFactory: HealthConnectClientFactory,
    private val logger: Logger,
) {
    /**
     * Twelve read permissions, one for each id that toMedicalResources produces; a permission
     * added here but not to that mapping could be granted yet yield no id.
     */
    fun getReadPermissions(): Set<String> = setOf(
        "android.permission.health.READ_MEDICAL_DATA_ALLERGIES_INTOLERANCES",
        "android.permission.health.READ_MEDICAL_DATA_CONDITIONS",
        "android.permission.health.READ_MEDICAL_DATA_LABORATORY_RESULTS",
        "android.permission.health.READ_MEDICAL_DATA_MEDICATIONS",
        "android.permission.health.READ_MEDICAL_DATA_PERSONAL_DETAILS",
        "android.permission.health.READ_MEDICAL_DATA_PRACTITIONER_DETAILS",
        "android.permission.health.READ_MEDICAL_DATA_PREGNANCY",
        "android.permission.health.READ_MEDICAL_DATA_PROCEDURES",
        "android.permission.health.READ_MEDICAL_DATA_SOCIAL_HISTORY",
        "android.permission.health.READ_MEDICAL_DATA_VACCINES",
        "android.permission.health.READ_MEDICAL_DATA_VISITS",
        "android.permission.health.READ_MEDICAL_DATA_VITAL_SIGNS",
    )

    /**
     * Read permissions plus the single write permission, thirteen entries in all.
     */
    fun getAllPermissions(): Set<String> = getReadPermissions() + "android.permission.health.WRITE_MEDICAL_DATA"

    /**
     * Returns only the requested permissions that are currently granted; granted permissions that
     * were not requested are left out. Any throwable from obtaining the client or querying grants
     * is logged and yields an empty set, the same result as when nothing is granted.
     */
    suspend fun getEnabledPermissions(requestedPermissions: Collection<String>): Set<String> =
        try {
            val grantedPermissions = healthConnectClientFactory.getInstance().permissionController.getGrantedPermissions()
            requestedPermissions.intersect(grantedPermissions)
        } catch (t: Throwable) {
            logger.e(t, "Error checking Health Connect permissions.")
            emptySet()
        }

    /**
     * Queries grants separately from getEnabledPermissions, so checking both read and write costs
     * two permission-controller calls; an error is logged and reported as false.
     */
    suspend fun hasWritePermission() =
        try {
            val grantedPermissions = healthConnectClientFactory.getInstance().permissionController.getGrantedPermissions()
            "android.permission.health.WRITE_MEDICAL_DATA" in grantedPermissions
        } catch (t: Throwable) {
            logger.e(t, "Error checking Health Connect write permission.")
            false
        }

    /**
     * For example, if only the vaccines and visits read permissions are granted, the result is {1,
     * 12}; after a failed grant check it is empty.
     */
    suspend fun getEnabledResources(): Set<Int> = toMedicalResources(getEnabledPermissions(getReadPermissions()))

    // Maps read permissions to medical resource type ids; unknown permissions are skipped.
    fun toMedicalResources(permissions: Set<String>): Set<Int> =
        permissions.mapNotNull { permission ->
            when (permission) {
                "android.permission.health.READ_MEDICAL_DATA_ALLERGIES_INTOLERANCES" -> 2
                "android.permission.health.READ_MEDICAL_DATA_CONDITIONS" -> 7
                "android.permission.health.READ_MEDICAL_DATA_LABORATORY_RESULTS" -> 6
                "android.permission.health.READ_MEDICAL_DATA_MEDICATIONS" -> 9
                "android.permission.health.READ_MEDICAL_DATA_PERSONAL_DETAILS" -> 10
                "android.permission.health.READ_MEDICAL_DATA_PRACTITIONER_DETAILS" -> 11
                "android.permission.health.READ_MEDICAL_DATA_PREGNANCY" -> 3
                "android.permission.health.READ_MEDICAL_DATA_PROCEDURES" -> 8
                "android.permission.health.READ_MEDICAL_DATA_SOCIAL_HISTORY" -> 4
                "android.permission.health.READ_MEDICAL_DATA_VACCINES" -> 1
                "android.permission.health.READ_MEDICAL_DATA_VISITS" -> 12
                "android.permission.health.READ_MEDICAL_DATA_VITAL_SIGNS" -> 5
                else -> null
            }
        }.toSet()

    /**
     * Reverses the toMedicalResources mapping onto name strings, e.g. 1 gives
     * MEDICAL_RESOURCE_TYPE_VACCINES; any id outside the twelve mapped values, including 0 or
     * negatives, falls through to the unknown name.
     */
    fun toMedicalResourceName(medicalResourceType: Int): String =
        when (medicalResourceType) {
            2 -> "MEDICAL_RESOURCE_TYPE_ALLERGIES_INTOLERANCES"
            7 -> "MEDICAL_RESOURCE_TYPE_CONDITIONS"
            6 -> "MEDICAL_RESOURCE_TYPE_LABORATORY_RESULTS"
            9 -> "MEDICAL_RESOURCE_TYPE_MEDICATIONS"
            10 -> "MEDICAL_RESOURCE_TYPE_PERSONAL_DETAILS"
            11 -> "MEDICAL_RESOURCE_TYPE_PRACTITIONER_DETAILS"
            3 -> "MEDICAL_RESOURCE_TYPE_PREGNANCY"
            8 -> "MEDICAL_RESOURCE_TYPE_PROCEDURES"
            4 -> "MEDICAL_RESOURCE_TYPE_SOCIAL_HISTORY"
            1 -> "MEDICAL_RESOURCE_TYPE_VACCINES"
            12 -> "MEDICAL_RESOURCE_TYPE_VISITS"
            5 -> "MEDICAL_RESOURCE_TYPE_VITAL_SIGNS"
            else -> "MEDICAL_RESOURCE_TYPE_UNKNOWN"
        }
}
