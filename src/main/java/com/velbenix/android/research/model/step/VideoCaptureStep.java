/*
 * Describes a step that records video, holding the camera position, duration, audio mute flag and
 * two accessibility texts, all set through a fluent builder. Builder.build() passes the builder to
 * the protected constructor, which copies each collected value into final fields, so a built step
 * never changes. The builder installs a VideoCaptureStepAction as the main action and a second
 * one, created with true, as the alternate action, and keeps that alternate's optional flag
 * matched to the step's. Through RequiresPermission the step reports camera and audio-recording
 * permissions.
 */
package com.velbenix.android.research.model.step;

import android.Manifest;

import com.velbenix.android.research.model.step.action.VideoCaptureStepAction;

import java.util.HashSet;
import java.util.Set;

public class VideoCaptureStep extends Step implements RequiresPermission {

    //When changing fields, also make sure to update hashCode, equals and toString!
    private static final long serialVersionUID = -5626002589597984525L;
    private final String devicePosition;
    private final int duration;
    private final boolean isAudioMute;
    private final String accessibilityInstructions;
    private final String accessibilityHint;

    /**
     * Only reachable through a FieldInitializer subclass such as Builder; any value left unset
     * there arrives here as null, 0 or false.
     */
    protected VideoCaptureStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
        devicePosition = initializer.devicePosition;
        duration = initializer.duration;
        isAudioMute = initializer.isAudioMute;
        accessibilityInstructions = initializer.accessibilityInstructions;
        accessibilityHint = initializer.accessibilityHint;
    }


    @Override
    public Set<String> getRequiredPermissions() {
        // A fresh set is built on every call, so a caller that adds or removes entries does not
        // affect later calls; RECORD_AUDIO is listed even when isAudioMute is true.
        Set<String> permissions = new HashSet<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.RECORD_AUDIO);

        return permissions;
    }


    public String getDevicePosition() {
        return devicePosition;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isAudioMute() {
        return isAudioMute;
    }

    public String getAccessibilityInstructions() {
        return accessibilityInstructions;
    }

    public String getAccessibilityHint() {
        return accessibilityHint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares runtime classes rather than using instanceof, so a subclass instance never
        // equals a plain VideoCaptureStep, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        VideoCaptureStep that = (VideoCaptureStep) o;
        if (duration != that.duration) {
            return false;
        }
        if (isAudioMute != that.isAudioMute) {
            return false;
        }
        // Null-aware comparison: two null positions count as equal, while a null and a non-null
        // one do not.
        if (devicePosition != null ? !devicePosition.equals(that.devicePosition) : that.devicePosition != null) {
            return false;
        }
        if (accessibilityInstructions != null ? !accessibilityInstructions.equals(that.accessibilityInstructions) : that.accessibilityInstructions != null) {
            return false;
        }
        return accessibilityHint != null ? accessibilityHint.equals(that.accessibilityHint) : that.accessibilityHint == null;
    }

    @Override
    public int hashCode() {
        // Folds each field that equals compares into the base hash with multiplier 31; a muted
        // step adds 1 at its turn and a null string adds 0.
        int result = super.hashCode();
        result = 31 * result + (devicePosition != null ? devicePosition.hashCode() : 0);
        result = 31 * result + duration;
        result = 31 * result + (isAudioMute ? 1 : 0);
        result = 31 * result + (accessibilityInstructions != null ? accessibilityInstructions.hashCode() : 0);
        result = 31 * result + (accessibilityHint != null ? accessibilityHint.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is appended after the closing brace, so the base step's fields follow
        // this class's own.
        return "VideoCaptureStep{" +
                "devicePosition='" + devicePosition + '\'' +
                ", duration=" + duration +
                ", isAudioMute=" + isAudioMute +
                ", accessibilityInstructions='" + accessibilityInstructions + '\'' +
                ", accessibilityHint='" + accessibilityHint + '\'' +
                "} " + super.toString();
    }

    /**
     * Generic over the built step type S and the concrete builder type T, so each setter can
     * return self() typed as the caller's own builder and calls can chain.
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {

        private String devicePosition;
        private int duration;
        private boolean isAudioMute;
        private String accessibilityInstructions;
        private String accessibilityHint;
        /**
         * Field initializers run before the constructor body, so this is already non-null when it
         * is passed to setAlternateAction below.
         */
        private VideoCaptureStepAction alternateAction = new VideoCaptureStepAction(true);

        protected FieldInitializer(String identifier) {
            super(identifier);
            setAction(new VideoCaptureStepAction());
            setAlternateAction(alternateAction);
        }

        /**
         * Mirrors the optional flag onto the alternate action created in this builder before the
         * base builder records it, so the two agree.
         */
        @Override
        public T setOptional(boolean optional) {
            alternateAction.setOptional(optional);
            return super.setOptional(optional);
        }

        public T setDevicePosition(String devicePosition) {
            this.devicePosition = devicePosition;
            return self();
        }

        public T setDuration(int duration) {
            this.duration = duration;
            return self();
        }

        public T setIsAudioMute(boolean isAudioMute) {
            this.isAudioMute = isAudioMute;
            return self();
        }

        public T setAccessibilityInstructions(String accessibilityInstructions) {
            this.accessibilityInstructions = accessibilityInstructions;
            return self();
        }

        public T setAccessibilityHint(String accessibilityHint) {
            this.accessibilityHint = accessibilityHint;
            return self();
        }
    }

    /**
     * build() hands this builder to the step constructor, which reads its values once, so every
     * setter must be called before build().
     */
    public static class Builder extends FieldInitializer<VideoCaptureStep, Builder> {

        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public VideoCaptureStep build() {
            return new VideoCaptureStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }


}
