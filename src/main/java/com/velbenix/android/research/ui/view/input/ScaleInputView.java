/*
 * Integer scale answer entered with a SeekBar, laid out vertically or horizontally as the answer
 * format says. Progress counts steps from the minimum: value = progress × step + minimum. Whether
 * an answer exists is tracked through the thumb's alpha. populateDefaultValue hides the thumb when
 * there is no default. Any progress change shows it, updates the value label and notifies the
 * change listener. populateResult stores null while the thumb is hidden.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velbenix.android.research.databinding.InputScaleHorizontialBinding;
import com.velbenix.android.research.databinding.InputScaleVerticalBinding;
import com.velbenix.android.research.model.answerformat.ScaleAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.OnSeekBarChangeListenerAdapter;

public class ScaleInputView extends AnswerInputView<Number> {

    /**
     * Thumb alpha 0 marks the scale as not answered yet; isComplete and populateResult read it
     * back.
     */
    private static final int ALPHA_HIDDEN = 0;
    private static final int ALPHA_VISIBLE = 255;

    private final SeekBar seekBarView;
    private final TextView valueView;
    private final ScaleAnswerFormat answerFormat;

    public ScaleInputView(final Context context, final QuestionStep questionStep) {
        super(context);

        final TextView minDescriptionView;
        final TextView minView;
        final TextView maxDescriptionView;
        final TextView maxView;

        // This local copy is used in the constructor, including to pick the layout; the field
        // assigned below comes from the same call.
        final ScaleAnswerFormat answerFormat = (ScaleAnswerFormat) questionStep.getAnswerFormat();

        if (answerFormat.isVertical()) {
            final InputScaleVerticalBinding binding = InputScaleVerticalBinding.inflate(LayoutInflater.from(context), this, true);

            minDescriptionView = binding.minDescriptionView;
            minView = binding.minView;
            maxDescriptionView = binding.maxDescriptionView;
            maxView = binding.maxView;
            seekBarView = binding.seekBarView;
            valueView = binding.valueView;
        } else {
            final InputScaleHorizontialBinding binding = InputScaleHorizontialBinding.inflate(LayoutInflater.from(context), this, true);

            minDescriptionView = binding.minDescriptionView;
            minView = binding.minView;
            maxDescriptionView = binding.maxDescriptionView;
            maxView = binding.maxView;
            seekBarView = binding.seekBarView;
            valueView = binding.valueView;
        }

        this.answerFormat = (ScaleAnswerFormat) questionStep.getAnswerFormat();

        if (answerFormat.getMinimumValueDescription() != null) {
            minDescriptionView.setText(answerFormat.getMinimumValueDescription());
            minDescriptionView.setVisibility(VISIBLE);
        }

        // Labels are formatted with the current locale from getLocaleWrapper.
        minView.setText(String.format(getLocaleWrapper().getCurrent(), "%d", answerFormat.getMinimumValue()));

        if (answerFormat.getMaximumValueDescription() != null) {
            maxDescriptionView.setText(answerFormat.getMaximumValueDescription());
            maxDescriptionView.setVisibility(VISIBLE);
        }

        maxView.setText(String.format(getLocaleWrapper().getCurrent(), "%d", answerFormat.getMaximumValue()));

        // Example: minimum 0, maximum 10 and step 2 give max 5, so progress 0 to 5 maps to values
        // 0, 2, …, 10. Integer division drops any remainder, so with step 3 the same range gives
        // max 3 and a top value of 9.
        seekBarView.setMax((answerFormat.getMaximumValue() - answerFormat.getMinimumValue()) / answerFormat.getStep());
        seekBarView
                .setOnSeekBarChangeListener(
                        new OnSeekBarChangeListenerAdapter() {
                            @Override
                            public void onProgressChanged(final SeekBar scale, final int progress, final boolean fromUser) {
                                // Any progress change, from the user or from setProgress, counts
                                // as an answer and reveals the thumb.
                                showSeekBarValue();
                                valueView.setText(String.format(getLocaleWrapper().getCurrent(),"%d", convertProgressToValue(scale.getProgress()).intValue()));
                                valueView.setVisibility(VISIBLE);
                                fireChange();
                            }
                        }
                );

        if (answerFormat.isVertical()) {
            // Keeps the parent from intercepting touches between ACTION_DOWN and ACTION_UP so a
            // vertical drag reaches the seek bar. Each event is passed to the seek bar itself and
            // always reported as consumed.
            seekBarView.setOnTouchListener(
                    (view, event) -> {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Disallow the parent to intercept touch events
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                                break;
                            case MotionEvent.ACTION_UP:
                                // Allow the parent to intercept touch events
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                        }

                        // Handle seekBarView touch events
                        view.onTouchEvent(event);
                        return true;
                    }
            );
        }
    }

    @Override
    public void populateFromResult(final AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            // A changed progress triggers onProgressChanged, which shows the thumb and the label
            // and fires a change.
            seekBarView.setProgress(convertValueToProgress(result.getAnswer()));
        }
    }

    @Override
    public void populateDefaultValue() {
        final Integer defaultValue = answerFormat.getDefaultValue();

        if (defaultValue != null) {
            seekBarView.setProgress(convertValueToProgress(defaultValue));
        } else {
            // With no default the scale stays unanswered until the user moves it.
            hideSeekBarValue();
        }
    }

    @Override
    protected void populateResult(final AnswerQuestionResult<Number> result) {
        if (isComplete()) {
            // A hidden thumb means unanswered, so null is stored instead of the value the current
            // progress maps to.
            result.setAnswer(convertProgressToValue(seekBarView.getProgress()));
        } else {
            result.setAnswer(null);
        }
    }

    @Override
    public boolean isComplete() {
        // Any alpha other than 0 counts as answered.
        return (seekBarView.getThumb().getAlpha() == ALPHA_HIDDEN) ? false : true;
    }

    private void hideSeekBarValue() {
        seekBarView.getThumb().setAlpha(ALPHA_HIDDEN);
    }

    private void showSeekBarValue() {
        seekBarView.getThumb().setAlpha(ALPHA_VISIBLE);
    }

    private Number convertProgressToValue(int progress) {
        return (progress * answerFormat.getStep() + answerFormat.getMinimumValue());
    }

    private int convertValueToProgress(Number value) {
        // Example: minimum 0 and step 2 turn value 7 into progress 3, which reads back as 6;
        // intValue and integer division truncate values that fall between steps.
        return ((value.intValue() - answerFormat.getMinimumValue()) / answerFormat.getStep());
    }
}
