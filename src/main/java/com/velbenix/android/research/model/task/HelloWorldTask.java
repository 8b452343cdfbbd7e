/*
 * Defines a sample task whose only step is one instruction step, with title and text taken from
 * string resources. Every instance gets its identifier from TASK_IDENTIFIER through the
 * no-argument FieldInitializer constructor. initialize installs the single step before deferring
 * to the base class.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.step.InstructionStep;
import com.velbenix.android.research.model.step.Step;

import java.util.Collections;

/**
 * A sample task consisting of a single instruction step.
 */
public final class HelloWorldTask extends Task {

    protected static final String TASK_IDENTIFIER = "hello_world_task";
    protected static final String STEP_IDENTIFIER = "hello_world_step";

    private HelloWorldTask(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean initialize(Resources resources) {
        // Builds a fresh one-element list on each call; the base class result is returned
        // unchanged.
        setSteps(Collections.singletonList(createSampleStep(resources)));
        return super.initialize(resources);
    }

    @Override
    public boolean equals(Object o) {
        // Adds a type check to the base comparison, so base-equal objects of another class are not
        // equal to this task.
        return super.equals(o) && o instanceof HelloWorldTask;
    }

    @Override
    public int hashCode() {
        // Mixes in the class name hash, so equal base state in another task class tends to hash
        // differently.
        return super.hashCode() * 31 + getClass().getName().hashCode();
    }

    private Step createSampleStep(Resources resources) {
        return new InstructionStep.Builder(STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.HelloWorldTask_title))
                .setText(resources.getString(R.string.HelloWorldTask_text)).build();
    }

    protected abstract static class FieldInitializer<S extends HelloWorldTask,
            T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {

        protected FieldInitializer() {
            super(TASK_IDENTIFIER);
        }

    }

    public static class Builder extends FieldInitializer<HelloWorldTask, Builder> {

        @Override
        public HelloWorldTask build() {
            return new HelloWorldTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }

    }

}
