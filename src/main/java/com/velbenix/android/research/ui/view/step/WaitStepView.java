/*
 * Shows a wait step's title and text in an inflated layout and asks nothing of the participant.
 * The title and text views go to the base class through getters, with no detail view.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velbenix.android.research.databinding.WaitStepBinding;
import com.velbenix.android.research.model.step.WaitStep;

public class WaitStepView extends StepViewWithoutQuestions<WaitStep> {
    private final WaitStepBinding binding;

    public WaitStepView(Context context, WaitStep step) {
        super(context, step);
        // Attached to this view on inflation, so the bindings below are live at once.
        binding = WaitStepBinding.inflate(LayoutInflater.from(context), this, true);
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
