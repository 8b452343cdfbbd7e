/*
 * Turns the answers from the registration survey into a registration request, sends it, then logs
 * the user in or reports an error. When the activity carries an external login account, its email
 * and names are written into the task result at creation, and that account is used for both the
 * request and the login. Reaching the wait step triggers the request, whose success and failure
 * callbacks call back into this presenter. Each error dialog carries a code that decides, on
 * dismissal, whether the user goes to login or back a step.
 */
package com.velbenix.mydatahelps.ui.register;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.register.callback.OnRegistrationFailureCallback;
import com.velbenix.mydatahelps.ui.register.callback.OnRegistrationSuccessCallback;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class RegisterPresenter extends Presenter implements RegisterPresenterContract {

    /**
     * Codes 2 and 4 send the user to the login screen when the dialog closes; codes 1 and 3 return
     * to the previous step. Code 4 comes only from onLoginFailure.
     */
    static final int RC_ERROR_GENERAL = 1;
    static final int RC_ERROR_ALREADY_JOINED = 2;
    static final int RC_ERROR_INVALID_IDENTIFIER = 3;
    static final int RC_ERROR_LOGIN_FAILED = 4;

    private final HandleLifecycleManager handleLifecycleManager;
    private final LoginWorkflowManager loginWorkflowManager;
    private final RegisterActivityContract activity;
    private final RegistrationErrorInspector registrationErrorInspector;
    private final RegistrationFacade registrationFacade;
    private final RegistrationRequestFactory registrationRequestFactory;
    private final Resources resources;

    @Inject
    public RegisterPresenter(
            HandleLifecycleManager handleLifecycleManager,
            LoginWorkflowManager loginWorkflowManager,
            RegisterActivityContract activity,
            RegistrationErrorInspector registrationErrorInspector,
            RegistrationFacade registrationFacade,
            RegistrationRequestFactory registrationRequestFactory,
            Resources resources) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.loginWorkflowManager = loginWorkflowManager;
        this.activity = activity;
        this.registrationErrorInspector = registrationErrorInspector;
        this.registrationFacade = registrationFacade;
        this.registrationRequestFactory = registrationRequestFactory;
        this.resources = resources;
    }

    /**
     * Without an external account the result is left as the activity's superclass created it.
     */
    @Override
    public void onCreateTaskResult(TaskResult result) {
        ExternalLoginAccount externalLoginAccount = this.activity.getExternalLoginAccountExtra();
        if (externalLoginAccount != null) {
            populatePartialRegistration(result, externalLoginAccount);
        }
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        // The request is sent when the wait step is reached, which follows the step where the
        // details were entered; any other step identifier does nothing here.
        if ("register_wait_step".equals(step.getIdentifier())) {
            // Get results from step at which the user entered their information
            StepResult registerStepResult = taskResult.getStepResult("register_step");
            // If no register step result exists, no request is made and nothing is shown.
            if (registerStepResult != null) {
                String email = getAnswer(registerStepResult, "register_step_email");
                String password = getAnswer(registerStepResult, "register_step_password");
                String firstName = getAnswer(registerStepResult, "register_step_first_name");
                String lastName = getAnswer(registerStepResult, "register_step_last_name");
                // The variable types decide what getAnswer returns, so these questions must
                // produce a String and a LocalDate.
                String genderHack = getAnswer(registerStepResult, "register_step_gender");
                LocalDate dateOfBirthHack = getAnswer(registerStepResult, "register_step_date_of_birth");
                RegistrationRequest request;
                ExternalLoginAccount externalLoginAccount = this.activity.getExternalLoginAccountExtra();
                // The external-account form of the request takes no password; the password read
                // above is used only on the other branch.
                if (externalLoginAccount != null) {
                    request = registrationRequestFactory.create(
                            externalLoginAccount,
                            email,
                            firstName,
                            lastName,
                            genderHack,
                            dateOfBirthHack);
                } else {
                    request = registrationRequestFactory.create(
                            email, password,
                            firstName,
                            lastName,
                            genderHack,
                            dateOfBirthHack);
                }
                // The success callback keeps the request so that login can later use its email and
                // password.
                OnRegistrationSuccessCallback successCallback =
                        new OnRegistrationSuccessCallback(RegisterPresenter.this, request);
                OnRegistrationFailureCallback failureCallback =
                        new OnRegistrationFailureCallback(RegisterPresenter.this);
                Handle handle = registrationFacade.register(request, successCallback, failureCallback);
                // Registering the handle with the lifecycle manager ties the pending request to
                // the screen's lifecycle.
                handleLifecycleManager.registerHandle(handle);
            }
        }
    }

    /**
     * Builds a register step result holding only the email and name answers, under the same
     * question identifiers that onStepReached reads, and places it at index 0 of the task result.
     */
    private void populatePartialRegistration(TaskResult taskResult, ExternalLoginAccount externalLoginAccount) {
        QuestionResult emailQuestionResult = ((AnswerQuestionResult.Builder) new AnswerQuestionResult.Builder<>("register_step_email")
                .setAnswer(externalLoginAccount.getEmail())).build();
        QuestionResult firstNameQuestionResult = ((AnswerQuestionResult.Builder) new AnswerQuestionResult.Builder<>("register_step_first_name")
                .setAnswer(externalLoginAccount.getFirstName())).build();
        QuestionResult lastNameQuestionResult = ((AnswerQuestionResult.Builder) new AnswerQuestionResult.Builder<>("register_step_last_name")
                .setAnswer(externalLoginAccount.getLastName())).build();
        List<QuestionResult> questionResults = Arrays.asList(emailQuestionResult, firstNameQuestionResult, lastNameQuestionResult);
        StepResult taskResultAsStepResult = new StepResult.Builder("register_step")
                .setQuestionResults(questionResults).build();
        taskResult.setStepResult(0, taskResultAsStepResult);
    }

    /**
     * Returns null when the question has no result. The cast is unchecked, so a value of another
     * type fails only where the caller assigns it.
     */
    private <T> T getAnswer(StepResult stepResult, String questionId) {
        QuestionResult questionResult = stepResult.getQuestionResult(questionId);
        if (questionResult == null) {
            return null;
        }
        // Choice results hold a collection of choices; the first one is the answer.
        if (questionResult instanceof ChoiceQuestionResult) {
            return (T) ((ChoiceQuestionResult) questionResult).getChoices().iterator().next();
        }
        return (T) questionResult.getValue();
    }

    /**
     * Login uses the external account when one is present, otherwise the email and password from
     * the request. The presenter is passed as the listener, so onLoginFailure below handles a
     * failed login.
     */
    @Override
    public void onRegistrationSuccess(RegistrationRequest registrationRequest) {
        ExternalLoginAccount externalLoginAccount = this.activity.getExternalLoginAccountExtra();
        if (externalLoginAccount != null) {
            this.loginWorkflowManager.login(this, externalLoginAccount, true,
                    this.activity.getLaunchDashboard());
        } else {
            this.loginWorkflowManager.login(this, registrationRequest.getEmail(),
                    registrationRequest.getPassword(), true,
                    this.activity.getLaunchDashboard());
        }
    }

    @Override
    public void onRegistrationFailure(ApiError error) {
        String description;
        int rc;
        // The inspector checks run in order, so an error matching both is treated as already
        // joined.
        if (this.registrationErrorInspector.isUserAlreadyJoinedError(error)) {
            description = this.resources.getString(R.string.RegisterActivity_userAlreadyJoinedErrorMessage);
            rc = RC_ERROR_ALREADY_JOINED;
        } else if (this.registrationErrorInspector.isInvalidParticipantIdentifierError(error)) {
            description = this.resources.getString(R.string.RegisterActivity_invalidParticipantIdentifierErrorMessage);
            rc = RC_ERROR_INVALID_IDENTIFIER;
        } else {
            // Trailing periods are removed before the description is placed in the message: "Email
            // is invalid..." becomes "Email is invalid". An empty description uses the
            // unknown-error text instead.
            description = Strings.isEmpty(error.getDescription())
                    ? this.resources.getString(R.string.RegisterActivity_registrationErrorMessageUnknown)
                    : this.resources.getString(
                    R.string.RegisterActivity_registrationErrorMessage,
                    error.getDescription().replaceAll("\\.+$", "")
            );
            rc = RC_ERROR_GENERAL;
        }
        this.activity.displayRegistrationError(description, rc);
    }

    @Override
    public void onRegistrationErrorDismissed(int errorCode) {
        // Already-joined and login failures open the login screen and finish this one with
        // RESULT_CANCELED. The general and invalid-identifier codes step back so the user can
        // correct the answers.
        switch (errorCode) {
            case RC_ERROR_ALREADY_JOINED:
            case RC_ERROR_LOGIN_FAILED:
                this.activity.startLoginActivity();
                this.activity.finish(Activity.RESULT_CANCELED);
                break;
            default:
                this.activity.goToPreviousStep();
        }
    }

    /**
     * The error and account are not used; every login failure after registration shows the same
     * message with the login-failed code.
     */
    @Override
    public void onLoginFailure(ApiError error, ExternalLoginAccount externalLoginAccount) {
        this.activity.displayRegistrationError(
                this.resources.getString(R.string.RegisterActivity_registrationLoginErrorMessage),
                RC_ERROR_LOGIN_FAILED
        );
    }
}
