package com.velbenix.android.research.model.step.action;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;

/**
 * A {@link StepAction} used to skip the current step.
 */
public class SkipAction extends StepAction {
    /**
     * Constructs a new {@code SkipAction} with default text.
     */
    public SkipAction() {
        this(R.string.research_skip);
    }

    /**
     * Constructs a new {@code SkipAction} with the given text.
     *
     * @param text the text of this action
     */
    public SkipAction(String text) {
        super(text);
    }

    /**
     * Constructs a new {@code SkipAction} with the given text resource ID.
     *
     * @param textResourceId the ID of this action's text resource
     */
    public SkipAction(int textResourceId) {
        super(textResourceId);
    }

    @Override
    public void perform(TaskControl control) {
        // Passes false, where NextAction passes true for the same call.
        control.goToNextStep(false);
    }

    @Override
    public boolean equals(Object o) {
        // Keeps a SkipAction unequal to a NextAction with the same text or resource ID.
        return super.equals(o) && o instanceof SkipAction;
    }

    @Override
    public int hashCode() {
        // The class name makes the hash differ from a NextAction with equal text.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.step.action.SkipAction".hashCode();
    }
}
