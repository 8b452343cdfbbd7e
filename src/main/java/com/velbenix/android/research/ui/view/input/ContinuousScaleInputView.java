/*
 * Maps a continuous numeric range onto an integer seek bar: the minimum is subtracted and the
 * result is scaled by ten to the power of the allowed fraction digits, so one progress step is one
 * unit in the last allowed digit. The format chooses a vertical or horizontal layout, and both
 * supply the same set of views. Whether an answer exists is stored in the thumb's alpha: a hidden
 * thumb means no value, and a progress change shows it, updates the value label and fires a
 * change. Limits and values are printed in the current locale.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velbenix.android.research.databinding.InputContinuousScaleHorizontalBinding;
import com.velbenix.android.research.databinding.InputContinuousScaleVerticalBinding;
import com.velbenix.android.research.model.answerformat.ContinuousScaleAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.OnSeekBarChangeListenerAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ContinuousScaleInputView extends AnswerInputView<Number> {
    /**
     * Thumb alpha doubles as the answered flag that isComplete reads.
     */
    private static final int ALPHA_HIDDEN = 0;
    private static final int ALPHA_VISIBLE = 255;
    private final SeekBar seekBarView;
    private final TextView valueView;
    private final ContinuousScaleAnswerFormat answerFormat;

    public ContinuousScaleInputView(Context context, QuestionStep questionStep) {
        super(context);

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        TextView minDescriptionView;
        TextView minView;
        TextView maxDescriptionView;
        TextView maxView;

        // The format is read here only to choose the layout; the same format is cast again below
        // to set the field.
        ContinuousScaleAnswerFormat tempFormat = (ContinuousScaleAnswerFormat) questionStep.getAnswerFormat();

        if (tempFormat.isVertical()) {
            InputContinuousScaleVerticalBinding binding = InputContinuousScaleVerticalBinding.inflate(layoutInflater, this, true);
            minDescriptionView = binding.minDescriptionView;
            minView = binding.minView;
            maxDescriptionView = binding.maxDescriptionView;
            maxView = binding.maxView;
            seekBarView = binding.seekBarView;
            valueView = binding.valueView;
        } else {
            InputContinuousScaleHorizontalBinding binding = InputContinuousScaleHorizontalBinding.inflate(layoutInflater, this, true);
            minDescriptionView = binding.minDescriptionView;
            minView = binding.minView;
            maxDescriptionView = binding.maxDescriptionView;
            maxView = binding.maxView;
            seekBarView = binding.seekBarView;
            valueView = binding.valueView;
        }

        answerFormat = (ContinuousScaleAnswerFormat) questionStep.getAnswerFormat();

        if (answerFormat.getMinimumValueDescription() != null) {
            minDescriptionView.setText(answerFormat.getMinimumValueDescription());
            minDescriptionView.setVisibility(VISIBLE);
        }
        minView.setText(formatLimitValue(answerFormat.getMinimumValue(), answerFormat.getMaximumFractionDigits()));

        if (answerFormat.getMaximumValueDescription() != null) {
            maxDescriptionView.setText(answerFormat.getMaximumValueDescription());
            maxDescriptionView.setVisibility(VISIBLE);
        }

        maxView.setText(formatLimitValue(answerFormat.getMaximumValue(), answerFormat.getMaximumFractionDigits()));

        // For example, minimum 0, maximum 10 and one fraction digit give a maximum progress of
        // 100, with each step worth 0.1.
        seekBarView.setMax(convertValueToProgress(answerFormat.getMaximumValue()));

        seekBarView.setOnSeekBarChangeListener(new OnSeekBarChangeListenerAdapter() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showSeekBarValue();
                // The label always shows exactly the format's fraction digits; for example,
                // progress 37 with one digit and minimum 0 shows 3.7.
                valueView.setText(String.format(getLocaleWrapper().getCurrent(), "%." + answerFormat.getMaximumFractionDigits() + "f", convertProgressToValue(seekBar.getProgress())));
                valueView.setVisibility(VISIBLE);
                fireChange();
            }
        });

        if (answerFormat.isVertical()) {
            seekBarView.setOnTouchListener((v, event) -> {
                // Disallow the parent from intercepting drag events while the user is moving the seekbar
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Disable vertical scrolling
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Enable vertical scrolling
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // The event is passed to the seek bar itself before being consumed, so the bar
                // still handles the drag even though the listener returns true.
                v.onTouchEvent(event);
                return true;
            });
        }
    }

    private String formatLimitValue(double value, int fractionDigits) {
        // Whole-number limits print without decimals. For example, 10.0 shows as 10, while 2.5
        // with two digits shows as 2.50.
        int intValue = (int)value;

        if (value == intValue) {
            return String.format(getLocaleWrapper().getCurrent(), "%d", intValue);
        } else {
            return String.format(getLocaleWrapper().getCurrent(), "%." + fractionDigits + "f", value);
        }
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            // setProgress calls onProgressChanged only when the progress actually differs; that
            // callback is what reveals the thumb.
            seekBarView.setProgress(convertValueToProgress(result.getAnswer()));
        }
    }

    @Override
    public void populateDefaultValue() {
        Double defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            seekBarView.setProgress(convertValueToProgress(defaultValue));
        } else {
            // With no default, the thumb is hidden so the scale starts out unanswered.
            hideSeekBarValue();
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Number> result) {
        // An unanswered scale clears the answer instead of keeping an older one.
        if (isComplete()) {
            result.setAnswer(convertProgressToValue(seekBarView.getProgress()));
        } else {
            result.setAnswer(null);
        }
    }

    @Override
    public boolean isComplete() {
        return seekBarView.getThumb().getAlpha() != ALPHA_HIDDEN;
    }

    private void hideSeekBarValue() {
        seekBarView.getThumb().setAlpha(ALPHA_HIDDEN);
    }

    private void showSeekBarValue() {
        seekBarView.getThumb().setAlpha(ALPHA_VISIBLE);
    }

    private Number convertProgressToValue(int progress) {
        BigDecimal minimumValue = BigDecimal.valueOf(answerFormat.getMinimumValue());

        // Example: progress 37, one fraction digit and minimum 2.0 give 37 / 10 = 3.7, plus 2.0
        // equals 5.7. Dividing an integer by a power of ten at that scale is always exact.
        return BigDecimal.valueOf(progress)
                .divide(BigDecimal.valueOf(10).pow(answerFormat.getMaximumFractionDigits()), answerFormat.getMaximumFractionDigits(), RoundingMode.HALF_EVEN)
                .add(minimumValue)
                .doubleValue();
    }

    private int convertValueToProgress(Number value) {
        BigDecimal minimumValue = BigDecimal.valueOf(answerFormat.getMinimumValue());

        // This is the inverse mapping, and intValue truncates extra digits. For example, 5.76 with
        // one digit and minimum 2.0 gives 37.6, so the progress is 37.
        return BigDecimal.valueOf(value.doubleValue())
                .subtract(minimumValue)
                .multiply(BigDecimal.valueOf(10).pow(answerFormat.getMaximumFractionDigits()))
                .intValue();
    }
}
