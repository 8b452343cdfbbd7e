/*
 * Registers two Dagger multibinding contributions under one @Named qualifier used for web
 * visualizations. A companion @Provides method adds string resource ids to a qualified Set<Int>.
 * The abstract @Binds methods put concrete handlers into a qualified Map<String, ActionHandler>,
 * keyed by action name. Dagger merges these at compile time with any other contributions that
 * carry the same qualifier, so a consumer injecting the set or map by that name receives them
 * together. The set and the map are filled independently, and nothing here checks that their names
 * line up.
 */
package com.velbenix.mydatahelps.ui.action

import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.CancelAccountActionHandler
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
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowGoogleFitSettingsActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantDashboardActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantWebVisualizationActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler
import com.velbenix.mydatahelps.ui.main.actionhandler.StartStudySurveyActionHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Named

@Module
abstract class WebVisualizationHandlers {
    companion object {
        @Provides
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
        @ElementsIntoSet
        fun provideMessageHandlers(): Set<Int> {
            // The values are Int ids from R.string, not text, so a Resources lookup is needed to
            // read them. Each resource has its own id, so setOf keeps all 39 entries, and an id
            // contributed again by another module merges silently. These entries are independent
            // of the map keys below: for example, SetHeight appears only here.
            return setOf(
                R.string.WebVisualization_researchKitCompatibilityAdapter_AddProviderAccount_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_CallPhoneNumber_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenEmbeddedLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenExternalLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_SetHeight_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowAccountSettings_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowMyProviderAccounts_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenAppLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_StartSurvey_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_StartTask_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_CheckAppStatus_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualization_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualizationV2_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowNewsFeed_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowPatientEventsViewer_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowDashboard_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Logout_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowReport_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowTasksTab_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowTab_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_GetAccessToken_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_GetDelegatedAccessToken_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_UpdateEmail_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantDashboard_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_StartParticipantSurvey_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualization_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenFile_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_UpdatePhoneNumber_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowGoogleFitSettings_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_PopNavigation_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_GetDeviceInfo_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_DeleteProviderAccount_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualizationPDF_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ConnectExternalAccount_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_RequestReview_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowProject_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_JoinProject_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_CancelAccount_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenExternalApplication_MessageHandler,
            )
        }
    }

    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("CancelAccount")
    abstract fun bindCancelAccountActionHandler(cancelAccountActionHandler: CancelAccountActionHandler): ActionHandler

    /**
     * Neither the method name nor the parameter name matters to Dagger; only the qualifier, the
     * key and the parameter type decide what lands in the map.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("ConnectExternalAccount")
    abstract fun bindConnectExternalAccountActionHandler(connectExternalAccountActionHandler: ConnectExternalAccountActionHandler): ActionHandler

    /**
     * The key is matched exactly and is case-sensitive, so a lookup with "deleteProviderAccount"
     * would not find this handler.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("DeleteProviderAccount")
    abstract fun bindDeleteProviderAccountActionHandler(deleteProviderAccountActionHandler: DeleteProviderAccountActionHandler): ActionHandler

    /**
     * Unlike most keys here, Dismiss has no like-named entry in the resource id set above.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("Dismiss")
    abstract fun bindDismissActionHandler(dismissActionHandler: DismissActionHandler): ActionHandler

    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("JoinProject")
    abstract fun bindJoinProjectActionHandler(joinProjectActionHandler: JoinProjectActionHandler): ActionHandler

    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("OpenEmbeddedLink")
    abstract fun bindOpenEmbeddedLinkActionHandler(openEmbeddedLinkActionHandler: OpenEmbeddedLinkActionHandler): ActionHandler

    /**
     * The internal modifier only narrows Kotlin visibility of the method; Dagger still processes
     * the binding as part of this module.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("OpenExternalApplication")
    internal abstract fun bindOpenExternalApplicationActionHandler(openExternalApplicationActionHandler: OpenExternalApplicationActionHandler): ActionHandler

    /**
     * OpenExternalLink here and OpenEmbeddedLink above are separate keys, so each resolves to its
     * own handler class even though both concern links.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("OpenExternalLink")
    abstract fun bindOpenExternalLinkActionHandler(openExternalLinkActionHandler: OpenExternalLinkActionHandler): ActionHandler

    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("OpenFile")
    abstract fun bindOpenFileActionHandler(openFileActionHandler: OpenFileActionHandler): ActionHandler

    /**
     * Adding a new web visualization action means adding a binding like this one with a key that
     * no other contribution to the same qualified map already uses.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("PopNavigation")
    abstract fun bindPopNavigationActionHandler(popNavigationActionHandler: PopNavigationActionHandler): ActionHandler

    /**
     * Removing this binding drops the RequestReview key from the map; the resource id with the
     * same name in the set above would remain.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("RequestReview")
    abstract fun bindRequestReviewActionHandler(requestReviewActionHandler: RequestReviewActionHandler): ActionHandler

    /**
     * The key keeps the GoogleFit spelling of the class name; any consumer must use that exact
     * casing.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("ShowGoogleFitSettings")
    abstract fun bindShowGoogleFitSettingsActionHandler(showGoogleFitSettingsActionHandler: ShowGoogleFitSettingsActionHandler): ActionHandler

    /**
     * ShowParticipantDashboard is a distinct key from ShowDashboard, which appears only in the
     * resource id set and has no map entry in this module.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("ShowParticipantDashboard")
    abstract fun bindShowParticipantDashboardActionHandler(showParticipantDashboardActionHandler: ShowParticipantDashboardActionHandler): ActionHandler

    /**
     * Map keys are whole strings, not prefixes, so this key and the PDF variant below never
     * collide despite the shared start.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("ShowParticipantWebVisualization")
    abstract fun bindShowParticipantWebVisualizationActionHandler(showParticipantWebVisualizationActionHandler: ShowParticipantWebVisualizationActionHandler): ActionHandler

    /**
     * The key ends in uppercase PDF while the class name uses Pdf; lookups go by the key, so
     * "ShowParticipantWebVisualizationPdf" would find nothing.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("ShowParticipantWebVisualizationPDF")
    abstract fun bindShowParticipantWebVisualizationPdfActionHandler(showParticipantWebVisualizationPdfActionHandler: ShowParticipantWebVisualizationPdfActionHandler): ActionHandler

    /**
     * ShowProject and JoinProject are bound to different handler classes, so each action name
     * reaches only its own handler.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("ShowProject")
    abstract fun bindShowProjectActionHandler(showProjectActionHandler: ShowProjectActionHandler): ActionHandler

    /**
     * Declared internal like the OpenExternalApplication binding; visibility does not change the
     * key or how Dagger merges the entry.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("ShowTab")
    internal abstract fun bindShowTabActionHandler(showTabActionHandler: ShowTabActionHandler): ActionHandler

    /**
     * StartParticipantSurvey and StartSurvey are separate keys bound to different handler classes,
     * so the participant variant never falls back to the study handler.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("StartParticipantSurvey")
    abstract fun bindStartParticipantSurveyActionHandler(startParticipantSurveyActionHandler: StartParticipantSurveyActionHandler): ActionHandler

    /**
     * The map key is StartSurvey although the class is StartStudySurveyActionHandler, so callers
     * look it up by the shorter name; renaming the class leaves the key unchanged.
     */
    @Binds
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VISUALIZATION")
    @IntoMap
    @StringKey("StartSurvey")
    abstract fun bindStartStudySurveyActionHandler(startStudySurveyActionHandler: StartStudySurveyActionHandler): ActionHandler
}
