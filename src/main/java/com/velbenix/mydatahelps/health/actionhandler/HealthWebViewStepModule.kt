/*
 * Binds the five Health Connect handlers and five message-handler resource IDs under the
 * WEB_VIEW_STEP name, so web view steps look up these actions in their own map and set. The keys
 * match those of the other modules, and they don't clash only because each module uses a different
 * qualifier.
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
abstract class HealthWebViewStepModule {
    /**
     * Code holding the WEB_VIEW_STEP map finds this handler by its string key, and an action whose
     * key is absent from the map gets no handler here.
     */
    @Binds
    @IntoMap
    @StringKey("HealthConnectPrompt")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
    abstract fun bindHealthConnectPromptActionHandler(healthConnectPromptActionHandler: HealthConnectPromptActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectPhrPrompt")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
    abstract fun bindHealthConnectPhrPromptActionHandler(healthConnectPhrPromptActionHandler: HealthConnectPhrPromptActionHandler): ActionHandler

    /**
     * Taking the key from HealthConnectStatusActionHandler.NAME keeps it the same as the name the
     * handler puts in its results.
     */
    @Binds
    @IntoMap
    @StringKey(HealthConnectStatusActionHandler.NAME)
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
    abstract fun bindHealthConnectStatusActionHandler(healthConnectStatusActionHandler: HealthConnectStatusActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectPhrStatus")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
    abstract fun bindHealthConnectPhrStatusActionHandler(healthConnectPhrStatusActionHandler: HealthConnectPhrStatusActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("HealthConnectSettings")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
    abstract fun bindHealthConnectSettingsActionHandler(healthConnectSettingsActionHandler: HealthConnectSettingsActionHandler): ActionHandler

    companion object {
        /**
         * Provided from the companion object because the module class itself is abstract, and each
         * resource ID becomes its own element of the WEB_VIEW_STEP set.
         */
        @Provides
        @ElementsIntoSet
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
        fun provideMessageHandlers() = setOf(
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPrompt_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectSettings_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectStatus_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPhrPrompt_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_HealthConnectPhrStatus_MessageHandler
        )
    }
}
