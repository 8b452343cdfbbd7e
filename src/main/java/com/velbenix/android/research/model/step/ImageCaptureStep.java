package com.velbenix.android.research.model.step;

import android.Manifest;

import com.velbenix.android.research.model.step.action.ImageCaptureStepAction;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * <p>
 * An {@code ImageCaptureStep} is a step that is used to capture an image using the camera.
 * </p>
 * <p>
 * Its alternate action follows whether the step is optional.
 * </p>
 */
public class ImageCaptureStep extends Step implements RequiresPermission {

    /**
     * Changing this value breaks reading ImageCaptureStep data serialized before.
     */
    private static final long serialVersionUID = 7622472363012176086L;

    private final String accessibilityInstructions;
    private final String accessibilityHint;

    /**
     * <p>
     * Create an instance of this class using the provided {@code FieldInitializer} class.
     * </p>
     *
     * @param initializer
     *            the {@code FieldInitializer} used to initialize all fields in this class
     */
    protected ImageCaptureStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
        accessibilityInstructions = initializer.accessibilityInstructions;
        accessibilityHint = initializer.accessibilityHint;
    }

    /**
     * <p>
     * Return the set of permissions required for this step.
     * <p/>
     * This step requires the {@code android.permission.CAMERA} permission.
     * <p/>
     *
     * @return the set of permissions required for this step.
     */
    @Override
    public Set<String> getRequiredPermissions() {
        // Always exactly the camera permission; the returned set cannot be modified.
        return Collections.singleton(Manifest.permission.CAMERA);
    }

    /**
     * <p>
     * Return the accessibility instructions for using the camera.
     * </p>
     *
     * @return the accessibility instructions for using the camera
     */
    public String getAccessibilityInstructions() {
        return accessibilityInstructions;
    }

    /**
     * <p>
     * Return the accessibility hint describing the view showing the image from the camera.
     * </p>
     *
     * @return the accessibility hint
     */
    public String getAccessibilityHint() {
        return accessibilityHint;
    }

    /**
     * <p>
     * Return whether this object is equal to the provided object.
     * </p>
     * <p>
     * Two {@code ImageCaptureStep} instances are equal if their content is equal.
     * </p>
     *
     * @return {@code true} if this object is equal to the provided object, {@code false} if not
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // With getClass, subclasses of ImageCaptureStep never equal a plain ImageCaptureStep.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final ImageCaptureStep other = (ImageCaptureStep) obj;
        return Objects.equals(accessibilityInstructions, other.accessibilityInstructions) &&
                Objects.equals(accessibilityHint, other.accessibilityHint);
    }

    /**
     * <p>
     * Return a hash code for this object consisting of the unique data for this object.
     * <p/>
     *
     * @return the hash code for this object
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), accessibilityInstructions, accessibilityHint);
    }

    /**
     * <p>
     * Return a string representation of this object.
     * </p>
     * <p>
     * This implementation includes the accessibility instructions and hint, followed by the superclass representation.
     * </p>
     *
     * @return a string representation of this object
     */
    @Override
    public String toString() {
        return "ImageCaptureStep{" + "accessibilityInstructions='" + accessibilityInstructions + '\'' +
                ", accessibilityHint='" + accessibilityHint + '\'' + "} " + super.toString();
    }

    /**
     * <p>
     * An abstract field initializer class that allows image capture steps to be configured.
     * </p>
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {

        private String accessibilityInstructions;
        private String accessibilityHint;
        /**
         * There is one alternate action object per initializer. The constructor registers it, and
         * setOptional later changes the same instance, which keeps the registered action in step
         * with the optional flag. If setAlternateAction is later given a different action,
         * setOptional still updates only this one.
         */
        private ImageCaptureStepAction alternateAction = new ImageCaptureStepAction(true);

        /**
         * <p>
         * Create a new {@code FieldInitializer} with the step identifier.
         * </p>
         * <p>
         * The action and alternate action are set in this method.
         * </p>
         *
         * @param identifier
         *            the step identifier
         */
        protected FieldInitializer(String identifier) {
            // The field initializer for alternateAction runs after super(identifier) returns, so
            // the field is non-null below. During the superclass constructor it is still null, and
            // a setOptional call made there would throw NullPointerException.
            super(identifier);
            setAction(new ImageCaptureStepAction());
            // Registers the same instance held in the field, so setOptional reaches the registered
            // action.
            setAlternateAction(alternateAction);
        }

        /**
         * <p>
         * Set whether this step is optional, also applying it to the alternate action.
         * </p>
         *
         * @param optional
         *            whether this step is optional
         * @return this {@code FieldInitializer} to support a method call chain
         */
        @Override
        public T setOptional(boolean optional) {
            // The alternate action is updated before delegating, keeping its optional flag equal
            // to the step's.
            alternateAction.setOptional(optional);
            return super.setOptional(optional);
        }

        /**
         * <p>
         * Set the accessibility instructions for the image capture step.
         * <p/>
         *
         * @param accessibilityInstructions
         *            the accessibility instructions for the image capture step
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setAccessibilityInstructions(String accessibilityInstructions) {
            this.accessibilityInstructions = accessibilityInstructions;
            return self();
        }

        /**
         * <p>
         * Set the accessibility hint for the camera interface.
         * <p/>
         *
         * @param accessibilityHint
         *            the accessibility hint for the camera interface.
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setAccessibilityHint(String accessibilityHint) {
            this.accessibilityHint = accessibilityHint;
            return self();
        }
    }

    /**
     * <p>
     * A {@code Builder} implements a fluent interface for accumulating fields in support of creating a new
     * {@code ImageCaptureStep}.
     * </p>
     */
    public static class Builder extends FieldInitializer<ImageCaptureStep, Builder> {

        /**
         * <p>
         * Create a new {@code Builder} with the step identifier.
         * </p>
         *
         * @param identifier
         *            the step identifier
         */
        public Builder(String identifier) {
            super(identifier);
        }

        /**
         * <p>
         * Build the {@code ImageCaptureStep} using this builder.
         * </p>
         *
         * @return the new {@code ImageCaptureStep}
         */
        @Override
        public ImageCaptureStep build() {
            return new ImageCaptureStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
