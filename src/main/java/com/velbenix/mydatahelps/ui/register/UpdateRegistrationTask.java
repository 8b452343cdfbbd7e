/*
 * Defines a two-step survey for changing the registered email: a form step holding one email
 * question with a format check, followed by a wait step. The steps are built from string resources
 * inside the FieldInitializer constructor. A Builder therefore needs Resources and creates fresh
 * steps each time one is made, and build hands the builder to the private constructor. The step
 * identifiers are package-visible because UpdateRegistrationPresenter uses them to spot the wait
 * step and to read the email back out of the form step's result.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.res.Resources;
import android.text.InputType;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UpdateRegistrationTask extends Task {
    /**
     * Passed to Task.FieldInitializer as the identifier of every task built here.
     */
    protected static final String TASK_IDENTIFIER = "update_registration_task";

    /**
     * The form step and the email question inside it have separate identifiers, and lookups need
     * both, as in the ResultSelector below.
     */
    static final String UPDATE_REGISTRATION_STEP_IDENTIFIER = "update_registration_step";
    static final String UPDATE_REGISTRATION_EMAIL_STEP_IDENTIFIER = "update_registration_step_email";
    static final String UPDATE_REGISTRATION_WAIT_STEP_IDENTIFIER = "update_registration_wait_step";

    private UpdateRegistrationTask(FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);
    }

    @Override
    public ProgressIndicatorType getProgressIndicatorType() {
        return ProgressIndicatorType.None;
    }

    private static Step createRegisterStep(Resources resources) {
        return new FormStep.Builder(UPDATE_REGISTRATION_STEP_IDENTIFIER, createFormSteps(resources))
                .setTitle(resources.getString(R.string.UpdateRegistrationActivity_formTitle))
                .setText(resources.getString(R.string.UpdateRegistrationActivity_formText))
                .setValidationRules(createFormValidationRules(resources))
                .setAction(new NextAction(resources.getString(R.string.RegisterActivity_nextButtonText)))
                .build();
    }

    private static List<Step> createFormSteps(Resources resources) {
        TextAnswerFormat emailAnswerFormat =
                new TextAnswerFormat.Builder()
                        .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .build();

        QuestionStep emailStep =
                new QuestionStep.Builder(
                        UPDATE_REGISTRATION_EMAIL_STEP_IDENTIFIER,
                        emailAnswerFormat)
                        .setText(resources.getString(R.string.UpdateRegistrationActivity_emailLabel))
                        .build();
        // The form holds one question only, and the returned list cannot be modified.
        return Collections.singletonList(emailStep);
    }

    private static List<ValidationRule> createFormValidationRules(Resources resources) {
        List<ValidationRule> returnList = new ArrayList<>();

        String emailErrorMessage = resources.getString(R.string.RegisterActivity_emailInvalidError);
        // Selects the email answer by the question identifier first and the form step identifier
        // second.
        ResultSelector emailSelector = new ResultSelector(
                UPDATE_REGISTRATION_EMAIL_STEP_IDENTIFIER,
                UPDATE_REGISTRATION_STEP_IDENTIFIER);
        NotCompoundPredicate emailPredicate = new NotCompoundPredicate(
                new RegexResultPredicate(emailSelector, "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}"));
        StepAttachedValidationRule emailValidationRule = new StepAttachedValidationRule(emailErrorMessage, emailPredicate);
        returnList.add(emailValidationRule);

        return returnList;
    }

    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(UPDATE_REGISTRATION_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.RegisterActivity_registrationWaitTitle))
                .setText(resources.getString(R.string.RegisterActivity_registrationWaitSubtitle))
                .build();
    }

    /**
     * Self-typed, so subclasses keep their own type through chained Task builder calls; the step
     * list is fixed when the initializer is constructed.
     */
    protected static abstract class FieldInitializer<S extends UpdateRegistrationTask, T
            extends FieldInitializer<S, T>>
            extends Task.FieldInitializer<S, T> {
        protected FieldInitializer(Resources resources) {
            super(TASK_IDENTIFIER,
                    Arrays.asList(
                            createRegisterStep(resources),
                            createWaitStep(resources)));
        }
    }

    public static class Builder extends FieldInitializer<UpdateRegistrationTask, Builder> {
        public Builder(Resources resources) {
            super(resources);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public UpdateRegistrationTask build() {
            return new UpdateRegistrationTask(this);
        }
    }

    /**
     * Fixes the stream version id that Java serialization checks when a serialized task is read
     * back.
     */
    private static final long serialVersionUID = -9197638853048114301L;
}
