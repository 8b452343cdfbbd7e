/*
 * Runs the login survey screen and hands its events to an injected presenter, which calls back
 * through LoginActivityContract. onCreate keeps the saved state and registers the presenter as a
 * lifecycle observer, so the presenter's onCreate runs with this screen's lifecycle. createTask
 * picks a provider login task when the launching intent carries an external account. Otherwise it
 * picks a username/password task whose forgot-password action goes to the presenter. The presenter
 * then drives the screen: error dialogs, the progress spinner, the soft keyboard and finishing
 * with a result code.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;

import javax.inject.Inject;

public class LoginActivity extends BaseSurveyActivity implements LoginActivityContract {
    private static final String PREFIX = LoginActivity.class.getName();
    /**
     * The class name is the prefix, so this key cannot clash with extras set under other keys.
     */
    private static final String EXTRA_EXTERNAL_LOGIN_ACCOUNT = PREFIX + ".EXTERNAL_LOGIN_ACCOUNT";

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * The presence of this extra is what switches both createTask and the presenter's onCreate
     * into provider login.
     */
    public static Intent createProviderLoginIntent(Context context, ExternalLoginAccount externalLoginAccount) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT, externalLoginAccount);
        return intent;
    }

    private Bundle savedInstanceState;

    @Inject AlertDialogHelper alertDialogHelper;
    @Inject ActivityLifecycleHelper activityLifecycleHelper;
    @Inject LoginPresenterContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for getSavedInstanceState; it is null on a fresh start.
        this.savedInstanceState = savedInstanceState;
        // Registering here lets the presenter's onCreate callback fire, which is where provider
        // login starts.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Task createTask() {
        if (getExternalLoginAccount() != null) {
            return new ProviderLoginTask.Builder(getResources()).build();
        } else {
            return new LoginTask.Builder(getResources(), () -> presenter.onForgotPassword()).build();
        }
    }

    @Override
    public TaskResult createTaskResult(Task task) {
        // The base result is built first so the presenter can prefill the username before the task
        // sees the result.
        TaskResult result = super.createTaskResult(task);
        presenter.onCreateTaskResult(result);
        return result;
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        presenter.onStepReached(step, result);
    }

    @Override
    public ExternalLoginAccount getExternalLoginAccount() {
        // Read from the intent on every call; it returns null for intents made by createIntent,
        // which carry no extra.
        return (ExternalLoginAccount) getIntent().getSerializableExtra(EXTRA_EXTERNAL_LOGIN_ACCOUNT);
    }

    @Override
    public void displayLoginError(String description) {
        String title = getString(com.velbenix.mydatahelps.common.R.string.LoginActivity_loginErrorTitle);
        // Dismissing the dialog tells the presenter, which moves back one step to the login form.
        alertDialogHelper.show(title, description, dialog -> presenter.onLoginErrorDismissed());
    }

    @Override
    public void finish(int resultCode) {
        // setResult must come before finish so the caller receives the code.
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

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void showProgressIndicator() {
        showAlternateActionSpinner();
    }

    @Override
    public void hideProgressIndicator() {
        hideAlternateActionSpinner();
    }

    @Override
    public void hideSoftKeyboard() {
        // With no focused view there is no window token and nothing to hide, and the service
        // lookup is also null-checked.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public String getTaskTheme() {
        return null;
    }
}
