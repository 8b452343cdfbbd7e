/*
 * Builds a two-step login task for the research task framework: a form that collects an
 * email-style username and a password, followed by a wait step. The only way to construct it is
 * through the builder chain. Builder calls the FieldInitializer constructor, which builds both
 * steps from string resources and passes them, with the task identifier, to the base Task
 * initializer. The forgot-password alternate action goes to the Delegate given to the builder, and
 * one validation rule on the form checks the username against an email pattern.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;
import android.text.InputType;
import android.view.View;

import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.common.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LoginTask extends Task {

    protected static final String TASK_IDENTIFIER = "login_task";

    /**
     * Identifier of the form step. The validation rule's ResultSelector pairs it with the username
     * identifier to reach the answer nested inside this form.
     */
    protected static final String LOGIN_STEP_IDENTIFIER = "login_step";
    protected static final String LOGIN_USERNAME_STEP_IDENTIFIER = "login_step_username";
    protected static final String LOGIN_PASSWORD_STEP_IDENTIFIER = "login_step_password";
    /**
     * ProviderLoginTask uses the same string for its own wait step.
     */
    protected static final String LOGIN_WAIT_STEP_IDENTIFIER = "login_wait_step";

    /**
     * Called from the form's alternate action when the user taps forgot password. The task itself
     * never calls it.
     */
    public interface Delegate {
        void onForgotPassword();
    }

    @Override
    public ProgressIndicatorType getProgressIndicatorType() {
        return ProgressIndicatorType.None;
    }

    /**
     * Protected, so construction goes through Builder or a FieldInitializer subclass, which supply
     * the prepared steps.
     */
    protected LoginTask(FieldInitializer<?,?> builder) {
        super(builder);
    }

    /**
     * Wraps both question steps in one form so they are answered together. The main action
     * advances the task. The alternate action only calls delegate.onForgotPassword() and never
     * touches the TaskControl it receives.
     */
    private static Step createLoginStep(Resources resources, final Delegate delegate) {
        return new FormStep.Builder(LOGIN_STEP_IDENTIFIER, createFormSteps(resources))
                .setTitle(resources.getString(R.string.LoginActivity_loginTitle))
                .setAction(new NextAction(resources.getString(R.string.LoginActivity_loginAction)))
                .setAlternateAction(new StepAction(resources.getString(R.string.LoginActivity_forgotPasswordAction)) {
                    @Override
                    public void perform(TaskControl taskControl) {
                        delegate.onForgotPassword();
                    }
                })
                .setValidationRules(createFormValidationRules(resources))
                .build();
    }

    /**
     * The username field uses the email-address input variation and offers both email and username
     * autofill hints. The password field allows password autofill. The list holds username first,
     * then password.
     */
    private static List<Step> createFormSteps(Resources resources) {
        TextAnswerFormat emailFormat = new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS, View.AUTOFILL_HINT_USERNAME)
                .build();


        PasswordAnswerFormat passwordFormat =
                new PasswordAnswerFormat.Builder()
                .setAllowPasswordAutofill(true)
                .build();

        return Arrays.asList(
                new QuestionStep.Builder(LOGIN_USERNAME_STEP_IDENTIFIER, emailFormat)
                        .setText(resources.getString(R.string.LoginActivity_emailPrompt))
                        .setPlaceHolder(resources.getString(R.string.LoginActivity_emailHint))
                        .build(),
                new QuestionStep.Builder(LOGIN_PASSWORD_STEP_IDENTIFIER, passwordFormat)
                        .setText(resources.getString(R.string.LoginActivity_passwordPrompt))
                        .setPlaceHolder(resources.getString(R.string.LoginActivity_passwordHint))
                        .build()
        );
    }

    private static List<ValidationRule> createFormValidationRules(Resources resources) {
        return Collections.<ValidationRule>singletonList(
                new StepAttachedValidationRule(
                        resources.getString(R.string.LoginActivity_loginErrorTitle),
                        resources.getString(R.string.LoginActivity_emailInvalidError),
                        new NotCompoundPredicate(
                                new RegexResultPredicate(
                                        new ResultSelector(
                                                LOGIN_USERNAME_STEP_IDENTIFIER,
                                                LOGIN_STEP_IDENTIFIER
                                        ),
                                        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}")))
        );
    }

    /**
     * Second step of the task, after the form, with its title and text taken from resources.
     */
    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(LOGIN_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.LoginActivity_waitTitle))
                .setText(resources.getString(R.string.LoginActivity_waitText))
                .build();
    }

    /**
     * Self-typed generic initializer, so subclasses of LoginTask can reuse this step setup and
     * still get their own builder type back from chained calls.
     */
    protected static abstract class FieldInitializer<S extends LoginTask, T extends FieldInitializer<S, T>>
            extends Task.FieldInitializer<S, T> {

        /**
         * Creates both steps right away and hands them to Task.FieldInitializer in a fixed order,
         * login form first and wait step second. The alternate action keeps a reference to the
         * delegate for as long as the step exists.
         */
        protected FieldInitializer(Resources resources, Delegate delegate) {
            super(
                    TASK_IDENTIFIER,
                    Arrays.asList(
                            createLoginStep(resources, delegate),
                            createWaitStep(resources)
                    )
            );
        }
    }

    public static class Builder extends FieldInitializer<LoginTask, Builder> {
        public Builder(Resources resources, Delegate delegate) {
            super(resources, delegate);
        }

        @Override
        public LoginTask build() {
            // Passes this builder to the protected constructor, so each build() makes a new task
            // over the steps created when this builder was constructed.
            return new LoginTask(this);
        }

        @Override
        protected Builder self() {
            // Returns this builder so self-typed chained calls keep the concrete Builder type.
            return this;
        }
    }
}
