/*
 * Asks for the notification-posting permission on API 33 and later, but only when it is not yet
 * granted and has not been asked before. The asked flag is stored right after the request,
 * whatever the user answers, so later calls return false. Returning true tells the caller a system
 * dialog is now showing.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import android.Manifest
import android.annotation.TargetApi
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.facades.PermissionFacade
import com.velbenix.android.util.wrappers.ApiLevelWrapper
import com.velbenix.mydatahelps.core.facades.SettingsFacade
import com.velbenix.mydatahelps.ui.RequestCodes
import javax.inject.Inject

class NotificationPrompt @Inject constructor(
    private val activity: AppCompatActivity,
    private val apiLevelWrapper: ApiLevelWrapper,
    private val permissionFacade: PermissionFacade,
    private val settingsFacade: SettingsFacade,
) : Prompt
{
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override suspend fun show(): Boolean
    {
        val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        // On older API levels the check stops at the first condition, so settings and permissions
        // are not read.
        if (
            (apiLevelWrapper.getApiLevel() >= Build.VERSION_CODES.TIRAMISU) &&
            !settingsFacade.hasShownNotificationPrompt() &&
            !permissionFacade.hasPermissions(permissions)
        ) {
            activity.requestPermissions(permissions, RequestCodes.NotificationPrompt.ordinal)
            settingsFacade.setHasShownNotificationPrompt()
            return true
        }
        else {
            return false
        }
    }
}
