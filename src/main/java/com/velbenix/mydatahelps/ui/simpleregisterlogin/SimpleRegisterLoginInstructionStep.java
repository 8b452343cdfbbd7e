/*
 * Extends the instruction step so that its title and text can be worked out from the task result
 * when the step is shown, falling back to the fixed title and text otherwise. A builder collects
 * the optional providers, and the constructor copies them into the step.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;

public class SimpleRegisterLoginInstructionStep extends InstructionStep {

    private TaskResultCharSequenceProvider titleCharSequenceProvider;
    private TaskResultCharSequenceProvider textCharSequenceProvider;

    /**
     * Copies the providers from the initializer once, so setting a provider on the builder after
     * build leaves an existing step unchanged.
     */
    SimpleRegisterLoginInstructionStep(final FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);
        this.titleCharSequenceProvider = fieldInitializer.titleCharSequenceProvider;
        this.textCharSequenceProvider = fieldInitializer.textCharSequenceProvider;
    }

    public CharSequence getTitle(TaskResult taskResult) {
        // Uses the provider whenever one was set, even if its result is null. Only a missing
        // provider falls back to the inherited title.
        return titleCharSequenceProvider != null ? titleCharSequenceProvider.getCharSequence(taskResult) :  this.getTitle();
    }

    public CharSequence getText(TaskResult taskResult) {
        return textCharSequenceProvider != null ? textCharSequenceProvider.getCharSequence(taskResult) : this.getText();
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends InstructionStep.FieldInitializer<S, T> {

        private TaskResultCharSequenceProvider titleCharSequenceProvider;
        private TaskResultCharSequenceProvider textCharSequenceProvider;

        protected FieldInitializer(final String identifier) {
            super(identifier);
            // Every step built from this initializer starts in collapsed display mode, and the
            // inherited setter can be called again to change that.
            this.setShouldDisplayInCollapsedMode(true);
        }

        public T setTitleCharSequenceProvider(TaskResultCharSequenceProvider provider) {
            this.titleCharSequenceProvider = provider;
            return self();
        }

        public T setTextCharSequenceProvider(TaskResultCharSequenceProvider provider) {
            this.textCharSequenceProvider = provider;
            return self();
        }
    }

    /**
     * Concrete builder. Its self type parameter lets the chained setters above return Builder
     * rather than the base type.
     */
    public static class Builder
            extends FieldInitializer<SimpleRegisterLoginInstructionStep, Builder> {

        public Builder(final String identifier) {
            super(identifier);
        }

        @Override
        public SimpleRegisterLoginInstructionStep build() {
            return new SimpleRegisterLoginInstructionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
