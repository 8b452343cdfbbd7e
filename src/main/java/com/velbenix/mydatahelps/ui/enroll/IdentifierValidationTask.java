/*
 * Defines a two-step research task for collecting and checking a participant identifier: a form
 * with one text question, followed by a wait step. The step list is put together when a builder is
 * constructed, and every title, label and hint string comes from the given Resources. The string
 * keys declared here are the same literals IdentifierValidationPresenter uses to detect the wait
 * step and read the answer, so renaming only one side breaks that lookup.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.res.Resources;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IdentifierValidationTask extends Task {
    protected static final String IDENTIFIER_FIELD_IDENTIFIER = "identifier_field";
    protected static final String IDENTIFIER_FORM_STEP_IDENTIFIER = "identifier_form_step";
    protected static final String IDENTIFIER_WAIT_STEP_IDENTIFIER = "identifier_wait_step";
    protected static final String TASK_IDENTIFIER = "identifier_validation_task";

    /**
     * Protected, so instances come only through this class's builders, including subclasses of
     * FieldInitializer.
     */
    protected IdentifierValidationTask(FieldInitializer<?,?> builder) {
        super(builder);
    }

    private static FormStep createIdentifierFormStep(Resources resources) {
        // The question key becomes the field key the presenter reads, and setOptional(false) marks
        // the answer as not optional.
        QuestionStep identifierQuestionStep = new QuestionStep.Builder(
                IDENTIFIER_FIELD_IDENTIFIER,
                new TextAnswerFormat.Builder()
                        .build())
                .setText(resources.getString(R.string.IdentifierValidationActivity_identifierLabel))
                .setPlaceHolder(resources.getString(R.string.IdentifierValidationActivity_identifierHint))
                .setOptional(false)
                .build();
        return new FormStep.Builder(
                IDENTIFIER_FORM_STEP_IDENTIFIER,
                Collections.singletonList(identifierQuestionStep))
                .setTitle(resources.getString(R.string.IdentifierValidationActivity_identifierFormTitle))
                .setText(resources.getString(R.string.IdentifierValidationActivity_identifierFormText))
                .build();
    }

    private static WaitStep createIdentifierValidationWaitStep(Resources resources) {
        return new WaitStep.Builder(
            IDENTIFIER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.IdentifierValidationActivity_waitStepTitle))
                .setText(resources.getString(R.string.IdentifierValidationActivity_waitStepText))
                .build();
    }

    /**
     * The form step is added before the wait step, so its answer is already in the task result
     * when the presenter reacts to the wait step. Each call returns a new list, so no two builders
     * share one.
     */
    private static List<Step> buildSteps(Resources resources) {
        List<Step> steps = new ArrayList<>();
        steps.add(createIdentifierFormStep(resources));
        steps.add(createIdentifierValidationWaitStep(resources));
        return steps;
    }

    /**
     * Self-typed builder base. S is the task type being built and T is the concrete builder
     * returned by self(), which lets subclasses keep their own type through chained calls.
     */
    protected static abstract class FieldInitializer<S extends IdentifierValidationTask, T extends FieldInitializer<S,T>>
            extends Task.FieldInitializer<S,T> {
        protected FieldInitializer(Resources resources) {
            super(TASK_IDENTIFIER, buildSteps(resources));
        }
    }

    /**
     * Builder for {@link IdentifierValidationTask}.
     */
    public static class Builder extends FieldInitializer<IdentifierValidationTask, Builder> {
        public Builder(Resources resources) {
            super(resources);
        }

        @Override
        public IdentifierValidationTask build() {
            return new IdentifierValidationTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
