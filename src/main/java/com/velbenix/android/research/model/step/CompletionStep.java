package com.velbenix.android.research.model.step;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.action.NextAction;

/**
 * A completion step indicates that there are no steps remaining in a task.
 *
 */

public class CompletionStep extends Step {

    private static final long serialVersionUID = -5818258647602332861L;

    protected CompletionStep(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    @Override
    public boolean equals(Object o) {
        // Besides Step.equals, the instanceof check rejects other step types.
        return super.equals(o) && o instanceof CompletionStep;
    }

    @Override
    public int hashCode() {
        // Mixes in a constant hash of the class name literal, the same pattern as the other step
        // types.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.step.CompletionStep".hashCode();
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {

        /**
         * Protected constructor used by subclasses.
         *
         * @param identifier the step identifier
         */

        protected FieldInitializer(String identifier) {
            super(identifier);
            // Default action bar action is a next action labelled with the done string, and cancel
            // is off by default. Both are set before caller setters run, so they can be
            // overridden.
            setActionBarAction(new NextAction(R.string.research_done));
            setCancelAllowed(false);
        }
    }

    public static class Builder extends FieldInitializer<CompletionStep, Builder> {

        /**
         * Constructs a CompletionStep with the specified identifier.
         *
         * @param identifier the step identifier
         */
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public CompletionStep build() {
            return new CompletionStep(this);
        }

        @Override
        protected CompletionStep.Builder self() {
            return this;
        }
    }
}
