/*
 * Holds one answer of any type for a single question. A caller makes a Builder with an identifier,
 * sets the answer and optional dates, then calls build(), which passes the builder to the
 * constructor; the constructor copies the fields up through QuestionResult and Result. The
 * builder's base passes Type.QuestionResult, so getType() reports that type. hasValue() and
 * getValue() simply forward to the answer, so a null answer means there is no value.
 */
package com.velbenix.android.research.model.result;

public class AnswerQuestionResult<V> extends QuestionResult<V> {
    private V answer;

    protected AnswerQuestionResult(FieldInitializer<V,?,?> initializer) {
        super(initializer);
        answer = initializer.answer;
    }

    public boolean hasAnswer() {
        return answer != null;
    }

    public V getAnswer() {
        return answer;
    }

    public void setAnswer(V answer) {
        this.answer = answer;
    }

    @Override public boolean hasValue() {
        return hasAnswer();
    }

    @Override public V getValue() {
        return getAnswer();
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnswerQuestionResult<?>)) return false;
        // The superclass check compares type, identifier and both dates, so equal answers alone
        // are not enough for equality.
        if (!super.equals(o)) return false;

        AnswerQuestionResult<?> that = (AnswerQuestionResult<?>)o;

        // Two results with null answers are equal here, provided their Result fields match.
        return answer != null ? answer.equals(that.answer) : that.answer == null;

    }

    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        return result;
    }

    public static abstract class FieldInitializer<A,R extends AnswerQuestionResult<A>,I extends FieldInitializer<A,R,I>> extends QuestionResult.FieldInitializer<R,I> {
        private A answer;

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        /**
         * Returns the concrete builder through self(), so calls can keep chaining without a cast.
         */
        public I setAnswer(A answer) {
            this.answer = answer;
            return self();
        }
    }

    public static class Builder<A> extends FieldInitializer<A,AnswerQuestionResult<A>,Builder<A>> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override public AnswerQuestionResult<A> build() {
            return new AnswerQuestionResult<A>(this);
        }

        @Override protected Builder<A> self() {
            return this;
        }
    }
}
