/*
 * Hosts the registration survey and hands its decisions to an injected presenter. The activity
 * builds the register task, lets the presenter prefill the task result and react to each step, and
 * gives the presenter the operations it needs: reading intent extras, showing an error dialog,
 * opening login and finishing with a result. Intent extras set by the two factory methods decide
 * whether an external login account is used and whether the dashboard opens afterwards. The
 * presenter observes this activity's lifecycle once onCreate has run.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.providers.PrivacyPolicyProvider;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;

import javax.inject.Inject;

public class RegisterActivity extends BaseSurveyActivity implements RegisterActivityContract {
    /**
     * Prefixing extra keys with the class name keeps them from clashing with other extras in the
     * same intent.
     */
    private static final String PREFIX = RegisterActivity.class.getName();
    private static final String EXTRA_LAUNCH_DASHBOARD = PREFIX + ".LAUNCH_DASHBOARD";
    private static final String EXTRA_EXTERNAL_LOGIN_ACCOUNT = PREFIX + ".EXTERNAL_LOGIN_ACCOUNT";

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;
    @Inject
    AlertDialogHelper alertDialogHelper;
    @Inject
    PrivacyPolicyProvider privacyPolicyProvider;
    @Inject
    RegisterPresenterContract presenter;

    /**
     * Kept so the presenter can read the saved state through getSavedInstanceState after onCreate.
     */
    private Bundle savedInstanceState;

    public static Intent createIntent(Context context, boolean launchDashboard) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(EXTRA_LAUNCH_DASHBOARD, launchDashboard);
        return intent;
    }

    /**
     * Setting an external account always sets the launch-dashboard flag to true, so that path
     * always opens the dashboard after registration.
     */
    public static Intent createIntent(Context context, ExternalLoginAccount externalLoginAccount) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT, externalLoginAccount);
        intent.putExtra(EXTRA_LAUNCH_DASHBOARD, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the presenter is added as an observer, so the saved state is available
        // when lifecycle callbacks reach it.
        this.savedInstanceState = savedInstanceState;
        // The presenter must already be injected here; as an observer it then receives this
        // activity's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public ExternalLoginAccount getExternalLoginAccountExtra() {
        return (ExternalLoginAccount) getIntent().getSerializableExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT);
    }

    @Override
    public Task createTask() {
        // The last argument is true only when an external login account extra is present.
        return new RegisterTask.Builder(
                getResources(),
                this.privacyPolicyProvider,
                getExternalLoginAccountExtra() != null)
                .build();
    }

    @Override
    public String getTaskTheme() {
        return null;
    }

    @Override
    public TaskResult createTaskResult(Task task) {
        // The presenter may fill in the result before it is returned, for example with answers
        // taken from an external account.
        TaskResult result = super.createTaskResult(task);
        this.presenter.onCreateTaskResult(result);
        return result;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        this.presenter.onStepReached(step, taskResult);
    }

    @Override
    public boolean getLaunchDashboard() {
        // Defaults to true when the intent carries no such extra.
        return getIntent().getBooleanExtra(EXTRA_LAUNCH_DASHBOARD, true);
    }

    @Override
    public void displayRegistrationError(String message, int errorCode) {
        String title = getString(com.velbenix.mydatahelps.common.R.string.RegisterActivity_registrationErrorTitle);
        // Dismissing the dialog passes the same error code back to the presenter, which decides
        // what to do next.
        alertDialogHelper.show(title, message, dialog -> this.presenter.onRegistrationErrorDismissed(errorCode));
    }

    @Override
    public void startLoginActivity() {
        startActivity(LoginActivity.createIntent(this));
    }

    @Override
    public void finish(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The required survey that orchestration started from here has ended: the screen that
        // started this one carries on from the result.
        if (requestCode == RequiredSurveyPostRegistrationCheck.RC_REQUIRED_SURVEY) {
            finish(resultCode);
        }
    }
}
