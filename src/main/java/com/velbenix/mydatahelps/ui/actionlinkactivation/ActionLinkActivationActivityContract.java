/*
 * Lists what the presenter calls on its screen: reading the incoming link URI and navigating away.
 * The start methods do not finish the screen, so the caller calls finish afterwards.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.SurveyActivity;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;

public interface ActionLinkActivationActivityContract extends LifecycleOwner {
    void relaunchSurveyActivity(Class<? extends SurveyActivity> surveyActivityClass);
    Uri getActionLinkActivationUri();
    void startMainActivity(ActionLinkActivation actionLinkActivation);
    void finish();
    void startLauncherActivity(ActionLinkActivation actionLinkActivation);
}
