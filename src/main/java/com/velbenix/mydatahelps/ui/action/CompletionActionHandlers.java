/*
 * Registers the handlers that may run as completion actions into the map qualified by
 * COMPLETION_ACTION, keyed by action name.
 */
package com.velbenix.mydatahelps.ui.action;

import com.velbenix.mydatahelps.ui.main.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Named;

@dagger.Module
interface CompletionActionHandlers {

    /**
     * Lookups use these keys as exact strings, so a caller's action name must match them character
     * for character.
     */
    @Named(ActionModule.COMPLETION_ACTION)
    @Binds
    @IntoMap
    @StringKey("OpenEmbeddedLink")
    ActionHandler bindOpenEmbeddedLinkActionHandler(OpenEmbeddedLinkActionHandler handler);

    @Named(ActionModule.COMPLETION_ACTION)
    @Binds
    @IntoMap
    @StringKey("OpenExternalLink")
    ActionHandler bindOpenExternalLinkActionHandler(OpenExternalLinkActionHandler handler);

    @Named(ActionModule.COMPLETION_ACTION)
    @Binds
    @IntoMap
    @StringKey("ShowParticipantDashboard")
    ActionHandler bindShowParticipantDashboardActionHandler(ShowParticipantDashboardActionHandler handler);

    /**
     * ShowParticipantWebVisualization here is a different key from the PDF variant that is bound
     * for web view steps.
     */
    @Named(ActionModule.COMPLETION_ACTION)
    @Binds
    @IntoMap
    @StringKey("ShowParticipantWebVisualization")
    ActionHandler bindShowParticipantWebVisualizationActionHandler(ShowParticipantWebVisualizationActionHandler handler);

    @Named(ActionModule.COMPLETION_ACTION)
    @Binds
    @IntoMap
    @StringKey("ShowTab")
    ActionHandler bindShowTabActionHandler(ShowTabActionHandler handler);

    @Named(ActionModule.COMPLETION_ACTION)
    @Binds
    @IntoMap
    @StringKey("StartParticipantSurvey")
    ActionHandler bindStartParticipantSurveyActionHandler(StartParticipantSurveyActionHandler handler);
}
