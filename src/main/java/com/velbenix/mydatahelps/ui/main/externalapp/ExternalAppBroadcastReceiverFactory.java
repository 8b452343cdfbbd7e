/*
 * Builds survey-completion receivers for external app presenters. The broadcast facade and the
 * completion helper are injected once and shared, and each create call pairs them with the given
 * presenter in a new receiver.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;

import javax.inject.Inject;

public class ExternalAppBroadcastReceiverFactory {
    private final BroadcastFacade broadcastFacade;
    private final SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil;

    @Inject
    public ExternalAppBroadcastReceiverFactory(
            BroadcastFacade broadcastFacade,
            SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil
    ) {
        this.broadcastFacade = broadcastFacade;
        this.surveyCompletionBroadcastUtil = surveyCompletionBroadcastUtil;
    }

    /**
     * Each call returns a separate receiver, and the caller must register and unregister it.
     */
    public ExternalAppBroadcastReceiver create(ExternalAppPresenterContract externalAppPresenter) {
        return new ExternalAppBroadcastReceiver(broadcastFacade, externalAppPresenter, surveyCompletionBroadcastUtil);
    }
}
