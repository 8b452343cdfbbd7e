/*
 * Stores per-user Health Connect sync, rule and prompt state as JSON in the injected
 * user-preferences wrapper, with one key per value. Each getter and setter pair builds the same
 * key, either a fixed constant or a constant prefix followed by an id, so a getter sees what its
 * matching setter last stored. Getters return null when nothing is stored, except query rule
 * state, which falls back to a new object.
 */
package com.velbenix.android.health.facades

import com.velbenix.android.health.model.HealthConnectQueryRuleState
import com.velbenix.android.health.model.download.MedicalDataSourceModel
import com.velbenix.android.util.wrappers.PreferenceWrapper
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime

class HealthConnectSettingsFacade @Inject constructor(
    @Named("com.velbenix.android.Preferences.USER_PREFERENCES") private val preferenceWrapper: PreferenceWrapper
) {

    /**
     * When no JSON is stored under this id's key, returns a state holding only the id, so callers
     * never get null. That default is not saved until setQueryRuleState is called.
     */
    fun getQueryRuleState(queryRuleId: String): HealthConnectQueryRuleState {
        return preferenceWrapper.getJson(createQueryRuleStateKey(queryRuleId), HealthConnectQueryRuleState::class.java)
            ?: HealthConnectQueryRuleState(id = queryRuleId)
    }

    fun setQueryRuleState(queryRuleState: HealthConnectQueryRuleState) {
        preferenceWrapper.putJson(createQueryRuleStateKey(queryRuleState.id), queryRuleState)
    }

    fun getLastSyncTime(): DateTime? {
        return preferenceWrapper.getJson(KEY_LAST_SYNC_TIME, DateTime::class.java)
    }

    fun setLastSyncTime(time: DateTime) {
        preferenceWrapper.putJson(KEY_LAST_SYNC_TIME, time)
    }

    fun getMedicalDataSourceSyncTime(medicalDataSourceModel: MedicalDataSourceModel): DateTime? {
        return preferenceWrapper.getJson(createDataSourceSyncTimeKey(medicalDataSourceModel), DateTime::class.java)
    }

    fun setMedicalDataSourceSyncTime(
        medicalDataSourceModel: MedicalDataSourceModel, syncTime: DateTime
    ) {
        preferenceWrapper.putJson(createDataSourceSyncTimeKey(medicalDataSourceModel), syncTime)
    }

    fun getLastPromptTime(projectId: String? = null): DateTime? {
        return preferenceWrapper.getJson(createPromptTimeKey(projectId), DateTime::class.java)
    }

    fun setLastPromptTime(projectId: String? = null, dateTime: DateTime) {
        preferenceWrapper.putJson(createPromptTimeKey(projectId), dateTime)
    }

    fun getPhrPromptTime(): DateTime? {
        return preferenceWrapper.getJson(KEY_PHR_PROMPT_TIME, DateTime::class.java)
    }

    fun setPhrPromptTime(dateTime: DateTime) {
        preferenceWrapper.putJson(KEY_PHR_PROMPT_TIME, dateTime)
    }

    private fun createQueryRuleStateKey(queryRuleId: String): String {
        return "$KEY_QUERY_RULE_STATE.$queryRuleId"
    }

    /**
     * Both the patient identifier and the base URL go into the key, so one patient at two base
     * URLs, or two patients at one URL, keep separate sync times. For example, patient p1 at base
     * u maps to DATA_SOURCE_SYNC_TIME.p1.u.
     */
    private fun createDataSourceSyncTimeKey(medicalDataSourceModel: MedicalDataSourceModel): String {
        return "$KEY_DATA_SOURCE_SYNC_TIME.${medicalDataSourceModel.patientIdentifier}.${medicalDataSourceModel.baseUrl}"
    }

    /**
     * A null project id selects the single global prompt key, and any other id gets its own
     * PROJECT_PROMPT_TIME.<id> key, so global and per-project prompt times never overwrite each
     * other.
     */
    private fun createPromptTimeKey(projectId: String?): String {
        return if (projectId == null) {
            KEY_LAST_PROMPT_TIME
        } else {
            "$KEY_PROJECT_PROMPT_TIME.$projectId"
        }
    }
}

/**
 * Every key starts with this prefix, which keeps them apart from other entries in the shared
 * preferences store. Changing it leaves previously saved values unreachable.
 */
private const val PREFIX = "com.velbenix.android.health.facades.HealthConnectSettingsFacade"
private const val KEY_LAST_SYNC_TIME = "$PREFIX.LAST_SYNC_TIME"
private const val KEY_QUERY_RULE_STATE = "$PREFIX.QUERY_RULE_STATE"
private const val KEY_DATA_SOURCE_SYNC_TIME = "$PREFIX.DATA_SOURCE_SYNC_TIME"
private const val KEY_LAST_PROMPT_TIME = "$PREFIX.LAST_PROMPT_TIME"
private const val KEY_PROJECT_PROMPT_TIME = "$PREFIX.PROJECT_PROMPT_TIME"
private const val KEY_PHR_PROMPT_TIME = "$PREFIX.PHR_PROMPT_TIME"
