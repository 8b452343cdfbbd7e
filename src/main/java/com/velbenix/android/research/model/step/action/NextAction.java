package com.velbenix.android.research.model.step.action;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;

/**
 * A {@link StepAction} used to advance to the next step.
 */
public class NextAction extends StepAction {
    /**
     * Constructs a new {@code NextAction} with default text.
     */
    public NextAction() {
        this(R.string.research_next);
    }

    /**
     * Constructs a new {@code NextAction} with the given text.
     *
     * @param text the text of this action
     */
    public NextAction(String text) {
        super(text);
    }

    /**
     * Constructs a new {@code NextAction} with the given text resource ID.
     *
     * @param textResourceId the ID of this action's text resource
     */
    public NextAction(int textResourceId) {
        super(textResourceId);
    }

    @Override
    public void perform(TaskControl control) {
        // Passes true; SkipAction passes false to the same call. That argument is the only
        // behavioural difference between the two.
        control.goToNextStep(true);
    }

    @Override
    public boolean equals(Object o) {
        // Keeps a NextAction unequal to a SkipAction built from the same text or resource ID.
        return super.equals(o) && o instanceof NextAction;
    }

    @Override
    public int hashCode() {
        // Mixing in the class name gives NextAction and SkipAction with equal text different
        // hashes.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.step.action.NextAction".hashCode();
    }
}
