package com.velbenix.android.research.model.step.action;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.util.Strings;

import java.io.Serializable;

/**
 * A consent- or survey-specific action that causes a step to do something and advance to another one.
 */
public abstract class StepAction implements Serializable {
    /**
     * Each constructor sets only one of text and textResourceId. A non-empty text is preferred
     * over the resource ID in getText.
     */
    private String text;
    private boolean lastStepInSurvey;
    private int textResourceId;

    /**
     * Constructs a new {@code StepAction} with the given text.
     *
     * @param text the text of this action
     */
    public StepAction(String text) {
        // Null and empty text are rejected so getText never falls back to textResourceId, which
        // stays 0 for this constructor.
        if (Strings.isEmpty(text))
            throw new IllegalArgumentException("text must not be null or empty.");
        this.text = text;
    }

    /**
     * Constructs a new {@code StepAction} with the given text resource ID.
     *
     * @param textResourceId the ID of this action's text resource
     */
    public StepAction(int textResourceId) {
        // The ID is not checked here. It is resolved only in getText, where an unknown ID fails in
        // Resources.getString.
        this.textResourceId = textResourceId;
    }

    /**
     * Performs this step action.
     *
     * @param control the controller for the current step
     */
    public abstract void perform(TaskControl control);

    /**
     * Returns the button text to use for this action.  Should this action be the last step in the survey, the right text will be chosen automatically.
     *
     * @param resources The app resources
     * @return the button text to use for this action
     */
    public String getText(Resources resources) {
        // Being last in the survey overrides both the text and the resource ID, whatever the
        // subclass set.
        if (lastStepInSurvey)
            return resources.getString(R.string.research_done);
        else if (Strings.notEmpty(text))
            return text;
        else
            return resources.getString(textResourceId);
    }

    /**
     * Indicates whether this action is the last step in the survey.
     *
     * @return {@code true} if this action is the last step in the survey
     */
    public boolean isLastStepInSurvey() {
        return this.lastStepInSurvey;
    }

    /**
     * Sets whether this action is the last step in the survey.
     *
     * @param lastStepInSurvey {@code true} if this action is the last step in the survey
     */
    public void setLastStepInSurvey(boolean lastStepInSurvey) {
        this.lastStepInSurvey = lastStepInSurvey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StepAction)) return false;

        StepAction that = (StepAction) o;

        // lastStepInSurvey is not compared, so two actions differing only in that flag are equal
        // and hash alike.
        if (textResourceId != that.textResourceId) return false;
        return text != null ? text.equals(that.text) : that.text == null;

    }

    @Override
    public int hashCode() {
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + textResourceId;
        return result;
    }

    @Override
    public String toString() {
        return "StepAction{" +
                "text='" + text + '\'' +
                ", textResourceId=" + textResourceId +
                '}';
    }
}
