package com.velbenix.android.research.model.step.action;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.util.Strings;

import java.util.Objects;

/**
 * A {@link StepAction} used to take a photo, and advance to the next step.
 */
public class ImageCaptureStepAction extends StepAction {
    /**
     * The serialized form includes listener and accessibilityHint. A listener that is not
     * Serializable makes Java serialization of this action fail.
     */
    private static final long serialVersionUID = -4972678932404395817L;

    private final boolean alternateAction;
    private boolean optional;
    private String accessibilityHint;
    /**
     * Starts at None, so until setState is called getText shows the hint or take-photo text, and
     * perform passes None to the listener.
     */
    private ImageCaptureStepActionState state = ImageCaptureStepActionState.None;
    private Listener listener;

    /**
     * Constructs a new {@code ImageCaptureStepAction}.
     *
     * @param alternateAction {@code true} to use this action as the step's alternate action
     */
    public ImageCaptureStepAction(boolean alternateAction) {
        super(R.string.ImageCaptureStepAction_takePhoto);
        this.alternateAction = alternateAction;
    }

    /**
     * Constructs a new {@code ImageCaptureStepAction}.
     * <p>
     * The step's alternate action is not set when using this constructor.
     */
    public ImageCaptureStepAction() {
        this(false);
    }

    @Override
    public void perform(TaskControl control) {
        // With no listener this does nothing and the step does not advance. Moving on is left to
        // the listener through the given control.
        if (listener != null)
            listener.onPerform(control, state);
    }

    @Override
    public String getText(Resources resources) {
        // The alternate label depends only on state and optional. It ignores accessibilityHint and
        // lastStepInSurvey.
        if (alternateAction) {
            if (state == ImageCaptureStepActionState.ImageCaptured)
                return resources.getString(R.string.ImageCaptureStepAction_retakePhoto);
            else if (optional)
                return resources.getString(R.string.research_skip);
            // Reached when no image is captured and the capture is not optional, including the
            // CapturingImage state.
            return "";
        } else {
            // The base class's "done" rule is applied only after a capture. Before that,
            // lastStepInSurvey has no effect on the primary label.
            if (state == ImageCaptureStepActionState.ImageCaptured) {
                if (isLastStepInSurvey())
                    return resources.getString(R.string.research_done);
                else
                    return resources.getString(R.string.research_next);
            } else {
                // A null or empty hint falls back to the take-photo string, the same resource
                // given to the super constructor.
                if (Strings.notEmpty(accessibilityHint))
                    return accessibilityHint;
                else
                    return resources.getString(R.string.ImageCaptureStepAction_takePhoto);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The base check compares only text and textResourceId. lastStepInSurvey takes no part in
        // equality.
        if (!super.equals(o)) return false;
        ImageCaptureStepAction that = (ImageCaptureStepAction) o;
        // State and listener are mutable and part of equals and hashCode. Changing either while
        // the action sits in a hash-based collection leaves it under the old hash.
        return alternateAction == that.alternateAction &&
                optional == that.optional &&
                Objects.equals(accessibilityHint, that.accessibilityHint) &&
                state == that.state &&
                Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), alternateAction, optional, accessibilityHint, state, listener);
    }

    @Override
    public String toString() {
        return "ImageCaptureStepAction{" +
                "alternateAction=" + alternateAction +
                ", optional=" + optional +
                ", accessibilityHint='" + accessibilityHint + '\'' +
                ", state=" + state +
                ", listener=" + listener +
                "} " + super.toString();
    }

    /**
     * Indicates whether this action is to be used as the step's alternate action.
     *
     * @return {@code true} if this action is to be used as the step's alternate action
     */
    public boolean isAlternateAction() {
        return alternateAction;
    }

    /**
     * Indicates whether the image capture is optional.
     *
     * @return {@code true} if the image capture is optional, otherwise {@code false}
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * Sets whether the image capture is optional.
     *
     * @param optional {@code true} if the image capture is optional, otherwise {@code false}
     */
    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    /**
     * Returns the accessibility hint for the button associated with this action, used to describe the result of performing the action.  For
     * example, one might set the text to "Remove", and reading this action from left to right, Talkback would speak "Button, Remove".
     *
     * @return a {@link String} describing the result of performing an action
     */
    public String getAccessibilityHint() {
        return accessibilityHint;
    }

    /**
     * Sets the accessibility hint for the button associated with this action.  If unset the master text will be used.
     *
     * @param accessibilityHint the hint text
     */
    public void setAccessibilityHint(String accessibilityHint) {
        this.accessibilityHint = accessibilityHint;
    }

    /**
     * Returns this action's state.
     *
     * @return this action's state
     */
    public ImageCaptureStepActionState getState() {
        return state;
    }

    /**
     * Sets this action's state.
     *
     * @param state this action's state
     */
    public void setState(ImageCaptureStepActionState state) {
        this.state = state;
    }

    /**
     * Returns this action's listener.
     *
     * @return this action's listener
     */
    public Listener getListener() {
        return listener;
    }

    /**
     * Sets this action's listener.
     *
     * @param listener this action's listener
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A callback interface for capturing image action events.
     */
    public interface Listener {
        /**
         * Called when the capturing image action has been performed.
         *
         * @param control the controller for the current step
         * @param state the state of the action at the time of the callback
         */
        void onPerform(TaskControl control, ImageCaptureStepActionState state);
    }

    /**
     * The current state of an {@code ImageCaptureStepAction}.
     */
    public enum ImageCaptureStepActionState {
        /**
         * Indicates that a photo has been taken via the action.
         */
        ImageCaptured,

        /**
         * Indicates that an image capturing is ongoing.
         */
        CapturingImage,

        /**
         * Indicates that no photo has yet been taken via the action.
         */
        None
    }
}
