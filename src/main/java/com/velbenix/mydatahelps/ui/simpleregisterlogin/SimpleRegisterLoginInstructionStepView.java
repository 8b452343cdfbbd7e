/*
 * Shows a SimpleRegisterLoginInstructionStep as a title and a text view inflated from its own
 * layout, filling both from the task result passed in at construction. Any text view left visible
 * after its text is set gets its own horizontal padding, and the view reports that it handles
 * start and end padding itself.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.step.StepViewWithoutQuestions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.SimpleRegisterLoginInstructionStepBinding;

public class SimpleRegisterLoginInstructionStepView<T extends QuestionResult> extends StepViewWithoutQuestions<SimpleRegisterLoginInstructionStep> {
    private final SimpleRegisterLoginInstructionStepBinding binding;

    public SimpleRegisterLoginInstructionStepView(Context context, SimpleRegisterLoginInstructionStep step, ViewFactory viewFactory, TaskResult result) {
        super(context, step);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout must be inflated and attached here, before the setText calls below, because
        // those calls read the binding's views.
        binding = SimpleRegisterLoginInstructionStepBinding.inflate(inflater, this, true);
        setText(binding.title, step.getTitle(result));
        setText(binding.text, step.getText(result));
    }

    @Override
    protected void setText(TextView textView, CharSequence text) {
        super.setText(textView, text);
        // Padding is applied only when the base setText left the view visible, and top and bottom
        // padding are reset to zero.
        if (textView.getVisibility() == View.VISIBLE) {
            int padding = this.getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
            textView.setPadding(padding, 0, padding, 0);
        }
    }

    @Override
    public boolean handlesOwnStartEndPadding() {
        return true;
    }

    @Override
    public TextView getTitleView() {
        return binding.title;
    }

    @Override
    public TextView getTextView() {
        return binding.text;
    }

    @Override
    public TextView getDetailTextView() {
        // This layout has no detail text view.
        return null;
    }
}
