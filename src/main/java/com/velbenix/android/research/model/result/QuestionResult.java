package com.velbenix.android.research.model.result;

/**
 * A result for a question.
 * @param <V> The type of the result value.
 */
public abstract class QuestionResult<V> extends Result {
    protected QuestionResult(FieldInitializer<?,?> initializer) {
        super(initializer);
    }

    /**
     * Returns true if this result has a value. A value is specifically a result that is not empty and typically isn't a default value.
     * The value is the result the user actually provided.
     * @return true if there is a value.
     */
    public abstract boolean hasValue();

    /**
     * Get the value of this result or null if there is no value.
     * @return the value of this result or null if there is no value.
     */
    public abstract V getValue();

    @Override
    public boolean equals(Object o) {
        // This adds only a type check. Result.equals already compares type, identifier and dates.
        return super.equals(o) && o instanceof QuestionResult<?>;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A constant is mixed into the hash. equals adds no field, so equal objects still hash
        // equally.
        result = 31 * result + "com.velbenix.android.research.model.result.QuestionResult".hashCode();
        return result;
    }

    /**
     * Provides the ability to initialize new QuestionResult objects in a type safe manner.
     * This extends Result's field initializer to provide access to the QuestionResult's fields.
     * @param <I> The specific type of this builder.
     * @param <R> The specific type of QuestionResult to be built.
     */
    protected static abstract class FieldInitializer<R extends QuestionResult,I extends FieldInitializer<R,I>>  extends Result.FieldInitializer<R,I> {
        /**
         * The default type is QuestionResult. Subclasses with their own Type pass it through the
         * second constructor.
         */
        protected FieldInitializer(String identifier) {
            super(Type.QuestionResult, identifier);
        }

        protected FieldInitializer(Type type, String identifier) {
            super(type, identifier);
        }
    }
}
