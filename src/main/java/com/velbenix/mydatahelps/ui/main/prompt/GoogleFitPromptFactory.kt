/*
 * Supplies GoogleFitPrompt instances for a given activity, handing the injected dialog helper,
 * intent factory and both settings facades to each new prompt unchanged.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade
import com.velbenix.android.ui.ConfirmDialogHelper
import com.velbenix.mydatahelps.core.facades.SettingsFacade
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory
import javax.inject.Inject

class GoogleFitPromptFactory @Inject constructor(
    private val confirmDialogHelper: ConfirmDialogHelper,
    private val googleFitIntentFactory: GoogleFitIntentFactory,
    private val googleFitSettingsFacade: GoogleFitSettingsFacade,
    private val settingsFacade: SettingsFacade
) : PromptFactory {

    /**
     * Returns a new prompt on every call; whether it shows depends on the setup flag in
     * SettingsFacade, not on the instance.
     */
    override fun create(activity: AppCompatActivity): Prompt {
        return GoogleFitPrompt(activity, confirmDialogHelper, googleFitIntentFactory, googleFitSettingsFacade, settingsFacade)
    }
}
