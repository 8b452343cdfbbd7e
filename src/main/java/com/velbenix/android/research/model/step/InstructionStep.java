/*
 * Describes an instruction screen: the shared step settings from Step plus an optional image, an
 * optional icon and detail text. Callers chain setters on Builder, or on a subclass of
 * FieldInitializer, and each setter returns self(), so the concrete builder type carries through
 * mixed inherited and local calls. build() hands the initializer to the protected constructor,
 * which copies every field into the step. The initializer starts with a plain NextAction and
 * replaces it whenever non-empty next-button text is set. equals and hashCode extend the base Step
 * comparison with the image and icon fields.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.util.Strings;

import java.util.Objects;

public class InstructionStep extends Step {
    private static final long serialVersionUID = 5616314996974008851L;

    /**
     * S is the step type that build() returns and T is the concrete initializer type that every
     * setter returns. This lets a subclass chain its own setters and the inherited ones without
     * casts.
     */
    public abstract static class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {
        private String imageAltText;
        /**
         * Stays 0 unless setImageId is called, and 0 is then copied into the step unchanged. The
         * same holds for iconImageId.
         */
        private int imageId;
        private String imageUrl;
        private boolean mirrorImage;
        private boolean tintImage;
        private int iconImageId;
        private String iconImageUrl;
        private String detailText;

        /**
         * Installs a default NextAction with no custom text. A later setAction call, or
         * setNextButtonText with non-empty text, replaces it.
         */
        protected FieldInitializer(String identifier) {
            super(identifier);
            setAction(new NextAction());
        }

        public T setImageAltText(String imageAltText) {
            this.imageAltText = imageAltText;
            return self();
        }

        public T setImageId(int imageId) {
            this.imageId = imageId;
            return self();
        }

        public T setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return self();
        }

        public T setMirrorImage(boolean mirrorImage) {
            this.mirrorImage = mirrorImage;
            return self();
        }

        public T setTintImage(boolean tintImage) {
            this.tintImage = tintImage;
            return self();
        }

        public T setIconImageId(int iconImageId) {
            this.iconImageId = iconImageId;
            return self();
        }

        public T setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
            return self();
        }

        public T setDetailText(String detailText) {
            this.detailText = detailText;
            return self();
        }

        @Override
        public T setNextButtonText(String nextButtonText) {
            // Only text that Strings.notEmpty accepts swaps in a NextAction carrying that text.
            // Null or empty text leaves the current action in place, and super still records the
            // text either way. Calling setAction after this replaces the text-carrying action
            // again.
            if (Strings.notEmpty(nextButtonText))
                setAction(new NextAction(nextButtonText));
            return super.setNextButtonText(nextButtonText);
        }
    }

    /**
     * Concrete initializer for this class: self() returns this, so chained setters keep the
     * Builder type, and build() creates an InstructionStep.
     */
    public static class Builder extends FieldInitializer<InstructionStep, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public InstructionStep build() {
            return new InstructionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    private final String imageAltText;
    private final int imageId;
    private final String imageUrl;
    private final boolean mirrorImage;
    private final boolean tintImage;
    private final int iconImageId;
    private final String iconImageUrl;
    private final String detailText;

    /**
     * Protected so that subclasses with their own FieldInitializer can reuse the copy. It runs
     * super first so that the base fields are set before this class's fields are read from the
     * same initializer.
     */
    protected InstructionStep(FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);
        imageAltText = fieldInitializer.imageAltText;
        imageId = fieldInitializer.imageId;
        imageUrl = fieldInitializer.imageUrl;
        mirrorImage = fieldInitializer.mirrorImage;
        tintImage = fieldInitializer.tintImage;
        iconImageId = fieldInitializer.iconImageId;
        iconImageUrl = fieldInitializer.iconImageUrl;
        detailText = fieldInitializer.detailText;
    }

    public String getImageAltText() {
        return imageAltText;
    }

    public int getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean shouldMirrorImage() {
        return mirrorImage;
    }

    public boolean shouldTintImage() {
        return tintImage;
    }

    public int getIconImageId() {
        return iconImageId;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getDetailText() {
        return detailText;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain InstructionStep,
        // even when every field matches. super.equals then checks the shared Step fields before
        // the local ones.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InstructionStep that = (InstructionStep) o;
        if (imageId != that.imageId) return false;
        if (mirrorImage != that.mirrorImage) return false;
        if (tintImage != that.tintImage) return false;
        if (iconImageId != that.iconImageId) return false;
        if (!Objects.equals(imageAltText, that.imageAltText)) return false;
        if (!Objects.equals(imageUrl, that.imageUrl)) return false;
        if (!Objects.equals(iconImageUrl, that.iconImageUrl)) return false;
        if (!Objects.equals(detailText, that.detailText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in super.hashCode() so that steps which are equal under equals, base fields
        // included, also hash alike.
        return Objects.hash(super.hashCode(), imageAltText, imageId, imageUrl, mirrorImage, tintImage, iconImageId, iconImageUrl, detailText);
    }

    @Override
    public String toString() {
        // Lists only this class's fields. Base values such as the identifier and title do not
        // appear in the output.
        return "InstructionStep{" +
               "imageAltText='" + imageAltText + '\'' +
               ", imageId=" + imageId +
               ", imageUrl='" + imageUrl + '\'' +
               ", mirrorImage=" + mirrorImage +
               ", tintImage=" + tintImage +
               ", iconImageId=" + iconImageId +
               ", iconImageUrl='" + iconImageUrl + '\'' +
               ", detailText='" + detailText + '\'' +
               '}';
    }
}
