/*
 * Registers the five Health Connect action handlers in the ActionHandler map under the
 * EXTERNAL_APP name, each keyed by its action name. It also adds five message-handler string
 * resource IDs to the matching set under the same name. Each @Binds only maps a handler type to a
 * string key, and Dagger merges these entries with any other contributions made under that name.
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
abstract class HealthExternalAppModule {
    /**
     * Keys within one named map must be unique, so Dagger rejects the graph if another module also
     * adds "HealthConnectPrompt" under EXTERNAL_APP.
     */
    @Binds
    @IntoMap
    @StringKey("HealthConnectPrompt")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindHealthConnectPromptActionHandler(healthConnectPromptActionHandler: HealthConnectPromptActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectPhrPrompt")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindHealthConnectPhrPromptActionHandler(healthConnectPhrPromptActionHandler: HealthConnectPhrPromptActionHandler): ActionHandler

    /**
     * Uses the handler's own NAME constant, so this map key always equals the name the handler
     * writes into its ActionResult.
     */
    @Binds
    @IntoMap
    @StringKey(HealthConnectStatusActionHandler.NAME)
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindHealthConnectStatusActionHandler(healthConnectStatusActionHandler: HealthConnectStatusActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectPhrStatus")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindHealthConnectPhrStatusActionHandler(healthConnectPhrStatusActionHandler: HealthConnectPhrStatusActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectSettings")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindHealthConnectSettingsActionHandler(healthConnectSettingsActionHandler: HealthConnectSettingsActionHandler): ActionHandler

    companion object {
        @Provides
        @ElementsIntoSet
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
        fun provideMessageHandlers() = setOf(
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPrompt_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectSettings_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectStatus_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPhrPrompt_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPhrStatus_MessageHandler
        )
    }
}
