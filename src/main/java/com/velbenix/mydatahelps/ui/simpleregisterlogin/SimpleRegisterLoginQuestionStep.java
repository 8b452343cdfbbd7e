/*
 * Defines a question step for the simple register and login flow that adds an input label plus
 * optional title and text providers. These providers compute the title and text from the current
 * TaskResult. The abstract FieldInitializer collects these values through chained setters, and
 * Builder supplies self() and build(). The step constructor copies them from the builder, and the
 * getters fall back to the base step's static title and text when no provider was set.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;

public class SimpleRegisterLoginQuestionStep extends QuestionStep {

    private static final long serialVersionUID = -1924728255667849263L;

    /**
     * These are copied from the builder at construction and never reassigned afterwards. Either
     * provider may be null, which selects the static fallback in the getters.
     */
    private String inputLabel;
    private TaskResultCharSequenceProvider titleCharSequenceProvider;
    private TaskResultCharSequenceProvider textCharSequenceProvider;
    
    /**
     * This constructor is package-private, so steps are created through Builder.build(). Builder
     * values are read once at construction, so calling builder setters after build() does not
     * change steps that were already built.
     */
    SimpleRegisterLoginQuestionStep(FieldInitializer<?, ?> builder) {
        super(builder);

        this.inputLabel = builder.inputLabel;
        this.titleCharSequenceProvider = builder.titleCharSequenceProvider;
        this.textCharSequenceProvider = builder.textCharSequenceProvider;
    }

    public String getInputLabel() {
        return inputLabel;
    }

    /**
     * When a provider is set, its result wins even if that result is null or empty. The static
     * getTitle() is used only when no provider was configured.
     */
    public CharSequence getTitle(TaskResult taskResult) {
        if (titleCharSequenceProvider != null) {
            return titleCharSequenceProvider.getCharSequence(taskResult);
        }
        
        return getTitle();
    }

    /**
     * This uses the same rule as getTitle(TaskResult): a configured provider always supplies the
     * text, and getText() is used only when the provider is null.
     */
    public CharSequence getText(TaskResult taskResult) {
        if (textCharSequenceProvider != null) {
            return textCharSequenceProvider.getCharSequence(taskResult);
        }
        
        return getText();
    }

    /**
     * The self-typed T parameter lets each setter return the concrete builder type, so calls chain
     * into a subclass's own setters.
     */
    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
        extends QuestionStep.FieldInitializer<S, T> {
        private String inputLabel;
        private TaskResultCharSequenceProvider titleCharSequenceProvider;
        private TaskResultCharSequenceProvider textCharSequenceProvider;
                
        protected FieldInitializer(String identifier, AnswerFormat answerFormat) {
            super(identifier, answerFormat);
            // Every step built through this initializer starts in collapsed display mode. A
            // subclass or caller can still change this afterwards through the inherited setter.
            setShouldDisplayInCollapsedMode(true);
        }

        public T setInputLabel(String inputLabel) {
            this.inputLabel = inputLabel;
            return self();
        }

        public T setTitleCharSequenceProvider(TaskResultCharSequenceProvider titleCharSequenceProvider) {
            this.titleCharSequenceProvider = titleCharSequenceProvider;
            return self();
        }

        public T setTextCharSequenceProvider(TaskResultCharSequenceProvider textCharSequenceProvider) {
            this.textCharSequenceProvider = textCharSequenceProvider;
            return self();
        }
    }
    
    public static class Builder extends FieldInitializer<SimpleRegisterLoginQuestionStep, Builder> {

        public Builder(String identifier, AnswerFormat answerFormat) {
            super(identifier, answerFormat);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public SimpleRegisterLoginQuestionStep build() {
            return new SimpleRegisterLoginQuestionStep(this);
        }
    }
    
}
