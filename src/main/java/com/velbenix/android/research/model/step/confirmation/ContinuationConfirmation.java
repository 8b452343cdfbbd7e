package com.velbenix.android.research.model.step.confirmation;

import java.io.Serializable;

/**
 * Provides a title, message and button labels to display in a confirmation dialog.
 */
public class ContinuationConfirmation implements Serializable {
    /**
     * No setters exist here, so the values are fixed once construction completes. Any of them may
     * be null, since the initializer requires none.
     */
    private String title;
    private String text;
    private String positiveButtonText;
    private String negativeButtonText;

    /**
     * Values are copied when build runs. Later setter calls on the same initializer do not affect
     * instances already built.
     */
    protected ContinuationConfirmation(FieldInitializer<?, ?> initializer) {
        title = initializer.title;
        text = initializer.text;
        positiveButtonText = initializer.positiveButtonText;
        negativeButtonText = initializer.negativeButtonText;
    }

    /**
     * Returns the confirmation dialog title.
     *
     * @return the confirmation dialog title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the confirmation dialog text.
     *
     * @return the confirmation dialog text
     */
    public String getText() {
        return text;
    }

    /**
     * Returns the confirmation dialog's positive button text.
     *
     * @return the confirmation dialog's positive button text
     */
    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    /**
     * Returns the confirmation dialog's negative button text.
     *
     * @return the confirmation dialog's negative button text
     */
    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than getClass lets a subclass instance equal a base instance holding
        // the same four strings.
        if (!(o instanceof ContinuationConfirmation)) return false;

        ContinuationConfirmation that = (ContinuationConfirmation) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (positiveButtonText != null ? !positiveButtonText.equals(that.positiveButtonText) : that.positiveButtonText != null) return false;
        return negativeButtonText != null ? negativeButtonText.equals(that.negativeButtonText) : that.negativeButtonText == null;

    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (positiveButtonText != null ? positiveButtonText.hashCode() : 0);
        result = 31 * result + (negativeButtonText != null ? negativeButtonText.hashCode() : 0);
        return result;
    }

    /**
     * Used to initialize fields of a {@link ContinuationConfirmation}.  Uses the self-bound generic pattern, so that the setters
     * return the concrete initializer type through the 'self' method.
     */
    public static abstract class FieldInitializer<S extends ContinuationConfirmation, T extends FieldInitializer<S, T>> {
        private String title;
        private String text;
        private String positiveButtonText;
        private String negativeButtonText;

        /**
         * Only subclasses can create an initializer, each supplying build and self.
         */
        protected FieldInitializer() {
        }

        /**
         * Sets the confirmation dialog title.
         *
         * @param title the confirmation dialog title
         */
        public T setTitle(String title) {
            this.title = title;
            // Returning self() instead of this gives the caller type T rather than
            // FieldInitializer.
            return self();
        }

        /**
         * Sets the confirmation dialog text.
         *
         * @param text the confirmation dialog text
         */
        public T setText(String text) {
            this.text = text;
            return self();
        }

        /**
         * Sets the confirmation dialog's positive button text.
         *
         * @param positiveButtonText the confirmation dialog's positive button text
         */
        public T setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return self();
        }

        /**
         * Sets the confirmation dialog's negative button text.
         *
         * @param negativeButtonText the confirmation dialog's negative button text
         */
        public T setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return self();
        }

        /**
         * Builds a new instance of type {@code S} from this initializer.
         *
         * @return a new instance of type {@code S} from this initializer
         */
        public abstract S build();

        /**
         * Returns this initializer, cast to type {@code T}.
         *
         * @return this initializer
         */
        protected abstract T self();
    }

    /**
     * Builds a {@link ContinuationConfirmation}.
     */
    public static class Builder extends FieldInitializer<ContinuationConfirmation, Builder> {
        @Override
        public ContinuationConfirmation build() {
            // Each call creates a new instance, so one Builder can produce several confirmations,
            // each with the values current at that call.
            return new ContinuationConfirmation(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
