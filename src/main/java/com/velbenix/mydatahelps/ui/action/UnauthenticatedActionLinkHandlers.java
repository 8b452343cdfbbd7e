/*
 * Puts ShowProject into the UNAUTHENTICATED_ACTION_LINK map, so this handler also serves action
 * links without a signed-in user, next to its authenticated binding.
 */
package com.velbenix.mydatahelps.ui.action;

import com.velbenix.mydatahelps.ui.main.actionhandler.ShowProjectActionHandler;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Named;

@dagger.Module
interface UnauthenticatedActionLinkHandlers {

    @Named(ActionModule.UNAUTHENTICATED_ACTION_LINK)
    @Binds
    @IntoMap
    @StringKey("ShowProject")
    ActionHandler bindShowProjectActionHandler(ShowProjectActionHandler handler);
}
