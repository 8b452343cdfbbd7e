/*
 * Binds the handler for the ShowParticipantWebVisualizationPDF action into the WEB_VIEW_STEP map,
 * where lookups must use that exact key, including the upper-case PDF suffix.
 */
package com.velbenix.mydatahelps.ui.action;

import com.velbenix.mydatahelps.ui.action.actionhandler.ShowParticipantWebVisualizationPdfActionHandler;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import javax.inject.Named;

@dagger.Module
interface WebViewStepHandlers {

    @Named(ActionModule.WEB_VIEW_STEP)
    @Binds
    @IntoMap
    @StringKey("ShowParticipantWebVisualizationPDF")
    ActionHandler bindShowParticipantWebVisualizationPdfActionHandler(ShowParticipantWebVisualizationPdfActionHandler handler);
}
