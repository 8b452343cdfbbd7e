/*
 * Drives a one-time prompt that gets Health Connect ready, asks for its permissions and then
 * closes the hosting fragment. On the first onStart it either offers to install or update the
 * provider, or goes straight to the permission request. Each dialog button and each activity
 * result routes back into this presenter, which launches the next screen or dismisses. The
 * permission request start time and whether an outside screen is open are kept in the instance
 * state, so a recreated presenter resumes instead of repeating the flow.
 */
package com.velbenix.android.health.activity.prompt

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.VisibleForTesting
import androidx.health.connect.client.HealthConnectClient.Companion.SDK_AVAILABLE
import androidx.health.connect.client.HealthConnectClient.Companion.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED
import androidx.lifecycle.LifecycleOwner
import com.velbenix.android.health.R
import com.velbenix.android.health.activity.prompt.listener.OnErrorDialogDismissedListener
import com.velbenix.android.health.activity.prompt.listener.OnInstallDialogCancelClickListener
import com.velbenix.android.health.activity.prompt.listener.OnInstallDialogOkClickListener
import com.velbenix.android.health.activity.prompt.listener.OnPermissionRequestNotAllowedDialogCancelClickListener
import com.velbenix.android.health.activity.prompt.listener.OnPermissionRequestNotAllowedDialogOkClickListener
import com.velbenix.android.health.util.HealthConnectSettingsIntentFactory
import com.velbenix.android.health.util.HealthConnectStatusHelper
import com.velbenix.android.logging.Logger
import com.velbenix.android.ui.AlertDialogHelper
import com.velbenix.android.ui.ConfirmDialogHelper
import com.velbenix.android.util.DateTimeFactory
import com.velbenix.android.util.IntentFactory
import com.velbenix.android.util.UriFactory
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * The three activity result contracts share types and are told apart only by the named qualifiers
 * in the companion object, so a binding under the wrong name would wire the wrong screen to a
 * callback.
 */
