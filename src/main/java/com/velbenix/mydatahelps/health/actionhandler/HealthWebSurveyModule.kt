/*
 * Contributes the same five Health Connect handlers and message-handler resource IDs as the other
 * action modules, but under the WEB_SURVEY name, so web surveys get their own map and set. The
 * handler classes are shared, and only the Named qualifier differs. That keeps these entries apart
 * from the identical keys bound for other settings.
 */
package com.velbenix.mydatahelps.health.actionhandler

import com.velbenix.mydatahelps.health.R
import com.velbenix.mydatahelps.ui.action.ActionHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
abstract class HealthWebSurveyModule {
    @Binds
    @IntoMap
    @StringKey("HealthConnectPrompt")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    abstract fun bindHealthConnectPromptActionHandler(healthConnectPromptActionHandler: HealthConnectPromptActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectPhrPrompt")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    abstract fun bindHealthConnectPhrPromptActionHandler(healthConnectPhrPromptActionHandler: HealthConnectPhrPromptActionHandler): ActionHandler

    /**
     * NAME links this key to the status handler, so renaming the constant there changes the key
     * here as well.
     */
    @Binds
    @IntoMap
    @StringKey(HealthConnectStatusActionHandler.NAME)
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    abstract fun bindHealthConnectStatusActionHandler(healthConnectStatusActionHandler: HealthConnectStatusActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectPhrStatus")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    abstract fun bindHealthConnectPhrStatusActionHandler(healthConnectPhrStatusActionHandler: HealthConnectPhrStatusActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectSettings")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    abstract fun bindHealthConnectSettingsActionHandler(healthConnectSettingsActionHandler: HealthConnectSettingsActionHandler): ActionHandler

    companion object {
        /**
         * The return type is inferred as Set<Int>, because R.string values are Int resource IDs,
         * and building a set drops any repeated ID.
         */
        @Provides
        @ElementsIntoSet
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
        fun provideMessageHandlers() = setOf(
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPrompt_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectSettings_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectStatus_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPhrPrompt_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPhrStatus_MessageHandler
        )
    }
}
