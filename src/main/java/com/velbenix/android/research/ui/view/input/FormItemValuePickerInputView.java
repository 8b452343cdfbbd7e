/*
 * Single-choice answer shown as a dropdown Spinner whose first row is a placeholder and whose
 * other rows are the answer format's choices, in order. Spinner position p > 0 maps to choice p -
 * 1. The stored answer is that choice's value, or its zero-based index as a US-formatted string
 * when the value is null. populateSpinner applies the same mapping in reverse to restore a saved
 * or default answer. Selecting the placeholder counts as no answer.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.InputValuePickerFormItemBinding;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FormItemValuePickerInputView extends ChoiceInputView<String> implements AdapterView.OnItemSelectedListener {
    private final InputValuePickerFormItemBinding binding;
    private final ValuePickerAnswerFormat answerFormat;

    public FormItemValuePickerInputView(final Context context, final QuestionStep questionStep) {
        super(context);
        binding = InputValuePickerFormItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.spinnerView.setOnItemSelectedListener(this);

        answerFormat = (ValuePickerAnswerFormat) questionStep.getAnswerFormat();

        final String placeholder = questionStep.getPlaceholder();
        // A null or empty placeholder falls back to the library's generic select-an-answer string.
        final String nothingHasBeenSelectedChoiceText = Strings.isEmpty(placeholder) ? getResources().getString(R.string.research_select_an_answer) : placeholder;

        final List<String> choiceTexts = new ArrayList<>();
        // Index 0 is reserved for the placeholder, which shifts every choice one position relative
        // to answerFormat.getChoices().
        choiceTexts.add(nothingHasBeenSelectedChoiceText);

        for (final Choice<String> choice : answerFormat.getChoices()) {
            choiceTexts.add(choice.getText());
        }

        // Use custom adapter so we can apply a different style to the "nothing has been selected" choice
        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, choiceTexts) {
            @Override
            public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
                final View v = super.getDropDownView(position, convertView, parent);
                final TextView tv = (TextView) v;

                if (position == 0) {
                    // Set the color of the first choice to grey
                    tv.setTextColor(Color.GRAY);
                } else {
                    // Set other choices color to black
                    tv.setTextColor(Color.BLACK);
                }

                return v;
            }
        };

        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerView.setAdapter(spinnerAdapter);

        // Make the spinner focusable and open it on touch release when it doesn't have focus yet
        binding.spinnerView.setFocusable(true);
        binding.spinnerView.setFocusableInTouchMode(true);
        // With focusableInTouchMode on, a first tap only gives the spinner focus instead of
        // clicking it, so the click is performed on release to open the dropdown on that first
        // tap. Returning false still lets the spinner handle the event itself.
        binding.spinnerView.setOnTouchListener((view, event) -> {
           if (event.getAction() == MotionEvent.ACTION_UP && !view.hasFocus()) {
               view.performClick();
           }

           return false;
        });
    }

    @Override
    public boolean isComplete() {
        // Position 0 is the placeholder, so only a real choice completes the answer.
        return binding.spinnerView.getSelectedItemPosition() > 0;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The view is the closed spinner's selected row, built from simple_spinner_item, hence the
        // TextView cast.
        final TextView tv = (TextView) view;

        if (position == 0) {
            // Set the color of the first choice to grey
            tv.setTextColor(Color.GRAY);
        } else {
            // Set other choices color to black
            tv.setTextColor(Color.BLACK);
        }

        // Also fires when the placeholder is chosen, which makes isComplete false.
        fireChange();
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    @Override
    public void populateFromResult(final ChoiceQuestionResult<String> result) {
        if (result != null && result.hasChoices()) {
            // Only the first matching choice is selected, even if the result holds several values.
            populateSpinner(result.getChoices());
        }
    }

    @Override
    public void populateDefaultValue() {
        final String defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            // The default is matched like a stored result, against each choice's value or its
            // index string.
            populateSpinner(Collections.singletonList(defaultValue));
        }
    }

    @Override
    protected void populateResult(final ChoiceQuestionResult<String> result) {
        final int selectedPosition = binding.spinnerView.getSelectedItemPosition();

        if (selectedPosition > 0) {
            // Example: with choices A (value null) and B (value "b"), spinner position 2 stores
            // "b" and position 1 stores "0".
            final int choicePosition = selectedPosition - 1;
            final String id = answerFormat.getChoices().get(choicePosition).getValue();

            // Locale.US keeps the index in ASCII digits, matching the keys populateSpinner builds
            // the same way.
            result.setChoices(Collections.singletonList(id == null ? String.format(Locale.US, "%d", choicePosition) : id));
        }
    }

    private void populateSpinner(final List<String> choices) {
        // Walks the choices in order and stops at the first whose key is in the list; if none
        // matches, the current selection is left unchanged.
        for (int i = 0; i < answerFormat.getChoices().size(); i++) {
            String choiceValue = answerFormat.getChoices().get(i).getValue();
            if (choiceValue == null) {
                choiceValue = String.format(Locale.US, "%d", i);
            }

            if (choices.contains(choiceValue)) {
                // Index for spinner from Choice needs to be offset by 1
                binding.spinnerView.setSelection(i + 1);
                return;
            }
        }
    }
}
