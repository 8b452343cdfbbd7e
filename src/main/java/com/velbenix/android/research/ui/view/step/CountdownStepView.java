/*
 * Timed step showing a title, text, a progress bar and a whole-seconds counter, both updated from
 * countdown ticks. Each widget is rewritten only when its shown value changes.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velbenix.android.research.databinding.CountdownStepBinding;
import com.velbenix.android.research.model.step.CountdownStep;

public class CountdownStepView extends ActiveStepView<CountdownStep> {
    private final CountdownStepBinding binding;

    private int secondsRemaining;

    public CountdownStepView(Context context, CountdownStep step) {
        super(context, step);
        binding = CountdownStepBinding.inflate(LayoutInflater.from(context), this, true);
        setText(binding.titleView, step.getTitle());
        setText(binding.textView, step.getText());
    }

    @Override
    protected void onCountdownTick(int fromProgressPercentage, int toProgressPercentage, long millisRemaining) {
        if (toProgressPercentage != fromProgressPercentage) {
            // The bar shows time left, so 75% elapsed gives 25.
            binding.progressBarView.setProgress(100 - toProgressPercentage);
        }

        int oldSecondsRemaining = secondsRemaining;
        // Rounds up so the counter never reads 0 early: 2500 ms gives 3, 3000 gives 3, 1 gives 1,
        // and 0 gives 0.
        secondsRemaining = (int) ((millisRemaining + 999) / 1000);
        // secondsRemaining starts at 0, so the first tick with time left always sets the text.
        if (secondsRemaining != oldSecondsRemaining) {
            binding.secondsRemainingView.setText(String.format(getLocaleWrapper().getCurrent(), "%d", secondsRemaining));
        }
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
