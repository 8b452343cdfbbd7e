/*
 * Connects the app to Health Connect: it reports status, prompts for and revokes permissions,
 * opens the settings screen and starts background sync, all through injected helpers and facades.
 * The suspending methods move onto the injected dispatcher, ask the helpers for availability,
 * query rules or medical permissions, and then return a status snapshot or show a prompt. Both
 * prompt flows work out which permissions are requested, remove those already granted and show the
 * prompt fragment for the rest, storing a prompt time first. Project prompts store their time per
 * projectId and PHR prompts use a separate time. Failures from configuration or client calls are
 * logged and end the flow instead of reaching the caller.
 */
package com.velbenix.android.health

import android.content.ActivityNotFoundException
import androidx.appcompat.app.AppCompatActivity
import androidx.health.connect.client.HealthConnectClient
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment
import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.facades.HealthConnectSettingsFacade
import com.velbenix.android.health.model.HealthConnectPhrStatus
import com.velbenix.android.health.model.HealthConnectStatus
import com.velbenix.android.health.util.HealthConnectClientFactory
import com.velbenix.android.health.util.HealthConnectQueryRuleHelper
import com.velbenix.android.health.util.HealthConnectSettingsIntentFactory
import com.velbenix.android.health.util.HealthConnectStatusHelper
import com.velbenix.android.health.util.MedicalResourceHelper
import com.velbenix.android.health.util.PermissionHelper
import com.velbenix.android.health.util.SdkFeatures
import com.velbenix.android.logging.Logger
import com.velbenix.android.util.DateTimeFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so all state, such as prompt times, lives in the injected
 * facades and helpers.
 */
