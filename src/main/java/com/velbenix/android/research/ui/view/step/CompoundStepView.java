/*
 * Shows a step made of sub-steps, building one StepView per sub-step through the ViewFactory but
 * placing only the current one in a flipper. refresh swaps in the view at the step's current
 * sub-step index, and completeness comes from that current view alone. Subclasses move results in
 * and out of individual sub-views by step identifier.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.CompoundStepBinding;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.CompoundStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class CompoundStepView<T extends CompoundStep> extends StepView<T> {
    private final List<StepView<?>> subViews = new ArrayList<>();
    private final CompoundStepBinding binding;

    public CompoundStepView(Context context, T step, ViewFactory viewFactory) {
        super(context, step);
        binding = CompoundStepBinding.inflate(LayoutInflater.from(context), this, true);
        // Sub-views that don't handle their own side padding get the standard start and end
        // padding here, which is why this view reports it handles its own.
        int startEndPadding = getResources().getDimensionPixelSize(R.dimen.StepView_startAndEndPadding);
        for (Step subStep : step.getSubSteps()) {
            StepView<?> subStepView = viewFactory.getStepView(subStep, false);
            if (!subStepView.handlesOwnStartEndPadding()) {
                subStepView.setPadding(startEndPadding, 0, startEndPadding, 0);
            }
            subViews.add(subStepView);
        }
        // Must follow building the sub-view list, since it indexes into it.
        updateFlipper();
    }

    @Override
    public void setChangeListener(ChangeListener listener) {
        for (StepView<?> subView : subViews) {
            // Every sub-view, shown or not, gets the listener, so changes in whichever becomes
            // current are reported.
            subView.setChangeListener(listener);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        updateFlipper();
    }

    @Override
    public boolean handlesOwnStartEndPadding() {
        return true;
    }

    @Override
    public boolean isComplete() {
        return subViews.get(getStep().getCurrentSubStepIndex()).isComplete();
    }

    protected void populateSubStepFromResult(StepResult stepResult) {
        // Only the first sub-view whose step identifier matches receives the result; a null result
        // or no match does nothing.
        if (stepResult != null) {
            for (StepView<?> stepView : subViews) {
                if (stepView.getStep().getIdentifier().equals(stepResult.getIdentifier())) {
                    stepView.populateFromResult(stepResult);
                    break;
                }
            }
        }
    }

    /**
     * Returns null when no sub-view has the identifier.
     */
    protected StepResult getSubStepResult(String identifier, boolean completed) {
        for (StepView<?> stepView : subViews) {
            if (stepView.getStep().getIdentifier().equals(identifier)) {
                return stepView.getResult(completed);
            }
        }
        return null;
    }

    private void updateFlipper() {
        // Clears the flipper first so it holds exactly one child, the refreshed current sub-view.
        binding.flipperView.removeAllViews();
        StepView<?> stepView = subViews.get(getStep().getCurrentSubStepIndex());
        stepView.refresh();
        binding.flipperView.addView(stepView);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getTextView() {
        return null;
    }

    @Override
    public TextView getDetailTextView() {
        return null;
    }
}
