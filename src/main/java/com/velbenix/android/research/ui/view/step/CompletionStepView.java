/*
 * Shows a closing step with only a title and a text line, both set once from the step in the
 * constructor; it collects no answers and has no detail view.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velbenix.android.research.databinding.CompletionStepBinding;
import com.velbenix.android.research.model.step.CompletionStep;

public class CompletionStepView extends StepViewWithoutQuestions<CompletionStep> {
    private final CompletionStepBinding binding;

    public CompletionStepView(Context context, CompletionStep step) {
        super(context, step);
        binding = CompletionStepBinding.inflate(LayoutInflater.from(context), this, true);
        setText(binding.titleView, step.getTitle());
        setText(binding.textView, step.getText());
    }

    @Override
    public TextView getTitleView() {
        return binding.titleView;
    }

    @Override
    public TextView getTextView() {
        return binding.textView;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }
}
