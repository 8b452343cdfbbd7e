/*
 * Receives survey-completion broadcasts for an external app screen and passes the finish reason
 * and survey name on to its presenter. register subscribes this receiver to the survey-completed
 * action through the broadcast facade, and unregister removes it, so the presenter is called only
 * between those two calls. onReceive reads both values from the intent through the shared
 * survey-completion helper. Two receivers are equal when their three collaborators are equal.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.ui.delegate.SurveyCompletionBroadcastUtil;

import java.util.Objects;

public class ExternalAppBroadcastReceiver extends BroadcastReceiver {
    private final BroadcastFacade broadcastFacade;
    private final ExternalAppPresenterContract externalAppPresenter;
    private final SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil;

    public ExternalAppBroadcastReceiver(
            BroadcastFacade broadcastFacade,
            ExternalAppPresenterContract externalAppPresenter,
            SurveyCompletionBroadcastUtil surveyCompletionBroadcastUtil
    ) {
        this.broadcastFacade = broadcastFacade;
        this.externalAppPresenter = externalAppPresenter;
        this.surveyCompletionBroadcastUtil = surveyCompletionBroadcastUtil;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String reason = surveyCompletionBroadcastUtil.getReason(intent);
        String surveyName = surveyCompletionBroadcastUtil.getSurveyName(intent);
        // Both values are passed on as the helper returned them, without any check here.
        externalAppPresenter.onSurveyDidFinish(reason, surveyName);
    }

    public void register() {
        // Only the survey-completed action is subscribed, so this receiver gets no other
        // broadcasts through this call.
        broadcastFacade.register(this, BroadcastActions.SURVEY_COMPLETED);
    }

    public void unregister() {
        broadcastFacade.unregister(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExternalAppBroadcastReceiver)) {
            return false;
        } else {
            ExternalAppBroadcastReceiver other = (ExternalAppBroadcastReceiver)obj;
            return Objects.equals(this.broadcastFacade, other.broadcastFacade) && Objects.equals(this.externalAppPresenter, other.externalAppPresenter) && Objects.equals(this.surveyCompletionBroadcastUtil, other.surveyCompletionBroadcastUtil);
        }
    }

    @Override
    public int hashCode() {
        // Passing an explicit array behaves the same as passing the three fields as varargs.
        return Objects.hash(new Object[]{this.broadcastFacade, this.externalAppPresenter, this.surveyCompletionBroadcastUtil});
    }
}