class HealthConnect @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val dateTimeFactory: DateTimeFactory,
    private val healthConnectClientFactory: HealthConnectClientFactory,
    private val healthConnectFacade: HealthConnectFacade,
    private val healthConnectPromptFragmentFactory: HealthConnectPromptFragment.Factory,
    private val healthConnectQueryRuleHelper: HealthConnectQueryRuleHelper,
    private val healthConnectSettingsFacade: HealthConnectSettingsFacade,
    private val healthConnectSettingsIntentFactory: HealthConnectSettingsIntentFactory,
    private val healthConnectStatusHelper: HealthConnectStatusHelper,
    private val healthConnectWorkDispatcher: HealthConnectWorkDispatcher,
    private val logger: Logger,
    private val medicalResourceHelper: MedicalResourceHelper,
    private val permissionHelper: PermissionHelper,
    private val sdkFeatures: SdkFeatures
) {

    companion object {
        private const val PREFIX = "com.velbenix.android.health.HealthConnect"
        /**
         * Both actions are namespaced under PREFIX, so ACTION_SYNC_START is PREFIX followed by
         * ".SYNC_START".
         */
        const val ACTION_SYNC_COMPLETE = "$PREFIX.SYNC_COMPLETE"
        const val ACTION_SYNC_START = "$PREFIX.SYNC_START"
    }

    /**
     * Passes projectId, which may be null, straight to the query-rule helper and the prompt-time
     * lookup. The enabled rules are chosen from the same list as the requested ones, so both sets
     * match. Rules are reduced to id sets, which merges duplicate ids. For example, rules with ids
     * a and b, where only a is enabled, give requestedQueryRules {a, b} and enabledQueryRules {a}.
     */
    suspend fun getStatus(projectId: String? = null): HealthConnectStatus {
        return withContext(coroutineDispatcher) {
            val isAvailable = healthConnectStatusHelper.isHealthConnectAvailable()
            val allQueryRules = healthConnectQueryRuleHelper.getQueryRules(projectId)
            val enabledQueryRules = healthConnectQueryRuleHelper.getEnabledQueryRules(allQueryRules)
            val isSyncRunning = healthConnectStatusHelper.isHealthConnectSyncRunning()
            val lastPromptTime = healthConnectSettingsFacade.getLastPromptTime(projectId)

            HealthConnectStatus(
                available = isAvailable,
                requestedQueryRules = allQueryRules.map { it.id }.toSet(),
                enabledQueryRules = enabledQueryRules.map { it.id }.toSet(),
                running = isSyncRunning,
                lastPrompted = lastPromptTime
            )
        }
    }

    suspend fun getPhrStatus(): HealthConnectPhrStatus {
        return withContext(coroutineDispatcher) {
            // When the SDK lacks PHR support, it returns a fixed "unavailable" snapshot without
            // calling any helper, and lastPrompted is null.
            if (!sdkFeatures.supportsHealthConnectPhr()) {
                return@withContext HealthConnectPhrStatus(
                    available = false,
                    requestedPermissions = emptySet(),
                    enabledPermissions = emptySet(),
                    running = false,
                    lastPrompted = null
                )
            }

            val isAvailable = healthConnectStatusHelper.isHealthConnectAvailable()
            val allResourcePermissions = medicalResourceHelper.getAllPermissions()
            val enabledResourcePermissions = medicalResourceHelper.getEnabledPermissions(allResourcePermissions)
            // PHR status reads the PHR-specific prompt time, not a per-project one.
            val lastPromptTime = healthConnectSettingsFacade.getPhrPromptTime()
            val isSyncRunning = healthConnectStatusHelper.isHealthConnectSyncRunning()
            return@withContext HealthConnectPhrStatus(
                available = isAvailable,
                requestedPermissions = allResourcePermissions,
                enabledPermissions = enabledResourcePermissions,
                running = isSyncRunning,
                lastPrompted = lastPromptTime,
            )
        }
    }

    suspend fun revokeAllPermissions() {
        withContext(coroutineDispatcher) {
            // When Health Connect is unavailable, it only logs and returns, and no client is
            // created.
            if (!healthConnectStatusHelper.isHealthConnectAvailable()) {
                logger.d("Health Connect is not available, cannot revoke permissions.")
                return@withContext
            }

            try {
                logger.d("Revoking all permissions.")
                val healthConnectClient = healthConnectClientFactory.getInstance()
                healthConnectClient.permissionController.revokeAllPermissions()
            } catch (throwable: Throwable) {
                logger.e(throwable, "Error revoking Health Connect permissions.")
            }
        }
    }

    /**
     * Not suspending, so it runs on the caller's thread. Only ActivityNotFoundException is caught,
     * and any other exception from startActivity reaches the caller.
     */
    fun showHealthConnectSettings(activity: AppCompatActivity) {
        val intent = healthConnectSettingsIntentFactory.createIntent()
        try {
            activity.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            logger.e(exception, "Could not open the Health Connect settings screen.")
        }
    }

    suspend fun showPermissionsPrompt(activity: AppCompatActivity, projectId: String? = null) {
        withContext(coroutineDispatcher) {
            // The status is read once, so both checks below compare against the same value.
            val sdkStatus = healthConnectStatusHelper.healthConnectSdkStatus
            if (sdkStatus == HealthConnectClient.SDK_UNAVAILABLE) {
                logger.d("Health Connect is not available, cannot prompt.")
                return@withContext
            }

            // Granted permissions can't be queried while the provider needs an update, so prompt for all of them.
            if (sdkStatus == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED) {
                // If the configuration fails to load, nothing is shown. If it loads but yields an
                // empty set, the fragment is still shown with that empty set, because this branch
                // has no emptiness check.
                val requestedPermissions = getRequestedPermissions(projectId) ?: return@withContext
                showPromptFragment(activity, projectId, requestedPermissions)
                return@withContext
            }

            val requestedPermissions = getRequestedPermissions(projectId) ?: return@withContext
            // If the granted permissions can't be read, the prompt is skipped instead of falling
            // back to asking for every permission.
            val grantedPermissions = getGrantedPermissions() ?: return@withContext
            // This is a set difference. For example, requested {A, B, C} minus granted {B} prompts
            // for {A, C}.
            val requestedPermissionsThatAreNotGranted = requestedPermissions - grantedPermissions
            if (requestedPermissionsThatAreNotGranted.isEmpty()) {
                logger.d("All requested Health Connect permissions have been granted, prompt will not be shown.")
                return@withContext
            }

            showPromptFragment(activity, projectId, requestedPermissionsThatAreNotGranted)
        }
    }

    suspend fun showPhrPermissionsPrompt(activity: AppCompatActivity) {
        withContext(coroutineDispatcher) {
            // PHR support is checked before the SDK status, so on SDKs without PHR support the
            // medical permission helper is never called.
            if (!sdkFeatures.supportsHealthConnectPhr()) {
                logger.d("Health Connect PHR is not available, cannot prompt.")
                return@withContext
            }

            val requestedPermissions = medicalResourceHelper.getAllPermissions()
            val sdkStatus = healthConnectStatusHelper.healthConnectSdkStatus
            if (sdkStatus == HealthConnectClient.SDK_UNAVAILABLE) {
                logger.d("Health Connect is not available, cannot prompt.")
                return@withContext
            }

            // Same reasoning as the project prompt: while the provider needs an update, granted
            // permissions can't be read, so it asks for all of them.
            if (sdkStatus == HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED) {
                showPhrPromptFragment(activity, requestedPermissions)
                return@withContext
            }

            val grantedPermissions = getGrantedPermissions() ?: return@withContext
            val requestedPermissionsThatAreNotGranted = requestedPermissions - grantedPermissions
            // Unlike the project flow, this logs and falls through to the end instead of returning
            // early. The outcome is the same.
            if (requestedPermissionsThatAreNotGranted.isEmpty()) {
                logger.d("All requested Health Connect permissions have been granted, prompt will not be shown.")
            } else {
                showPhrPromptFragment(activity, requestedPermissionsThatAreNotGranted)
            }
        }
    }

    /**
     * Returns null only when loading the configuration throws. Callers treat null as a signal to
     * stop. Otherwise the project's query rules, chosen by projectId, are turned into permission
     * strings by permissionHelper.
     */
    private suspend fun getRequestedPermissions(projectId: String?): Set<String>? {
        val configuration = try {
            healthConnectFacade.getHealthConnectConfiguration()
        } catch (throwable: Throwable) {
            logger.e(throwable, "Error retrieving Health Connect configuration.")
            return null
        }
        val queryRules = configuration.queryRulesForProject(projectId)
        return permissionHelper.getPermissions(queryRules)
    }

    /**
     * Returns null on any failure, which keeps "could not check" separate from an empty set
     * meaning "nothing granted", and callers handle the two cases differently.
     */
    private suspend fun getGrantedPermissions(): Set<String>? {
        return try {
            val healthConnectClient = healthConnectClientFactory.getInstance()
            healthConnectClient.permissionController.getGrantedPermissions()
        } catch (throwable: Throwable) {
            logger.e(throwable, "Error checking Health Connect permissions.")
            null
        }
    }

    private fun showPromptFragment(activity: AppCompatActivity, projectId: String?, permissions: Set<String>) {
        logger.d("Starting HealthConnectPromptFragment.")
        // The prompt time is saved under projectId before the fragment is shown, so getStatus
        // reports it even if showing the fragment then fails. The fragment is added without a tag.
        val now = dateTimeFactory.now()
        healthConnectSettingsFacade.setLastPromptTime(projectId, now)
        healthConnectPromptFragmentFactory.newInstance(permissions).show(activity.supportFragmentManager, null)
    }

    private fun showPhrPromptFragment(activity: AppCompatActivity, permissions: Set<String>) {
        // Mirrors showPromptFragment but saves the PHR prompt time, which getPhrStatus reports.
        val now = dateTimeFactory.now()
        healthConnectSettingsFacade.setPhrPromptTime(now)
        healthConnectPromptFragmentFactory.newInstance(permissions).show(activity.supportFragmentManager, null)
    }

    /**
     * Synchronous and runs on the caller's thread. The availability check comes first, so no work
     * is started when Health Connect is missing.
     */
    fun sync() {
        if (!healthConnectStatusHelper.isHealthConnectAvailable()) {
            logger.d("Health Connect is not available, cannot sync.")
            return
        }

        try {
            logger.d("Starting HealthConnectWorker.")
            healthConnectWorkDispatcher.startHealthConnectSync()
        } catch (throwable: Throwable) {
            logger.e(throwable, "Unable to start HealthConnectWorker.")
        }
    }
}
