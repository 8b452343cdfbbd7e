/*
 * Dagger module that fills the WEB_SURVEY-named set of message-handler resource ids and the map
 * from action name to ActionHandler. It is a smaller counterpart to the EXTERNAL_APP bindings that
 * reuses some of the same handler classes in separate qualified collections.
 */
package com.velbenix.mydatahelps.ui.action

import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.ui.action.actionhandler.GetDeviceInfoActionHandler
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenEmbeddedLinkActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalLinkActionHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface WebSurveyHandlers {
    companion object {
        @Provides
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
        @ElementsIntoSet
        fun provideMessageHandlers() = setOf(
            R.string.WebVisualization_researchKitCompatibilityAdapter_ConnectExternalAccount_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_GetDeviceInfo_MessageHandlerV2,
            R.string.WebVisualization_researchKitCompatibilityAdapter_GetEmbeddedSurveyInfo_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_GetRootAccessToken_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualizationPDF_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_SurveyFinished_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_OpenExternalLink_MessageHandler,
            R.string.WebVisualization_researchKitCompatibilityAdapter_OpenEmbeddedLink_MessageHandler,
        )
    }

    /**
     * Only four keys are bound against eight ids in the set, so ids such as SurveyFinished,
     * GetEmbeddedSurveyInfo, GetRootAccessToken and ConnectExternalAccount have no entry in this
     * map.
     */
    @Binds
    @IntoMap
    @StringKey("GetDeviceInfo")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    fun bindGetDeviceInfoActionHandler(handler: GetDeviceInfoActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("OpenEmbeddedLink")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    fun bindOpenEmbeddedLinkActionHandler(handler: OpenEmbeddedLinkActionHandler): ActionHandler

    /**
     * Because the qualifier differs, these keys coexist with identical ones in ExternalAppHandlers
     * without a duplicate-key error.
     */
    @Binds
    @IntoMap
    @StringKey("OpenExternalLink")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    fun bindOpenExternalLinkActionHandler(handler: OpenExternalLinkActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("ShowParticipantWebVisualizationPDF")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_SURVEY")
    fun bindShowParticipantWebVisualizationPdfActionHandler(handler: ShowParticipantWebVisualizationPdfActionHandler): ActionHandler
}
