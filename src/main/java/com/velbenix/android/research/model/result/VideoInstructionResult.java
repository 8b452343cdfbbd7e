/*
 * Records how a user watched an instruction video: where playback stopped, whether it finished and
 * whether it ran full screen. A Builder collects these through chained setters, and build() passes
 * itself to the protected constructor. The value reported as the question's answer is the
 * completion flag, and hasValue() is always true.
 */
package com.velbenix.android.research.model.result;

import com.google.gson.annotations.Expose;

public class VideoInstructionResult extends QuestionResult<Boolean> {
    /**
     * Stopping position in whatever unit the caller supplies. It is 0.0 when the builder's setter
     * is never called.
     */
    private double playbackStoppedTime;
    private boolean playbackCompleted;
    @SuppressWarnings("FieldCanBeLocal")
    @Expose(serialize = false)
    private boolean playbackFullscreen;

    protected VideoInstructionResult(FieldInitializer initializer) {
        super(initializer);
        this.playbackStoppedTime = initializer.playbackStoppedTime;
        this.playbackCompleted = initializer.playbackCompleted;
        this.playbackFullscreen = initializer.playbackFullscreen;
    }

    public double getPlaybackStoppedTime() {
        return playbackStoppedTime;
    }

    /**
     * An unfinished video yields false, which still counts as a value, since hasValue() always
     * reports true.
     */
    @Override
    public Boolean getValue() {
        return playbackCompleted;
    }

    public boolean isPlaybackCompleted() {
        return playbackCompleted;
    }

    public boolean isPlaybackFullscreen() {
        return playbackFullscreen;
    }

    /**
     * Uses getClass() instead of instanceof, so an instance of a subclass never equals a plain
     * VideoInstructionResult.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        VideoInstructionResult that = (VideoInstructionResult) o;

        if (Double.compare(that.playbackStoppedTime, playbackStoppedTime) != 0) return false;
        if (playbackCompleted != that.playbackCompleted) return false;
        return playbackFullscreen == that.playbackFullscreen;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        long temp;
        // Folds the double to an int by XOR of its upper and lower 32 bits, and counts each
        // boolean as 1 or 0 in the multiply-by-31 chain.
        temp = Double.doubleToLongBits(playbackStoppedTime);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (playbackCompleted ? 1 : 0);
        result = 31 * result + (playbackFullscreen ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VideoInstructionResult{" +
                "playbackStoppedTime=" + playbackStoppedTime +
                ", playbackCompleted=" + playbackCompleted +
                ", playbackFullscreen=" + playbackFullscreen +
                '}';
    }

    @Override
    public boolean hasValue() {
        return true;
    }

    /**
     * No field is checked. Anything left unset keeps its Java default, 0.0 or false.
     */
    public abstract static class FieldInitializer<R extends VideoInstructionResult, I extends FieldInitializer<R, I>>
            extends QuestionResult.FieldInitializer<R, I> {
        private double playbackStoppedTime;
        private boolean playbackCompleted;
        private boolean playbackFullscreen;

        protected FieldInitializer(String identifier) {
            super(Result.Type.VideoInstructionResult, identifier);
        }

        public I setPlaybackStoppedTime(double playbackStoppedTime) {
            this.playbackStoppedTime = playbackStoppedTime;
            return self();
        }

        public I setPlaybackCompleted(boolean playbackCompleted) {
            this.playbackCompleted = playbackCompleted;
            return self();
        }

        public I setPlaybackFullscreen(boolean playbackFullscreen) {
            this.playbackFullscreen = playbackFullscreen;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<VideoInstructionResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public VideoInstructionResult build() {
            return new VideoInstructionResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
