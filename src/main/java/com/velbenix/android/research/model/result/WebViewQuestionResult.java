package com.velbenix.android.research.model.result;

/**
 * The WebViewQuestionResult class encapsulates the result of a web view question.
 */
public class WebViewQuestionResult extends QuestionResult<String> {

    private String result;

    protected WebViewQuestionResult(FieldInitializer<?, ?> builder) {
        super(builder);
        // A null result is kept as is, and then hasResult() and hasValue() both return false.
        this.result = builder.result;
    }

    /**
     * Is this result not null?
     *
     * @return {@link #result} is not null
     */
    public boolean hasResult() {
        return result != null;
    }

    /**
     * Get the result.
     *
     * @return the result
     */
    public String getResult() {
        return result;
    }

    /**
     * Set the result.
     *
     * @param value the value to set
     */
    public void setResult(String value) {
        this.result = value;
    }

    @Override
    public boolean hasValue() {
        // The generic QuestionResult value is this class's result, so callers using either
        // accessor see the same string.
        return hasResult();
    }

    @Override
    public String getValue() {
        return getResult();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal here when the superclass fields and result agree.
        if (!(o instanceof WebViewQuestionResult)) return false;
        if (!super.equals(o)) return false;

        WebViewQuestionResult that = (WebViewQuestionResult) o;

        // Null-safe comparison: two results that are both null count as equal.
        return result != null ? result.equals(that.result) : that.result == null;
    }

    @Override
    public int hashCode() {
        int result1 = super.hashCode();
        // A null result adds 0, which matches equals treating two nulls as equal.
        result1 = 31 * result1 + (result != null ? result.hashCode() : 0);
        return result1;
    }

    public static abstract class FieldInitializer<R extends WebViewQuestionResult, I extends FieldInitializer<R, I>> extends QuestionResult.FieldInitializer<R, I> {

        private String result;

        /**
         * Protected constructor used by subclasses.
         *
         * @param identifier the step identifier
         */

        protected FieldInitializer(String identifier) {
            // Every result built through this initializer is tagged with the WebViewStepResult
            // type.
            super(Result.Type.WebViewStepResult, identifier);
        }

        /**
         * @param result the result to set
         * @see #result
         */

        public I setResult(String result) {
            this.result = result;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<WebViewQuestionResult, WebViewQuestionResult.Builder> {

        /**
         * Constructs a builder with the specified identifier.
         *
         * @param identifier the step identifier
         */
        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        public WebViewQuestionResult build() {
            return new WebViewQuestionResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
