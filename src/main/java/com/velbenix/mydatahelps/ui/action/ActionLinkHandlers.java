/*
 * Registers two action handlers in the string-keyed handler map qualified by the ACTION_LINK name,
 * so a lookup by action name such as "ShowTab" returns ShowTabActionHandler.
 */
package com.velbenix.mydatahelps.ui.action;

import com.velbenix.mydatahelps.ui.main.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.main.actionhandler.StartParticipantSurveyActionHandler;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Named;

@Module
interface ActionLinkHandlers {
    @Binds
    @IntoMap
    @StringKey("ShowTab")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.ACTION_LINK")
    ActionHandler bindShowTabActionHandler(ShowTabActionHandler handler);

    /**
     * Binds is abstract: Dagger supplies the StartParticipantSurveyActionHandler instance itself
     * for this key, with no wrapper.
     */
    @Binds
    @IntoMap
    @StringKey("StartParticipantSurvey")
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.ACTION_LINK")
    ActionHandler bindStartParticipantSurveyActionHandler(StartParticipantSurveyActionHandler handler);
}
