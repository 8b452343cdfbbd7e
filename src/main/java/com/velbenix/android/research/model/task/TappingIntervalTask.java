/*
 * Holds the settings for a tapping task, including which hands to test and in what order, and
 * turns them into steps on demand. Settings are gathered in a FieldInitializer subclass that
 * rejects a non-positive duration. The private constructor copies them in when Builder.build runs.
 * initialize asks the task's TappingIntervalTaskStepFactory for the step list and installs it
 * before deferring to the base class. Equality and hashing cover the base state plus duration,
 * description, hand options and options, but not the factory.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

/**
 * A task in which the user taps with one hand, or with each hand in turn.
 */
public final class TappingIntervalTask extends Task {

    /**
     * The step factory reads at most the first two entries of the hand list, in order.
     */
    public enum HandOption {

        Left,

        Right

    }

    private int duration;
    private String description;
    /**
     * Order matters: the first entry gets the practice instructions and the second gets the
     * second-hand instructions.
     */
    private List<HandOption> handOptions;
    private List<String> options;

    private TappingIntervalTaskStepFactory stepFactory;

    private TappingIntervalTask(FieldInitializer<?, ?> initializer) {
        super(initializer);
        duration = initializer.duration;
        description = initializer.description;
        handOptions = SafeCopy.copy(initializer.handOptions);
        options = SafeCopy.copy(initializer.options);
        stepFactory = new TappingIntervalTaskStepFactory();
    }

    /**
     * Returns the duration of the test.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Returns a description of the test, for inclusion in text in the instructions.
     * <p>
     * Returns null to use the default description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the order in which the user should try each of the hands, or an empty list to let
     * the user decide.
     */
    public List<HandOption> getHandOptions() {
        return Collections.unmodifiableList(handOptions);
    }

    /**
     * Returns configuration options such as whether to exclude the instructions or the
     * conclusions.
     */
    public List<String> getOptions() {
        return Collections.unmodifiableList(options);
    }

    @Override
    public boolean initialize(Resources resources) {
        // Installs the generated steps before the base call so it runs with them; the base result
        // is returned unchanged.
        setSteps(stepFactory.create(this, resources));
        return super.initialize(resources);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TappingIntervalTask)) return false;
        if (!super.equals(o)) return false;

        TappingIntervalTask that = (TappingIntervalTask) o;

        if (duration != that.duration) return false;
        if (description != null ? !description.equals(that.description)
                : that.description != null) {
            return false;
        }
        if (handOptions != null ? !handOptions.equals(that.handOptions)
                : that.handOptions != null) {
            return false;
        }
        // The step factory is not compared, so tasks that differ only in their factory are equal;
        // hashCode leaves it out too, keeping the two consistent.
        return options != null ? options.equals(that.options) : that.options == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + duration;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (handOptions != null ? handOptions.hashCode() : 0);
        result = 31 * result + (options != null ? options.hashCode() : 0);
        return result;
    }

    /**
     * Self-typed builder base: T is the concrete builder, so setters return self() and chaining
     * keeps the subclass type.
     */
    public abstract static class FieldInitializer<S extends TappingIntervalTask,
            T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {

        private int duration;
        private String description;
        private List<HandOption> handOptions;
        private List<String> options;

        protected FieldInitializer(String identifier, int duration) {
            super(identifier);
            // Example: a duration of 0 or -10 throws IllegalArgumentException; a duration of 1
            // passes.
            if (duration <= 0) {
                throw new IllegalArgumentException("duration must be greater than zero.");
            }
            this.duration = duration;
        }

        public T setDescription(String description) {
            this.description = description;
            return self();
        }

        public T setHandOptions(List<HandOption> handOptions) {
            // Stores the caller's list itself; entries after the second are kept but produce no
            // steps.
            this.handOptions = handOptions;
            return self();
        }

        public T setOptions(List<String> options) {
            this.options = options;
            return self();
        }

    }

    public static class Builder extends FieldInitializer<TappingIntervalTask, Builder> {

        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        public TappingIntervalTask build() {
            return new TappingIntervalTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }

    }

}
