/*
 * Builds a one-step task for provider login that shows only the wait screen, with no form. It uses
 * the same wait-step identifier and text resources as LoginTask but its own task identifier.
 * Construction follows the same Builder-to-FieldInitializer chain as LoginTask.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.common.R;

import java.util.Arrays;

public class ProviderLoginTask extends Task {
    protected static final String TASK_IDENTIFIER = "provider_login_task";

    protected static final String LOGIN_WAIT_STEP_IDENTIFIER = "login_wait_step";

    @Override
    public ProgressIndicatorType getProgressIndicatorType() {
        return ProgressIndicatorType.None;
    }

    protected ProviderLoginTask(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(LOGIN_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.LoginActivity_waitTitle))
                .setText(resources.getString(R.string.LoginActivity_waitText))
                .build();
    }

    protected abstract static class FieldInitializer<S extends ProviderLoginTask, T extends FieldInitializer<S, T>>
            extends Task.FieldInitializer<S, T> {

        /**
         * Passes a single-element step list. No delegate is needed because no step here has an
         * alternate action.
         */
        protected FieldInitializer(Resources resources) {
            super(
                    TASK_IDENTIFIER,
                    Arrays.asList(
                            createWaitStep(resources)
                    )
            );
        }
    }

    public static class Builder extends FieldInitializer<ProviderLoginTask, Builder> {
        public Builder(Resources resources) {
            super(resources);
        }

        @Override
        public ProviderLoginTask build() {
            // Each build() makes a new task over the wait step created when this builder was
            // constructed.
            return new ProviderLoginTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
