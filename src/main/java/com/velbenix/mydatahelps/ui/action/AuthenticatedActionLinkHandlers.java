/*
 * Binds the handlers for action links used when signed in into the map qualified by
 * AUTHENTICATED_ACTION_LINK, each under its action name string.
 */
package com.velbenix.mydatahelps.ui.action;

import com.velbenix.mydatahelps.ui.main.actionhandler.ShowDynamicVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Named;

@dagger.Module
interface AuthenticatedActionLinkHandlers {

    @Named(ActionModule.AUTHENTICATED_ACTION_LINK)
    @Binds
    @IntoMap
    @StringKey("ShowDynamicVisualization")
    ActionHandler bindShowDynamicVisualizationActionHandler(ShowDynamicVisualizationActionHandler handler);

    @Named(ActionModule.AUTHENTICATED_ACTION_LINK)
    @Binds
    @IntoMap
    @StringKey("ShowProject")
    ActionHandler bindShowProjectActionHandler(ShowProjectActionHandler handler);

    @Named(ActionModule.AUTHENTICATED_ACTION_LINK)
    @Binds
    @IntoMap
    @StringKey("ShowTab")
    ActionHandler bindShowTabActionHandler(ShowTabActionHandler handler);

    @Named(ActionModule.AUTHENTICATED_ACTION_LINK)
    @Binds
    @IntoMap
    @StringKey("StartParticipantSurvey")
    ActionHandler bindStartParticipantSurveyActionHandler(StartParticipantSurveyActionHandler handler);
}
