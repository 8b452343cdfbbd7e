/*
 * Describes a timed tapping-interval step built on ActiveStep, which takes the identifier and
 * duration. The step adds no fields of its own; its initializer only changes defaults: suspend
 * while inactive, continue on finish, and stay off the back stack. Setters called on the Builder
 * afterwards can still override these defaults. equals and hashCode extend the inherited versions
 * so that this type is kept distinct from other steps.
 */
package com.velbenix.android.research.model.step;

public class TappingIntervalStep extends ActiveStep {
    private static final long serialVersionUID = 3293004437875568611L;

    /**
     * Applies its defaults in the constructor, after super has set ActiveStep's defaults, so these
     * values override the parent's and can in turn be changed by later setter calls.
     */
    protected abstract static class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends ActiveStep.FieldInitializer<S, T> {
        protected FieldInitializer(String identifier, int duration) {
            super(identifier, duration);
            setSuspendIfInactive(true);
            setContinueOnFinish(true);
            // Overrides the true default that Step.FieldInitializer sets.
            setShouldBeOnBackStack(false);
        }
    }

    public static class Builder extends FieldInitializer<TappingIntervalStep, Builder> {
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        public TappingIntervalStep build() {
            return new TappingIntervalStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    protected TappingIntervalStep(TappingIntervalStep.FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);
    }

    @Override
    public boolean equals(Object o) {
        // Adds a type test on top of the inherited comparison, so the result can be true only when
        // the other object is a TappingIntervalStep.
        return super.equals(o) && o instanceof TappingIntervalStep;
    }

    @Override
    public int hashCode() {
        // Mixes the hash of the class name into the inherited hash, giving this type its own hash
        // value, which still depends only on field values.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.step.TappingIntervalStep".hashCode();
    }
}
