/*
 * Renders a SimpleRegisterLoginQuestionStep by inflating a layout that holds a title, text, an
 * input label and a container for the step's input view. The title and text are resolved from the
 * TaskResult passed in at construction. Completion, result population and restoring a saved answer
 * are all delegated to the single InputView obtained from the ViewFactory. Change events from that
 * input are forwarded to whichever ChangeListener is set at the moment they fire.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.input.InputView;
import com.velbenix.android.research.ui.view.step.StepView;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.SimpleRegisterLoginQuestionStepBinding;

public class SimpleRegisterLoginQuestionStepView<T extends QuestionResult>
        extends StepView<SimpleRegisterLoginQuestionStep> {

    private final InputView<T> inputView;
    private ChangeListener changeListener;
    private SimpleRegisterLoginQuestionStepBinding binding;

    public SimpleRegisterLoginQuestionStepView(Context context, SimpleRegisterLoginQuestionStep step,
                                               ViewFactory viewFactory, TaskResult taskResult) {
        super(context, step);

        // The layout is inflated with attachToRoot set to true, so its views become children of
        // this StepView. The binding must exist before the setText calls below use it.
        binding = SimpleRegisterLoginQuestionStepBinding.inflate(LayoutInflater.from(context), this, true);
        // These calls go through the overridden setText, so each label that ends up visible also
        // gets the horizontal padding.
        setText(binding.title, step.getTitle(taskResult));
        setText(binding.text, step.getText(taskResult));
        setText(binding.inputLabel, step.getInputLabel());
        
        inputView = viewFactory.getInputView(step, false);
        // The lambda reads the changeListener field on every event rather than capturing it once.
        // A listener set after construction therefore still receives changes, and events that
        // arrive while no listener is set are dropped.
        inputView.setChangeListener(() -> {
            if (changeListener != null) {
                changeListener.onChange();
            }
        });

        binding.inputContainer.addView(inputView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // Only inputs that ask for start and end padding get it on their container.
        // handlesOwnStartEndPadding returns true, so the parent view adds no padding of its own.
        if (inputView.requiresStartAndEndPadding()) {
            int padding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
            binding.inputContainer.setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    protected void setText(TextView textView, CharSequence text) {
        super.setText(textView, text);
        // The visibility is checked after the superclass has set the text, so padding is applied
        // only to labels that remain visible.
        if (textView.getVisibility() == View.VISIBLE) {
            int padding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
            textView.setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    public boolean handlesOwnStartEndPadding() {
        return true;
    }

    @Override
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public boolean isComplete() {
        return inputView.isComplete();
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        // A null result, or one without a value, leaves the input at its initial state.
        if (stepResult != null && stepResult.hasValue()) {
            inputView.populateFromResult(stepResult.getQuestionResult(getStep().getIdentifier()));
        }
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean isComplete) {
        // If the input returns null, nothing is added to the step result. Otherwise the question
        // result takes the step's start and end dates before it is added.
        T result = inputView.getResult(getStep().getIdentifier(), isComplete);
        if (result != null) {
            result.setStartDate(stepResult.getStartDate());
            result.setEndDate(stepResult.getEndDate());
            stepResult.addQuestionResult(result);
        }
    }

    @Override
    public TextView getTitleView() {
        return binding.title;
    }

    @Override
    public TextView getTextView() {
        return binding.text;
    }

    /**
     * This layout has no detail text view.
     */
    @Override
    public TextView getDetailTextView() {
        return null;
    }
    
}
