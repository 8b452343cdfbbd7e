/*
 * Dagger module that fills two multibindings under the EXTERNAL_APP name: a set of message-handler
 * string resource ids and a map from action name to ActionHandler. Each @Binds @IntoMap method
 * adds one entry, keyed by its @StringKey, whose value is the concrete handler exposed as the base
 * ActionHandler type. A consumer of the named map, such as an ActionDelegate built with it, can
 * then resolve an action string like "ShowTab" to that handler. The @Named qualifier keeps these
 * entries apart from the WEB_SURVEY collections, even where keys match.
 */
package com.velbenix.mydatahelps.ui.action

import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.ui.action.actionhandler.GetDeviceInfoActionHandler
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ConnectExternalAccountActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.DeleteProviderAccountActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.DismissActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.JoinProjectActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenEmbeddedLinkActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalApplicationActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalLinkActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenFileActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.PopNavigationActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.RequestReviewActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ScanCodeActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowGoogleFitSettingsActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantDashboardActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantWebVisualizationActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
abstract class ExternalAppHandlers {
    companion object {
        @Provides
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
        @ElementsIntoSet
        fun provideMessageHandlers(): Set<@JvmSuppressWildcards Int> {
            // setOf keeps one copy of each repeated id. Here ShowParticipantWebVisualization,
            // ShowParticipantDashboard and ShowTab each appear twice, so the 23 entries yield 20
            // elements. The ids name string resources, not the map keys below, and
            // GetDelegatedAccessToken has an id here but no @StringKey binding in this class.
            return setOf(
                R.string.WebVisualization_researchKitCompatibilityAdapter_GetDelegatedAccessToken_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenEmbeddedLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenExternalLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenExternalApplication_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Dismiss_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_PopNavigation_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_StartParticipantSurvey_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualization_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantDashboard_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowTab_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualization_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantDashboard_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowTab_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_GetDeviceInfo_MessageHandlerV2,
                R.string.WebVisualization_researchKitCompatibilityAdapter_DeleteProviderAccount_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualizationPDF_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ConnectExternalAccount_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_RequestReview_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowProject_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_JoinProject_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenFile_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowGoogleFitSettings_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ScanCode_MessageHandler,
            )
        }
    }

    /**
     * Map keys must be unique per qualifier across the component. Binding "OpenEmbeddedLink" twice
     * under EXTERNAL_APP is a Dagger compile error, while the same key under WEB_SURVEY lands in a
     * separate map.
     */
    @Binds
    @IntoMap
    @StringKey("OpenEmbeddedLink")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindOpenEmbeddedLinkActionHandler(openEmbeddedLinkActionHandler: OpenEmbeddedLinkActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("OpenExternalLink")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindOpenExternalLinkActionHandler(openExternalLinkActionHandler: OpenExternalLinkActionHandler): ActionHandler

    /**
     * A lookup through this map, as in ActionDelegate.execute, matches the key string exactly, so
     * "openexternalapplication" would not find this handler.
     */
    @Binds
    @IntoMap
    @StringKey("OpenExternalApplication")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    internal abstract fun bindOpenExternalApplicationActionHandler(openExternalApplicationActionHandler: OpenExternalApplicationActionHandler): ActionHandler

    /**
     * PopNavigation and Dismiss are bound here but not in WebSurveyHandlers, so a lookup in the
     * survey map finds nothing for them, which ActionDelegate logs as unsupported.
     */
    @Binds
    @IntoMap
    @StringKey("PopNavigation")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindPopNavigationActionHandler(popNavigationActionHandler: PopNavigationActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("StartParticipantSurvey")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindStartParticipantSurveyActionHandler(startParticipantSurveyActionHandler: StartParticipantSurveyActionHandler): ActionHandler

    /**
     * ShowParticipantWebVisualization, ShowParticipantDashboard and ShowTab are the keys whose
     * resource ids are listed twice above. The map still gets one entry for each, since each has a
     * single binding method.
     */
    @Binds
    @IntoMap
    @StringKey("ShowParticipantWebVisualization")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindShowParticipantWebVisualizationActionHandler(showParticipantWebVisualizationActionHandler: ShowParticipantWebVisualizationActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("ShowParticipantDashboard")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindShowParticipantDashboardActionHandler(showParticipantDashboardActionHandler: ShowParticipantDashboardActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("ShowTab")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    internal abstract fun bindShowTabActionHandler(showTabActionHandler: ShowTabActionHandler): ActionHandler

    /**
     * GetDeviceInfo is keyed without a version suffix although the id in the set is the V2 message
     * handler. The same handler class is also bound in WebSurveyHandlers.
     */
    @Binds
    @IntoMap
    @StringKey("GetDeviceInfo")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindGetDeviceInfoActionHandler(getDeviceInfoActionHandler: GetDeviceInfoActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("DeleteProviderAccount")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindDeleteProviderAccountActionHandler(deleteProviderAccountActionHandler: DeleteProviderAccountActionHandler): ActionHandler

    /**
     * The key spells PDF in capitals while the handler class uses Pdf; lookups match the key
     * string, not the class name.
     */
    @Binds
    @IntoMap
    @StringKey("ShowParticipantWebVisualizationPDF")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindShowParticipantWebVisualizationPdfActionHandler(showParticipantWebVisualizationPdfActionHandler: ShowParticipantWebVisualizationPdfActionHandler): ActionHandler

    /**
     * ConnectExternalAccount's id is also in the WEB_SURVEY set, but WebSurveyHandlers binds no
     * handler for it.
     */
    @Binds
    @IntoMap
    @StringKey("ConnectExternalAccount")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindConnectExternalAccountActionHandler(connectExternalAccountActionHandler: ConnectExternalAccountActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("RequestReview")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindRequestReviewActionHandler(requestReviewActionHandler: RequestReviewActionHandler): ActionHandler

    /**
     * The order of these methods has no effect, since Dagger builds the map by key, not by
     * declaration order.
     */
    @Binds
    @IntoMap
    @StringKey("ShowProject")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindShowProjectActionHandler(showProjectActionHandler: ShowProjectActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("JoinProject")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindJoinProjectActionHandler(joinProjectActionHandler: JoinProjectActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("Dismiss")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindDismissActionHandler(dismissActionHandler: DismissActionHandler): ActionHandler

    @Binds
    @IntoMap
    @StringKey("OpenFile")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindOpenFileActionHandler(openFileActionHandler: OpenFileActionHandler): ActionHandler

    /**
     * Most handlers here come from the main UI package; only GetDeviceInfo and
     * ShowParticipantWebVisualizationPDF use handlers from the action.actionhandler package.
     */
    @Binds
    @IntoMap
    @StringKey("ShowGoogleFitSettings")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    abstract fun bindShowGoogleFitSettingsActionHandler(showGoogleFitSettingsActionHandler: ShowGoogleFitSettingsActionHandler): ActionHandler

    /**
     * ScanCode is the last of 19 map entries declared in this class, one per binding method.
     */
    @Binds
    @IntoMap
    @StringKey("ScanCode")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.EXTERNAL_APP")
    internal abstract fun bindScanCodeActionHandler(scanCodeActionHandler: ScanCodeActionHandler): ActionHandler
}
