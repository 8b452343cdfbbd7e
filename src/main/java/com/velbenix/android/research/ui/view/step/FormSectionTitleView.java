/*
 * Shows a form section heading: only a title is set from the step, with no text or detail view and
 * no questions.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velbenix.android.research.databinding.FormSectionTitleBinding;
import com.velbenix.android.research.model.step.FormSectionTitle;

public class FormSectionTitleView extends StepViewWithoutQuestions<FormSectionTitle> {
    private final FormSectionTitleBinding binding;

    public FormSectionTitleView(Context context, FormSectionTitle step) {
        super(context, step);
        binding = FormSectionTitleBinding.inflate(LayoutInflater.from(context), this, true);
        setText(binding.titleView, step.getTitle());
    }

    @Override
    public TextView getTitleView() {
        return binding.titleView;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }

    @Override
    public TextView getTextView() {
        return null;
    }
}
