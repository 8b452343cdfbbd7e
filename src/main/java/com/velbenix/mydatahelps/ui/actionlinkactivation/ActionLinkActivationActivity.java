/*
 * Receives a link URI as intent data and hands all routing to an injected presenter, which reads
 * the URI back through getActionLinkActivationUri once it observes this activity's lifecycle. The
 * activity sets no layout of its own. It only carries out the presenter's choice: relaunch a
 * survey activity, or open the launcher or main screen with the parsed activation.
 */
package com.velbenix.mydatahelps.ui.actionlinkactivation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.velbenix.mydatahelps.SurveyActivity;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import javax.inject.Inject;

public class ActionLinkActivationActivity extends BaseActivity implements ActionLinkActivationActivityContract {

    @Inject
    ActionLinkActivationPresenterContract presenter;

    /**
     * The URI is carried as intent data, which is where getActionLinkActivationUri later reads it.
     */
    public static Intent createIntent(Context context, Uri actionLinkActivationUri) {
        Intent intent = new Intent(context, ActionLinkActivationActivity.class);
        intent.setData(actionLinkActivationUri);
        return intent;
    }

    @Override
    public Uri getActionLinkActivationUri() {
        return getIntent().getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here makes the presenter receive ON_CREATE, and that event drives all of the
        // routing.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void relaunchSurveyActivity(Class<? extends SurveyActivity> surveyActivityClass) {
        // The activity finishes itself here, so the presenter does not call finish on this branch.
        finish();
        Intent restartUiIntent = new Intent(this, surveyActivityClass);
        restartUiIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(restartUiIntent);
    }

    @Override
    public void startLauncherActivity(ActionLinkActivation actionLinkActivation) {
        startActivity(LauncherActivity.createIntent(this, actionLinkActivation));
    }

    @Override
    public void startMainActivity(ActionLinkActivation actionLinkActivation) {
        startActivity(MainActivity.createIntent(this, actionLinkActivation));
    }
}
