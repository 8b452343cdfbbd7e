package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * An active step is a test that requires user interaction.
 *
 */

public class ActiveStep extends Step implements RequiresPermission {

    /**
     * Fixed serial version. Changing it makes previously serialized ActiveStep instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 7243630144382729403L;

    // The duration constrains the recording length.

    private final int duration;

    // To automatically start the recording when the step is shown, set this to true.

    private final boolean startTimerAutomatically;

    // To automatically pause the step if it goes in the background, set this to true.

    private final boolean suspendIfInactive;

    // To automatically show the result when it finishes successfully, set this to true.

    private final boolean continueOnFinish;

    // The recorder configurations determine which recorders are used to collect data.

    private final List<RecorderConfiguration> recorderConfigurations;

    // Optional informational text or image that explains what the step is for.

    private final String imageAltText;

    private final int imageId;

    private final String imageUrl;

    /**
     * Protected constructor used by subclasses.
     */

    protected ActiveStep(FieldInitializer<?, ?> builder) {
        super(builder);
        this.duration = builder.duration;
        this.startTimerAutomatically = builder.startTimerAutomatically;
        this.suspendIfInactive = builder.suspendIfInactive;
        this.continueOnFinish = builder.continueOnFinish;
        this.recorderConfigurations = SafeCopy.copy(builder.recorderConfigurations);
        this.imageAltText = builder.imageAltText;
        this.imageId = builder.imageId;
        this.imageUrl = builder.imageUrl;
    }

    /**
     * This is the union of the permissions of all recorder configurations. The set collapses a
     * permission that several recorders need. With no recorders it is empty, and each call returns
     * a new set.
     */
    @Override
    public Set<String> getRequiredPermissions() {
        Set<String> permissions = new HashSet<>();
        for (RecorderConfiguration recorderConfig : getRecorderConfigurations()) {
            permissions.addAll(recorderConfig.getRequiredPermissions());
        }
        return permissions;
    }

    /**
     * @see #duration
     */

    public int getDuration() {
        return duration;
    }

    /**
     * @see #startTimerAutomatically
     */

    public boolean shouldStartTimerAutomatically() {
        return startTimerAutomatically;
    }

    /**
     * @see #suspendIfInactive
     */

    public boolean shouldSuspendIfInactive() {
        return suspendIfInactive;
    }

    /**
     * @see #continueOnFinish
     */

    public boolean shouldContinueOnFinish() {
        return continueOnFinish;
    }

    /**
     * @see #recorderConfigurations
     */

    public List<RecorderConfiguration> getRecorderConfigurations() {
        // Read-only view, so callers cannot add or remove recorders through the step.
        return Collections.unmodifiableList(recorderConfigurations);
    }

    /**
     * @see #imageAltText
     */

    public String getImageAltText() {
        return imageAltText;
    }

    /**
     * @see #imageId
     */

    public int getImageId() {
        return imageId;
    }

    /**
     * @see #imageUrl
     */

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A class comparison, so an ActiveStep never equals a subclass instance such as an
        // AudioStep, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ActiveStep that = (ActiveStep) o;
        // Every field is compared here. Keep this list and the one in hashCode() in sync, or equal
        // steps may hash differently.
        return duration == that.duration && startTimerAutomatically == that.startTimerAutomatically && suspendIfInactive == that.suspendIfInactive && continueOnFinish == that.continueOnFinish && imageId == that.imageId && Objects.equals(recorderConfigurations, that.recorderConfigurations) && Objects.equals(imageAltText, that.imageAltText) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals(), plus the superclass hash.
        return Objects.hash(super.hashCode(), duration, startTimerAutomatically, suspendIfInactive, continueOnFinish, recorderConfigurations, imageAltText, imageId, imageUrl);
    }

    @Override
    public String toString() {
        return "ActiveStep{" +
                "duration=" + duration +
                ", startTimerAutomatically=" + startTimerAutomatically +
                ", suspendIfInactive=" + suspendIfInactive +
                ", continueOnFinish=" + continueOnFinish +
                ", recorderConfigurations=" + recorderConfigurations +
                ", imageAltText='" + imageAltText + '\'' +
                ", imageId=" + imageId +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    /**
     * T is the concrete builder type, so the setters return it and calls can be chained without
     * casts.
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {

        /**
         * Final and without a setter: duration is fixed and validated when the initializer is
         * constructed.
         */
        private final int duration;
        private boolean startTimerAutomatically;
        private boolean suspendIfInactive;
        private boolean continueOnFinish;
        private List<RecorderConfiguration> recorderConfigurations;
        private String imageAltText;
        /**
         * Left unset, imageId stays 0 and imageAltText and imageUrl stay null.
         */
        private int imageId;
        private String imageUrl;

        /**
         * Protected constructor used by subclasses.
         *
         * @param identifier the step identifier
         * @param duration   the duration of the active step
         */

        protected FieldInitializer(String identifier, int duration) {
            super(identifier);
            // Zero or a negative duration is rejected here, so every ActiveStep has a duration of
            // at least 1.
            if (duration <= 0) {
                throw new IllegalArgumentException("duration must be greater than zero.");
            }
            this.duration = duration;
        }

        /**
         * @param startTimerAutomatically the startTimerAutomatically to set
         * @see #startTimerAutomatically
         */

        public T setStartTimerAutomatically(boolean startTimerAutomatically) {
            this.startTimerAutomatically = startTimerAutomatically;
            return self();
        }

        /**
         * @param suspendIfInactive the suspendIfInactive to set
         * @see #suspendIfInactive
         */

        public T setSuspendIfInactive(boolean suspendIfInactive) {
            this.suspendIfInactive = suspendIfInactive;
            return self();
        }

        /**
         * @param continueOnFinish the continueOnFinish to set
         * @see #continueOnFinish
         */

        public T setContinueOnFinish(boolean continueOnFinish) {
            this.continueOnFinish = continueOnFinish;
            return self();
        }

        /**
         * @param recorderConfigurations the recorderConfigurations to set
         * @see #recorderConfigurations
         */

        public T setRecorderConfigurations(List<RecorderConfiguration> recorderConfigurations) {
            // The caller's list reference is stored as given.
            this.recorderConfigurations = recorderConfigurations;
            return self();
        }

        /**
         * @param imageAltText the imageAltText to set
         * @see #imageAltText
         */

        public T setImageAltText(String imageAltText) {
            this.imageAltText = imageAltText;
            return self();
        }

        /**
         * @param imageId the imageId to set
         * @see #imageId
         */

        public T setImageId(int imageId) {
            this.imageId = imageId;
            return self();
        }

        /**
         * @param imageUrl the imageUrl to set
         * @see #imageUrl
         */

        public T setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<ActiveStep, Builder> {

        /**
         * Constructs a builder with the specified duration.
         *
         * @param identifier the step identifier
         * @param duration   the duration of the active step
         */
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        @Override
        public ActiveStep build() {
            return new ActiveStep(this);
        }

        @Override
        protected ActiveStep.Builder self() {
            return this;
        }
    }
}
