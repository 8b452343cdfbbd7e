package com.velbenix.android.research.model.result;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * A generic result object.
 */
public abstract class Result implements Serializable {

    /**
     * The type of results.
     */
    public enum Type {
        TaskResult,
        StepResult,
        QuestionResult,
        WebViewStepResult,
        ConsentSignatureResult,
        TappingIntervalResult,
        VideoInstructionResult,
        FileResult,
    }

    /**
     * Set from the initializer, which rejects null, so this field is non-null for any result built
     * through a FieldInitializer.
     */
    private Type type;
    private String identifier;
    private DateTime startDate;
    private DateTime endDate;

    protected Result(FieldInitializer<?,?> initializer) {
        // Reads the initializer's private fields directly, because the nested class shares access
        // with its enclosing class.
        type = initializer.type;
        identifier = initializer.identifier;
        startDate = initializer.startDate;
        endDate = initializer.endDate;
    }

    public Type getType() {
        return type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result)) return false;

        Result result = (Result)o;

        // Enum constants are singletons, so an identity comparison is enough here.
        if (type != result.type) return false;
        if (identifier != null ? !identifier.equals(result.identifier) : result.identifier != null)
            return false;
        if (startDate != null ? !startDate.equals(result.startDate) : result.startDate != null)
            return false;
        return endDate != null ? endDate.equals(result.endDate) : result.endDate == null;

    }

    @Override
    public int hashCode() {
        // Each field is folded in with 31, so the hash changes whenever the type, identifier or
        // either date differs.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    /**
     * Provides the ability to initialize new Result objects in a type safe manner.
     * @param <I> The specific type of this builder.
     * @param <R> The specific type of Result to be built.
     */
    public static abstract class FieldInitializer<R extends Result,I extends FieldInitializer<R,I>> {
        private Type type;
        private String identifier;
        private DateTime startDate;
        private DateTime endDate;

        /**
         * Subclasses pass a fixed Type here, so callers of a concrete Builder only supply the
         * identifier. An empty identifier is accepted; only null is rejected.
         */
        protected FieldInitializer(Type type, String identifier) {
            if (type == null) {
                throw new IllegalArgumentException("type must not be null.");
            }

            if (identifier == null) {
                throw new IllegalArgumentException("identifier must not be null.");
            }

            this.type = type;
            this.identifier = identifier;
        }

        /**
         * Dates are optional and may be null; equals() and hashCode() treat null as a value of its
         * own.
         */
        public I setStartDate(DateTime startDate) {
            this.startDate = startDate;
            return self();
        }

        public I setEndDate(DateTime endDate) {
            this.endDate = endDate;
            return self();
        }

        /**
         * Each concrete Builder returns a new result made from this initializer's current fields.
         */
        public abstract R build();

        /**
         * Concrete builders return this, which lets a chain such as
         * setStartDate(d).setRecorderType(t) on a FileResult.Builder compile, since setStartDate
         * returns the FileResult.Builder type.
         */
        protected abstract I self();
    }
}
