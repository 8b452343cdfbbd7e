/*
 * Builds a NotificationPrompt bound to the activity passed in, reusing the injected API-level,
 * permission and settings dependencies, so one factory can serve any activity.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.facades.PermissionFacade
import com.velbenix.android.util.wrappers.ApiLevelWrapper
import com.velbenix.mydatahelps.core.facades.SettingsFacade
import javax.inject.Inject

class NotificationPromptFactory @Inject constructor(
    private val apiLevelWrapper: ApiLevelWrapper,
    private val permissionFacade: PermissionFacade,
    private val settingsFacade: SettingsFacade,
) : PromptFactory
{
    override fun create(activity: AppCompatActivity): Prompt
    {
        return NotificationPrompt(
            activity,
            apiLevelWrapper,
            permissionFacade,
            settingsFacade
        )
    }
}
