/*
 * Runs a two-button tapping test. Touches on the left and right tap views go to a
 * TappingSampleTracker, which decides whether each event counts and records the samples. Each
 * countdown tick of the active step updates the progress bar and a tap counter from the tracker's
 * samples. When a result is taken, the screen size, both buttons' on-screen bounds and, for a
 * final result, the recorded samples go into a TappingIntervalResult.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velbenix.android.research.databinding.TappingIntervalStepBinding;
import com.velbenix.android.research.model.result.Point;
import com.velbenix.android.research.model.result.Rectangle;
import com.velbenix.android.research.model.result.Size;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TappingIntervalResult;
import com.velbenix.android.research.model.step.TappingIntervalStep;
import com.velbenix.android.research.util.TappingSampleTracker;
import com.velbenix.android.util.TimeProvider;

import java.util.Collections;

public class TappingIntervalStepView extends ActiveStepView<TappingIntervalStep> {
    private final TappingIntervalStepBinding binding;
    private final TappingSampleTracker tappingSampleTracker;

    public TappingIntervalStepView(Context context, TappingIntervalStep step) {
        super(context, step);
        binding = TappingIntervalStepBinding.inflate(LayoutInflater.from(context), this, true);
        binding.leftTapView.setOnTouchListener(this::onLeftTapTouch);
        binding.rightTapView.setOnTouchListener(this::onRightTapTouch);
        setText(binding.textView, step.getText());
        tappingSampleTracker = new TappingSampleTracker(new TimeProvider());
    }

    /**
     * Any touch makes sure the step's timer is running, so the first tap can start the test. The
     * pressed look follows only the events the tracker accepts, and the return value tells Android
     * whether the touch was consumed.
     */
    public boolean onLeftTapTouch(View view, MotionEvent event) {
        ensureTimerStarted();
        boolean pending = tappingSampleTracker.leftTap(event);
        if(pending) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.leftTapView.setPressed(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.leftTapView.setPressed(false);
            }
        }
        return pending;
    }

    /**
     * Same as onLeftTapTouch but for the right button, with its own tracker call and pressed
     * state.
     */
    public boolean onRightTapTouch(View view, MotionEvent event) {
        ensureTimerStarted();
        boolean pending = tappingSampleTracker.rightTap(event);
        if(pending) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.rightTapView.setPressed(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.rightTapView.setPressed(false);
            }
        }
        return pending;
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean finalResult) {
        super.populateResult(stepResult, finalResult);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int[] location1 = new int[2];
        binding.leftTapView.getLocationOnScreen(location1);
        int[] location2 = new int[2];
        binding.rightTapView.getLocationOnScreen(location2);
        // Size takes height before width, here and for both buttons. The step size is the whole
        // display, not this view's own bounds.
        Size stepViewSize = new Size(displayMetrics.heightPixels, displayMetrics.widthPixels);
        Rectangle buttonRect1 = new Rectangle(new Size(binding.leftTapView.getHeight(), binding.leftTapView.getWidth()), new Point(location1[0], location1[1]));
        Rectangle buttonRect2 = new Rectangle(new Size(binding.rightTapView.getHeight(), binding.rightTapView.getWidth()), new Point(location2[0], location2[1]));
        // Interim results carry an empty sample list; the samples are included only when
        // finalResult is true.
        stepResult.addQuestionResult(new TappingIntervalResult.Builder(getStep().getIdentifier(), stepViewSize, buttonRect1, buttonRect2)
                .setSamples(finalResult ? tappingSampleTracker.getTappingSamples() : Collections.emptyList())
                .setStartDate(stepResult.getStartDate())
                .setEndDate(stepResult.getEndDate())
                .build());
    }

    @Override
    protected void onCountdownTick(int previousTick, int tick, long timeElapsed) {
        // A tick that repeats the previous value is skipped, so the UI is redrawn only when the
        // tick changes.
        if (tick != previousTick) {
            updateUI(tick);
        }
    }

    private void updateUI(int progress) {
        binding.progressBarView.setProgress(progress);
        // The tap count is padded to two digits in the current locale; for example, 7 samples show
        // as 07 and 123 show as 123.
        binding.tapCountView.setText(String.format(getLocaleWrapper().getCurrent(), "%02d", tappingSampleTracker.getTappingSamples().size()));
    }

    @Override
    public TextView getTextView() {
        return binding.textView;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        // This step has no title view, so callers get null.
        return null;
    }
}
