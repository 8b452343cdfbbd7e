/*
 * Holds the login logic behind LoginActivity. With an external account it starts login on create.
 * Otherwise it prefills the stored username into the task result, and when the wait step is
 * reached it reads the entered username and password and starts login through
 * LoginWorkflowManager. In both cases it passes itself as the failure listener. A failure becomes
 * an error dialog, and dismissing it steps back. Forgot-password checks the username looks like an
 * email, sends a reset email, and reports either outcome through callbacks that hide the spinner
 * and show a message.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.callbacks.OnPasswordResetFailureCallback;
import com.velbenix.mydatahelps.ui.login.callbacks.OnPasswordResetSuccessCallback;

import java.util.Collections;

import javax.inject.Inject;

public class LoginPresenter extends Presenter implements LoginPresenterContract {
    private final CredentialsFacade credentialsFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final LoginActivityContract activity;
    private final LoginWorkflowManager loginWorkflowManager;
    private final PasswordResetFacade passwordResetFacade;
    private final Resources resources;

    @Inject
    public LoginPresenter(
            CredentialsFacade credentialsFacade,
            HandleLifecycleManager handleLifecycleManager,
            LoginActivityContract activity,
            LoginWorkflowManager loginWorkflowManager,
            PasswordResetFacade passwordResetFacade,
            Resources resources) {
        this.credentialsFacade = credentialsFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.activity = activity;
        this.loginWorkflowManager = loginWorkflowManager;
        this.passwordResetFacade = passwordResetFacade;
        this.resources = resources;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        ExternalLoginAccount externalLoginAccount = activity.getExternalLoginAccount();
        if (externalLoginAccount != null) {
            // Passing this makes onLoginFailure the receiver of a failed login.
            loginWorkflowManager.login(this, externalLoginAccount, false, true);
        }
    }

    @Override
    public void onCreateTaskResult(TaskResult result) {
        String username = credentialsFacade.getCurrentUsername();
        // With no stored username the result is left as built, so the form starts blank.
        if (!Strings.isEmpty(username)) {
            AnswerQuestionResult usernameResult = new AnswerQuestionResult.Builder<Object>("login_step_username")
                    .setAnswer(username)
                    .build();
            StepResult stepResult = new StepResult.Builder("login_step")
                    .setQuestionResults(Collections.singletonList(usernameResult))
                    .build();
            // Slot 0 is replaced with a step result holding only the username answer, so the
            // password field is never prefilled.
            result.setStepResult(0, stepResult);
        }
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        // Login starts only once the task moves on to the wait step, after the login step has been
        // answered.
        if ("login_wait_step".equals(step.getIdentifier())) {
            StepResult stepResult = result.getStepResult("login_step");
            // Without a login_step result nothing is sent and the wait step stays as is.
            if (stepResult != null) {
                // Both answers are cast to AnswerQuestionResult and String, so the login step's
                // question results must have those types.
                String username = (String) ((AnswerQuestionResult) stepResult.getQuestionResult("login_step_username")).getAnswer();
                String password = (String) ((AnswerQuestionResult) stepResult.getQuestionResult("login_step_password")).getAnswer();
                loginWorkflowManager.login(this, username, password, false, true);
            }
        }
    }

    @Override
    public void onLoginFailure(ApiError error, ExternalLoginAccount externalAccount) {
        // The regex strips any run of trailing periods before formatting, e.g. "Invalid
        // credentials.." becomes "Invalid credentials".
        String errorMessage = resources.getString(R.string.LoginActivity_loginErrorMessage, error.getDescription().replaceAll("\\.+$", ""));
        activity.displayLoginError(errorMessage);
    }

    @Override
    public void onLoginErrorDismissed() {
        // Leaves the wait step for the previous step, so the user can correct the entries.
        activity.goToPreviousStep();
    }

    @Override
    public void onForgotPassword() {
        String username = (String) ((AnswerQuestionResult) activity.getCurrentResult(true).getQuestionResult("login_step_username")).getAnswer();

        if (!Strings.isEmpty(username) && username.matches("[A-Z0-9a-z\\._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}")) {
            // This looks like an email address, so send password reset email.
            activity.showProgressIndicator();
            // The spinner and keyboard changes come before the request; both callbacks below hide
            // the spinner again.
            activity.hideSoftKeyboard();
            Handle handle = passwordResetFacade.sendPasswordResetEmail(
                    username,
                    new OnPasswordResetSuccessCallback(this),
                    new OnPasswordResetFailureCallback(this));
            // The pending request's handle goes to the lifecycle manager rather than being kept in
            // this presenter.
            handleLifecycleManager.registerHandle(handle);
        } else {
            // We don't have a valid email address, so display an error.
            String title = resources.getString(R.string.LoginActivity_forgotPasswordDialog_title);
            String text = resources.getString(R.string.LoginActivity_forgotPasswordDialog_invalidEmailText);
            // The same step-validation dialog also reports the reset outcomes below, with a
            // different text each time.
            activity.displayStepValidationError(title, text);
        }
    }

    @Override
    public void onPasswordResetSuccess() {
        // Hides the spinner shown by onForgotPassword before the success message appears.
        activity.hideProgressIndicator();
        String title = resources.getString(R.string.LoginActivity_forgotPasswordDialog_title);
        String text = resources.getString(R.string.LoginActivity_forgotPasswordDialog_successText);
        activity.displayStepValidationError(title, text);
    }

    @Override
    public void onPasswordResetFailure(ApiError error) {
        // The failure message is a fixed string; the text does not depend on the ApiError.
        activity.hideProgressIndicator();
        String title = resources.getString(R.string.LoginActivity_forgotPasswordDialog_title);
        String text = resources.getString(R.string.LoginActivity_forgotPasswordDialog_failureText);
        activity.displayStepValidationError(title, text);
    }
}
