package com.velbenix.android.research.model.step.action;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.util.Strings;

/**
 * A {@link StepAction} used to record a video, and advance to the next step.
 */
public class VideoCaptureStepAction extends StepAction {
    private final boolean alternateAction;
    private boolean optional;
    private String accessibilityHint;
    /**
     * Starts at None, so getText shows the hint or start-recording text until setState is called.
     */
    private VideoCaptureStepActionState state = VideoCaptureStepActionState.None;
    private Listener listener;

    /**
     * Constructs a new {@code VideoCaptureStepAction}.
     *
     * @param alternateAction {@code true} to use this action as the step's alternate action
     */
    public VideoCaptureStepAction(boolean alternateAction) {
        super(R.string.VideoCaptureStepAction_startRecording);
        this.alternateAction = alternateAction;
    }

    /**
     * Constructs a new {@code VideoCaptureStepAction}.
     * <p>
     * The step's alternate action is not set when using this constructor.
     */
    public VideoCaptureStepAction() {
        this(false);
    }

    @Override
    public void perform(TaskControl control) {
        // With no listener this does nothing. The listener decides from the state whether to
        // start, stop or advance.
        if (listener != null)
            listener.onPerform(control, state);
    }

    @Override
    public String getText(Resources resources) {
        if (alternateAction) {
            // A null state makes this switch throw NullPointerException. Only VideoCaptured and
            // RecordingVideo return here; None falls through to the optional check.
            switch (state) {
                case VideoCaptured:
                    return resources.getString(R.string.VideoCaptureStepAction_recaptureVideo);
                case RecordingVideo:
                    // While recording the alternate label is always empty, even when the capture
                    // is optional.
                    return "";
            }
            if (optional)
                return resources.getString(R.string.research_skip);
            // Reached only in the None state when the capture is not optional.
            return "";
        } else {
            // The primary label follows None to RecordingVideo to VideoCaptured: start recording,
            // stop recording, then next or done.
            switch (state) {
                case VideoCaptured:
                    if (isLastStepInSurvey())
                        return resources.getString(R.string.research_done);
                    else
                        return resources.getString(R.string.research_next);
                case RecordingVideo:
                    return resources.getString(R.string.VideoCaptureStepAction_stopRecording);
                // Covers None only. The hint replaces the start-recording text in this state
                // alone.
                default:
                    if (Strings.notEmpty(accessibilityHint))
                        return accessibilityHint;
                    else
                        return resources.getString(R.string.VideoCaptureStepAction_startRecording);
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

        VideoCaptureStepAction that = (VideoCaptureStepAction) o;

        if (alternateAction != that.alternateAction) return false;
        if (optional != that.optional) return false;
        if (accessibilityHint != null ? !accessibilityHint.equals(that.accessibilityHint) : that.accessibilityHint != null) return false;
        if (state != that.state) return false;
        // State and listener are mutable and part of equality and hash. Changing them while the
        // action is stored in a hash-based collection leaves it under the old hash.
        return listener != null ? listener.equals(that.listener) : that.listener == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (alternateAction ? 1 : 0);
        result = 31 * result + (optional ? 1 : 0);
        result = 31 * result + (accessibilityHint != null ? accessibilityHint.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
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
     * Indicates whether the video capture is optional.
     *
     * @return {@code true} if the video capture is optional, otherwise {@code false}
     */
    public boolean isOptional() {
        return optional;
    }

    /**
     * Sets whether the video capture is optional.
     *
     * @param optional {@code true} if the video capture is optional, otherwise {@code false}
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
    public VideoCaptureStepActionState getState() {
        return state;
    }

    /**
     * Sets this action's state.
     *
     * @param state this action's state
     */
    public void setState(VideoCaptureStepActionState state) {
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
     * A callback interface for capturing video action events.
     */
    public interface Listener {
        /**
         * Called when the capturing video action has been performed.
         *
         * @param control the controller for the current step
         * @param state the state of the action at the time of the callback
         */
        void onPerform(TaskControl control, VideoCaptureStepActionState state);
    }

    /**
     * The current state of an {@code VideoCaptureStepAction}.
     */
    public enum VideoCaptureStepActionState {
        /**
         * Indicates that a video has been taken via the action.
         */
        VideoCaptured,

        /**
         * Indicates that an video recording is ongoing.
         */
        RecordingVideo,

        /**
         * Indicates that no video has yet been taken via the action.
         */
        None
    }
}
