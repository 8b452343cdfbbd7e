/*
 * Decides where an incoming link leads, once, when the activity's lifecycle reaches ON_CREATE. It
 * parses the activity's URI into an ActionLinkActivation, then checks whether the user is
 * authenticated and whether the session reports a survey activity class.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.mydatahelps.SurveyActivity;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.factory.ActionLinkActivationFactory;

import javax.inject.Inject;

public class ActionLinkActivationPresenter extends Presenter implements ActionLinkActivationPresenterContract {
    private final CredentialsFacade credentialsFacade;
    private final SessionFacade sessionFacade;
    private final ActionLinkActivationActivityContract activity;
    private final ActionLinkActivationFactory actionLinkActivationFactory;

    @Inject
    public ActionLinkActivationPresenter(CredentialsFacade credentialsFacade, SessionFacade sessionFacade, ActionLinkActivationActivityContract activity, ActionLinkActivationFactory actionLinkActivationFactory) {
        this.credentialsFacade = credentialsFacade;
        this.sessionFacade = sessionFacade;
        this.activity = activity;
        this.actionLinkActivationFactory = actionLinkActivationFactory;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The URI is parsed before branching, although the survey relaunch branch does not use the
        // result.
        ActionLinkActivation actionLinkActivation = actionLinkActivationFactory.create(activity.getActionLinkActivationUri());
        if (credentialsFacade.isAuthenticated()) {
            // A non-null class means a survey screen should take over; the activity finishes
            // itself inside relaunchSurveyActivity.
            Class<? extends SurveyActivity> surveyActivityClass = sessionFacade.getSurveyActivityClass();
            if (surveyActivityClass != null) {
                activity.relaunchSurveyActivity(surveyActivityClass);
            } else {
                // The user is signed in but no survey class is set: open the main screen with the
                // activation, then close this one.
                activity.startMainActivity(actionLinkActivation);
                activity.finish();
            }
        } else {
            // Not authenticated: the launcher receives the activation, then this screen closes.
            activity.startLauncherActivity(actionLinkActivation);
            activity.finish();
        }
    }
}
