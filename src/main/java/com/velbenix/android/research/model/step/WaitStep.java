/*
 * Step with no fields of its own, whose builder marks it as kept off the back stack and not
 * cancellable. Equality defers to the base step and adds a type check. Hashing mixes in a constant
 * from the class name.
 */
package com.velbenix.android.research.model.step;

public class WaitStep extends Step {
    private static final long serialVersionUID = 2909795564867427420L;

    protected WaitStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean equals(Object o) {
        // super.equals runs first; the instanceof check then rejects any object that is not a
        // WaitStep, even if the base comparison accepted it.
        return super.equals(o) && o instanceof WaitStep;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + "com.velbenix.android.research.model.step.WaitStep".hashCode();
    }

    public static class Builder extends FieldInitializer<WaitStep, Builder> {

        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public WaitStep build() {
            return new WaitStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {

        /**
         * These defaults are set in the builder constructor, before any setter the caller chains
         * on.
         */
        protected FieldInitializer(String identifier) {
            super(identifier);
            setShouldBeOnBackStack(false);
            setCancelAllowed(false);
        }
    }
}
