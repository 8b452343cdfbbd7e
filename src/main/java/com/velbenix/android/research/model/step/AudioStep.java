package com.velbenix.android.research.model.step;

/**
 * An audio step is a test that records audio.
 *
 */

public class AudioStep extends ActiveStep {

    private static final long serialVersionUID = 4746030042929879953L;

    protected AudioStep(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    @Override
    public boolean equals(Object o) {
        // ActiveStep.equals already requires the same class. The instanceof check additionally
        // rejects anything that is not an AudioStep.
        return super.equals(o) && o instanceof AudioStep;
    }

    @Override
    public int hashCode() {
        // Mixes in a constant hash of the class name string. Being a literal, it does not change
        // if the class is renamed.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.step.AudioStep".hashCode();
    }

    protected static abstract class FieldInitializer<S extends AudioStep, T extends FieldInitializer<S, T>> extends ActiveStep.FieldInitializer<S, T> {

        /**
         * Protected constructor used by subclasses.
         *
         * @param identifier the step identifier
         * @param duration   the duration of the active step
         */

        protected FieldInitializer(String identifier, int duration) {
            super(identifier, duration);
            // These defaults are set in the constructor, before any caller setter runs, so a
            // caller can still override them on the builder.
            setStartTimerAutomatically(true);
            setContinueOnFinish(true);

            // Audio steps are kept off the back stack.

            setShouldBeOnBackStack(false);
        }
    }

    public static class Builder extends FieldInitializer<AudioStep, Builder> {

        /**
         * Constructs a builder with the specified duration.
         *
         * @param identifier the step identifier
         * @param duration   the duration of the step
         */
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        public AudioStep build() {
            return new AudioStep(this);
        }

        @Override
        protected AudioStep.Builder self() {
            return this;
        }
    }
}