class HealthConnectPromptPresenter @Inject constructor(
    private val alertDialogHelper: AlertDialogHelper,
    private val confirmDialogHelper: ConfirmDialogHelper,
    private val dateTimeFactory: DateTimeFactory,
    private val fragment: HealthConnectPromptFragmentContract,
    private val healthConnectSettingsIntentFactory: HealthConnectSettingsIntentFactory,
    private val healthConnectStatusHelper: HealthConnectStatusHelper,
    @Named(HEALTH_CONNECT_INSTALL)
    private val installHealthConnectContract: ActivityResultContract<Intent, ActivityResult>,
    private val intentFactory: IntentFactory,
    private val logger: Logger,
    @Named(HEALTH_CONNECT_SETTINGS)
    private val openHealthConnectSettingsContract: ActivityResultContract<Intent, ActivityResult>,
    private val resources: Resources,
    @Named(HEALTH_CONNECT_PERMISSIONS)
    private val requestHealthConnectPermissionsContract: ActivityResultContract<Set<String>, Set<String>>,
    private val uriFactory: UriFactory
) : HealthConnectPromptPresenterContract {
    /**
     * Registered in a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires; its result goes to onHealthConnectInstallResult.
     */
    @VisibleForTesting
    val installHealthConnectLauncher =
        fragment.registerForActivityResult(
            installHealthConnectContract,
            ::onHealthConnectInstallResult
        )
    /**
     * Its result goes to onHealthConnectSettingsResult, which only dismisses.
     */
    @VisibleForTesting
    val openHealthConnectSettingsLauncher =
        fragment.registerForActivityResult(
            openHealthConnectSettingsContract,
            ::onHealthConnectSettingsResult
        )
    /**
     * Takes the requested permission strings and returns the set that was granted, delivered to
     * onPermissionRequestResult.
     */
    @VisibleForTesting
    val requestHealthConnectPermissionsLauncher =
        fragment.registerForActivityResult(
            requestHealthConnectPermissionsContract,
            ::onPermissionRequestResult
        )

    /**
     * Time the permission request was launched, compared with the result time to tell a real
     * answer from one returned at once; null until a request is launched.
     */
    @VisibleForTesting
    var permissionRequestStart: DateTime? = null
    /**
     * Guards onStart so the flow begins once per presenter; onRestoreInstanceState sets it early
     * when a screen was open.
     */
    @VisibleForTesting
    val initialized = AtomicBoolean(false)
    /**
     * Set while the install, settings or permission screen is open. Saved, so a recreated
     * presenter waits for that screen's result instead of starting the flow again.
     */
    @VisibleForTesting
    var screenOpen = false

    override fun onSaveInstanceState(outState: Bundle) {
        // Joda DateTime is serializable, so it is stored as is, including null when no request has
        // been launched.
        outState.putSerializable(KEY_PERMISSION_REQUEST_START, permissionRequestStart)
        outState.putBoolean(KEY_SCREEN_OPEN, screenOpen)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        permissionRequestStart =
            savedInstanceState.getSerializable(KEY_PERMISSION_REQUEST_START) as DateTime?
        screenOpen = savedInstanceState.getBoolean(KEY_SCREEN_OPEN)
        // If a screen was open before recreation, marking the presenter initialized stops onStart
        // from launching the flow a second time, and the pending result comes back through the
        // re-registered launcher; otherwise the flow restarts on the next onStart. This works only
        // because restore runs before onStart.
        initialized.set(screenOpen)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // getAndSet checks and sets the flag in one step, so any later start of the same
        // presenter, such as coming back from the background, does nothing.
        if (initialized.getAndSet(true)) return

        val healthConnectSdkStatus = healthConnectStatusHelper.healthConnectSdkStatus
        // Only the update-required status asks the user first; every other status, including an
        // unavailable SDK, goes straight to the permission request.
        when (healthConnectSdkStatus) {
            SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> {
                confirmDialogHelper.show(
                    R.string.HealthConnectPromptActivity_installDialogTitle,
                    R.string.HealthConnectPromptActivity_installDialogText,
                    R.string.HealthConnectPromptActivity_installDialog_installButton,
                    OnInstallDialogOkClickListener(this),
                    android.R.string.cancel,
                    OnInstallDialogCancelClickListener(this)
                )
            }
            else -> requestPermissions()
        }
    }

    override fun onInstallDialogOkClick() {
        // A view intent on the market URI, so the user can install or update the provider from the
        // store.
        val intent =
            intentFactory.newIntent(
                Intent.ACTION_VIEW,
                uriFactory.create("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding")
            )
        try {
            installHealthConnectLauncher.launch(intent)
            // Set only after the launch succeeds, so a failed launch never leaves a recreated
            // presenter waiting for a result that will not come.
            screenOpen = true
        } catch (e: ActivityNotFoundException) {
            logger.e(e, "Could not open the Health Connect install screen.")
            // No app can handle the intent, so there is nothing to wait for and the prompt closes.
            fragment.dismiss()
        }
    }

    override fun onInstallDialogCancelClick() {
        fragment.dismiss()
    }

    private fun requestPermissions() {
        // Stamped just before the launch, so the measured duration covers only the time the
        // permission screen was up.
        permissionRequestStart = dateTimeFactory.now()
        requestHealthConnectPermissionsLauncher.launch(fragment.getRequestedPermissions())
        screenOpen = true
    }

    fun onPermissionRequestResult(grantedPermissions: Set<String>) {
        // Cleared first so state saved from here on does not block a fresh flow after recreation.
        screenOpen = false
        val now = dateTimeFactory.now()
        val permissionRequestDuration = Duration(permissionRequestStart, now)
        // The limit is 300 ms: an empty set after 120 ms shows the not-allowed dialog, while an
        // empty set after 2 s, or any non-empty set, dismisses.
        val minPermissionRequestDuration =
            Duration.millis(MIN_PERMISSION_REQUEST_DURATION_IN_MILLIS.toLong())
        // An empty result returned faster than a user could answer means the prompt was not shown.
        if (grantedPermissions.isEmpty()
            && permissionRequestDuration.isShorterThan(minPermissionRequestDuration)
        ) {
            logger.e("Health Connect prompt not allowed!")
            // The dialog text puts the app name into its format string; the positive button opens
            // Health Connect settings and the negative one closes the prompt.
            confirmDialogHelper.show(
                resources.getString(
                    R.string.HealthConnectPromptActivity_permissionRequestNotAllowedDialogTitle
                ),
                resources.getString(
                    R.string.HealthConnectPromptActivity_permissionRequestNotAllowedDialogText,
                    resources.getString(R.string.app_name)
                ),
                resources.getString(
                    R.string.HealthConnectPromptActivity_permissionRequestNotAllowedDialogPositiveButton
                ),
                OnPermissionRequestNotAllowedDialogOkClickListener(this),
                resources.getString(
                    R.string.HealthConnectPromptActivity_permissionRequestNotAllowedDialogNegativeButton
                ),
                OnPermissionRequestNotAllowedDialogCancelClickListener(this)
            )
        } else {
            fragment.dismiss()
        }
    }

    override fun onPermissionRequestNotAllowedDialogOkClick() {
        val intent = healthConnectSettingsIntentFactory.createIntent()
        try {
            openHealthConnectSettingsLauncher.launch(intent)
            // As with the install screen, marked open only once the launch has succeeded.
            screenOpen = true
        } catch (e: ActivityNotFoundException) {
            logger.e(e, "Could not open the Health Connect settings screen.")
            // Settings cannot be opened, so an error dialog explains it and its dismissal closes
            // the prompt through onErrorDialogDismissed.
            alertDialogHelper.show(
                R.string.HealthConnectPromptActivity_settingsErrorDialogTitle,
                R.string.HealthConnectPromptActivity_settingsErrorDialogText,
                OnErrorDialogDismissedListener(this)
            )
        }
    }

    override fun onPermissionRequestNotAllowedDialogCancelClick() {
        fragment.dismiss()
    }

    override fun onErrorDialogDismissed() {
        fragment.dismiss()
    }

    fun onHealthConnectSettingsResult(activityResult: ActivityResult) {
        // Whatever was changed in settings, the prompt ends here without asking for permissions
        // again.
        fragment.dismiss()
    }

    fun onHealthConnectInstallResult(activityResult: ActivityResult) {
        // The result code is ignored; the SDK status is read again, and only an available SDK goes
        // on to the permission request, while anything else, such as a still-required update,
        // closes.
        if (healthConnectStatusHelper.healthConnectSdkStatus == SDK_AVAILABLE) {
            requestPermissions()
        } else {
            logger.e("Health Connect was not installed!")
            fragment.dismiss()
        }
    }

    companion object {
        /**
         * Qualifier names shared with the bindings that supply the three contracts.
         */
        const val HEALTH_CONNECT_INSTALL = "HEALTH_CONNECT_INSTALL"
        const val HEALTH_CONNECT_PERMISSIONS = "HEALTH_CONNECT_PERMISSIONS"
        const val HEALTH_CONNECT_SETTINGS = "HEALTH_CONNECT_SETTINGS"
        /**
         * Bundle keys carry the class name as a prefix so they do not clash with other entries in
         * the same saved state.
         */
        @VisibleForTesting
        const val KEY_SCREEN_OPEN =
            ".com.velbenix.android.health.activity.prompt.HealthConnectPromptPresenter.KEY_SCREEN_OPEN"
        @VisibleForTesting
        const val KEY_PERMISSION_REQUEST_START =
            ".com.velbenix.android.health.activity.prompt.HealthConnectPromptPresenter.KEY_PERMISSION_REQUEST_START"
        /**
         * Milliseconds under which an empty permission result counts as the permission screen
         * never being shown.
         */
        @VisibleForTesting
        const val MIN_PERMISSION_REQUEST_DURATION_IN_MILLIS = 300
    }
}
