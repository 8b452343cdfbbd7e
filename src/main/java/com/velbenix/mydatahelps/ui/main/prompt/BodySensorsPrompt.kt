/*
 * Shows a one-time dialog asking for background body-sensor access when the app holds BODY_SENSORS
 * on API 33 or later and heart rate is configured for upload. show() reports whether the dialog
 * was shown, and the dialog's positive button requests the background permission from the
 * activity.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.facades.PermissionFacade
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade
import com.velbenix.android.ui.ConfirmDialogHelper
import com.velbenix.android.util.wrappers.ApiLevelWrapper
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.facades.SettingsFacade
import com.google.android.gms.fitness.data.DataType
import javax.inject.Inject

class BodySensorsPrompt @Inject constructor(
    private val activity: AppCompatActivity,
    private val apiLevelWrapper: ApiLevelWrapper,
    private val confirmDialogHelper: ConfirmDialogHelper,
    private val googleFitSettingsFacade: GoogleFitSettingsFacade,
    private val permissionFacade: PermissionFacade,
    private val settingsFacade: SettingsFacade
) : Prompt {

    override suspend fun show(): Boolean {
        // The checks run left to right and stop at the first false, so the settings flag and the
        // upload list are read only after the permission tests pass; for example, API 32 returns
        // false at once.
        if (apiLevelWrapper.apiLevel >= 33 &&
            permissionFacade.hasPermission(Manifest.permission.BODY_SENSORS) &&
            !permissionFacade.hasPermission(Manifest.permission.BODY_SENSORS_BACKGROUND) &&
            !settingsFacade.hasShownBodySensorsUpgradePrompt() &&
            heartRateEnabled()) {
            // The flag is set before the dialog is shown, so cancelling the dialog still keeps it
            // from appearing again.
            settingsFacade.setHasShownBodySensorsUpgradePrompt()
            confirmDialogHelper.show(
                null,
                R.string.BodySensorsPrompt_dialogText,
                R.string.BodySensorsPrompt_dialogAction,
                { _, _ -> onDialogPositiveButtonClick() },
                android.R.string.cancel
            )
            return true
        } else {
            return false
        }
    }

    /**
     * Matches on the type name string, so an empty upload list yields false.
     */
    private fun heartRateEnabled(): Boolean {
        for (dataTypeConfiguration in googleFitSettingsFacade.getDataTypeConfigurationsForUpload()) {
            if (dataTypeConfiguration.dataType == DataType.TYPE_HEART_RATE_BPM.name) {
                return true
            }
        }
        return false
    }

    private fun onDialogPositiveButtonClick() {
        activity.requestPermissions(arrayOf(Manifest.permission.BODY_SENSORS_BACKGROUND), 0)
    }
}
