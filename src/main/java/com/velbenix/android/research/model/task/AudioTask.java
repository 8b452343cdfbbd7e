/*
 * Holds the settings for an audio-recording task and turns them into steps on demand. Values are
 * gathered in a FieldInitializer subclass, which rejects a non-positive duration. The private
 * constructor copies them into the task when Builder.build runs. Each task owns an
 * AudioTaskStepFactory, and initialize asks it for the step list built from this task's getters,
 * then installs that list before deferring to the base class. Equality and hashing cover every
 * field, but they compare the factory only by its class.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

/**
 * A task that records audio.
 */
public final class AudioTask extends Task {

    private int duration;
    private String description;
    private String shortSpeechInstruction;
    private String speechInstruction;
    private boolean checkAudioLevel;
    /**
     * Option strings checked by the step factory; the public getter wraps this list in a read-only
     * view.
     */
    private List<String> options;

    /**
     * Not final: setStepFactory can replace the factory created in the constructor, and initialize
     * uses whichever factory is set at the time it is called.
     */
    private AudioTaskStepFactory stepFactory;

    private AudioTask(FieldInitializer<?, ?> initializer) {
        super(initializer);
        duration = initializer.duration;
        description = initializer.description;
        speechInstruction = initializer.speechInstruction;
        shortSpeechInstruction = initializer.shortSpeechInstruction;
        checkAudioLevel = initializer.checkAudioLevel;
        // The builder's list goes through SafeCopy.copy rather than being stored directly as the
        // caller's reference.
        options = SafeCopy.copy(initializer.options);
        stepFactory = new AudioTaskStepFactory();
    }

    /**
     * Returns the duration of the recording.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Returns a custom description that is included in the intended use text.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns a speech instruction describing the audio task.
     */
    public String getSpeechInstruction() {
        return speechInstruction;
    }

    /**
     * Returns the short speech instruction shown during the recording step.
     */
    public String getShortSpeechInstruction() {
        return shortSpeechInstruction;
    }

    /**
     * When true, the step factory gives the countdown a level check and adds a too-loud step ahead
     * of the recording.
     */
    public boolean shouldCheckAudioLevel() {
        return checkAudioLevel;
    }

    /**
     * Returns configuration options such as whether to exclude the instructions or the
     * conclusions.
     */
    public List<String> getOptions() {
        // Callers get a view that rejects modification, so options can only be set through the
        // builder.
        return Collections.unmodifiableList(options);
    }

    @Override
    public boolean initialize(Resources resources) {
        // Steps are installed before the base call so it runs with the generated list; the base
        // class result is returned unchanged.
        setSteps(stepFactory.create(this, resources));
        return super.initialize(resources);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioTask)) return false;
        if (!super.equals(o)) return false;

        AudioTask audioTask = (AudioTask) o;

        if (duration != audioTask.duration) return false;
        if (checkAudioLevel != audioTask.checkAudioLevel) return false;
        if (description != null ? !description.equals(audioTask.description)
                : audioTask.description != null) {
            return false;
        }
        if (speechInstruction != null ? !speechInstruction.equals(audioTask.speechInstruction)
                : audioTask.speechInstruction != null) {
            return false;
        }
        if (shortSpeechInstruction != null ? !shortSpeechInstruction
                .equals(audioTask.shortSpeechInstruction) : audioTask.shortSpeechInstruction
                != null) {
            return false;
        }
        if (options != null ? !options.equals(audioTask.options) : audioTask.options != null) {
            return false;
        }
        // Factories compare by class alone, so two tasks holding distinct factory instances of the
        // same class are equal; a task with a null factory equals only another with a null
        // factory.
        return stepFactory != null ? audioTask.stepFactory != null
                && stepFactory.getClass().equals(audioTask.stepFactory.getClass())
                : audioTask.stepFactory == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + duration;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (speechInstruction != null ? speechInstruction.hashCode() : 0);
        result = 31 * result + (shortSpeechInstruction != null
                ? shortSpeechInstruction.hashCode()
                : 0);
        result = 31 * result + (checkAudioLevel ? 1 : 0);
        result = 31 * result + (options != null ? options.hashCode() : 0);
        // Hashes the factory's class to match the class-only comparison in equals, so equal tasks
        // get equal hashes.
        result = 31 * result + (stepFactory != null ? stepFactory.getClass().hashCode() : 0);
        return result;
    }

    AudioTaskStepFactory getStepFactory() {
        return stepFactory;
    }

    /**
     * Package-private, so only code in this package can swap the factory; the new one is used on
     * the next initialize call.
     */
    void setStepFactory(AudioTaskStepFactory stepFactory) {
        this.stepFactory = stepFactory;
    }

    /**
     * Self-typed builder base: T is the concrete builder, so each setter returns self() and
     * chained calls keep the subclass type.
     */
    public abstract static class FieldInitializer<S extends AudioTask,
            T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {

        private int duration;
        private String description;
        private String speechInstruction;
        private String shortSpeechInstruction;
        private boolean checkAudioLevel;
        private List<String> options;

        protected FieldInitializer(String identifier, int duration) {
            super(identifier);
            // Example: a duration of 0 or -3 throws IllegalArgumentException here, before any
            // setter can run; a duration of 1 is accepted.
            if (duration <= 0) {
                throw new IllegalArgumentException("duration must be greater than zero.");
            }
            this.duration = duration;
        }

        public T setDescription(String description) {
            this.description = description;
            return self();
        }

        public T setSpeechInstruction(String speechInstruction) {
            this.speechInstruction = speechInstruction;
            return self();
        }

        public T setShortSpeechInstruction(String shortSpeechInstruction) {
            this.shortSpeechInstruction = shortSpeechInstruction;
            return self();
        }

        public T setCheckAudioLevel(boolean checkAudioLevel) {
            this.checkAudioLevel = checkAudioLevel;
            return self();
        }

        public T setOptions(List<String> options) {
            // Stores the caller's list itself, so any edits made to it before build are still seen
            // when the task is built.
            this.options = options;
            return self();
        }

    }

    public static class Builder extends FieldInitializer<AudioTask, Builder> {

        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        public AudioTask build() {
            return new AudioTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }

    }

}
