/*
 * Holds the prompt's injected collaborators so that a BodySensorsPrompt can be built for an
 * activity known only at runtime, passing each collaborator through unchanged.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.facades.PermissionFacade
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade
import com.velbenix.android.ui.ConfirmDialogHelper
import com.velbenix.android.util.wrappers.ApiLevelWrapper
import com.velbenix.mydatahelps.core.facades.SettingsFacade
import javax.inject.Inject

class BodySensorsPromptFactory @Inject constructor(
    private val apiLevelWrapper: ApiLevelWrapper,
    private val confirmDialogHelper: ConfirmDialogHelper,
    private val googleFitSettingsFacade: GoogleFitSettingsFacade,
    private val permissionFacade: PermissionFacade,
    private val settingsFacade: SettingsFacade
) : PromptFactory {

    /**
     * Each call returns a new prompt, but the shown-once flag is read through SettingsFacade and
     * is not kept in the prompt, so a new instance does not reset it.
     */
    override fun create(activity: AppCompatActivity): Prompt {
        return BodySensorsPrompt(activity, apiLevelWrapper, confirmDialogHelper, googleFitSettingsFacade, permissionFacade, settingsFacade)
    }
}
