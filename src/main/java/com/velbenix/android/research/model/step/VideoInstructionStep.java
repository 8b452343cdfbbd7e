/*
 * Describes a step that shows an instructional video from a required URL, with an optional
 * thumbnail time and detail text. The builder rejects an empty URL as soon as it is created and
 * installs an unlabelled NextAction by default. Giving it a non-empty next-button text swaps in a
 * labelled NextAction. build() copies the collected values into the step.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.util.Strings;

import java.util.Objects;

public class VideoInstructionStep extends Step {

    private static final long serialVersionUID = 3085843882896721553L;
    private String videoUrl;
    private int thumbnailTime;
    private String detailText;

    /**
     * Copies the builder's values; the URL is already known to be non-empty because the builder
     * constructor checked it.
     */
    protected VideoInstructionStep(FieldInitializer<?, ?> initializer) {
        super(initializer);

        videoUrl = initializer.videoUrl;
        thumbnailTime = initializer.thumbnailTime;
        detailText = initializer.detailText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getThumbnailTime() {
        return thumbnailTime;
    }

    public String getDetailText() {
        return detailText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can compare equal here whenever the base
        // comparison also accepts it.
        if (!(o instanceof VideoInstructionStep)) return false;
        if (!super.equals(o)) return false;
        VideoInstructionStep that = (VideoInstructionStep) o;
        return thumbnailTime == that.thumbnailTime &&
                Objects.equals(videoUrl, that.videoUrl) &&
                Objects.equals(detailText, that.detailText);
    }

    @Override
    public int hashCode() {
        // Objects.hash counts a null URL or null detail text as 0, in line with the null-tolerant
        // Objects.equals calls in equals.
        return Objects.hash(super.hashCode(), videoUrl, thumbnailTime, detailText);
    }

    @Override
    public String toString() {
        // Lists only this class's three fields; base-step state is left out.
        return "VideoInstructionStep{" +
                "videoUrl='" + videoUrl + '\'' +
                ", thumbnailTime=" + thumbnailTime +
                ", detailText='" + detailText + '\'' +
                '}';
    }

    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {
        private String videoUrl;
        private int thumbnailTime;
        private String detailText;

        protected FieldInitializer(String identifier, String videoUrl) {
            super(identifier);
            // The check runs when the builder is created, so a bad URL fails before any setter or
            // build() call.
            if (Strings.isEmpty(videoUrl)) {
                throw new IllegalArgumentException("videoUrl must not be null or empty.");
            }
            this.videoUrl = videoUrl;

            setAction(new NextAction());
        }

        public T setThumbnailTime(int thumbnailTime) {
            this.thumbnailTime = thumbnailTime;
            return self();
        }

        public T setDetailText(String detailText) {
            this.detailText = detailText;
            return self();
        }

        /**
         * An empty or null text keeps whichever action was set before, such as the default
         * unlabelled NextAction; the text is forwarded to the base builder in both cases.
         */
        @Override
        public T setNextButtonText(String text) {
            if (Strings.notEmpty(text)) {
                setAction(new NextAction(text));
            }

            return super.setNextButtonText(text);
        }
    }

    public static class Builder
            extends FieldInitializer<VideoInstructionStep, Builder> {

        public Builder(String identifier, String videoUrl) {
            super(identifier, videoUrl);
        }

        @Override
        public VideoInstructionStep build() {
            return new VideoInstructionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
