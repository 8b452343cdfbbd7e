/*
 * Visual consent step built as a compound view whose children come from the ViewFactory via
 * CompoundStepView; this subclass restores nothing from a result and adds no question results, so
 * the step records no answers of its own.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.VisualConsentStep;
import com.velbenix.android.research.ui.view.ViewFactory;

public class VisualConsentStepView extends CompoundStepView<VisualConsentStep> {
    public VisualConsentStepView(Context context, VisualConsentStep step, ViewFactory viewFactory) {
        super(context, step, viewFactory);
    }

    @Override
    public void populateFromResult(StepResult result) {
        // Nothing to restore.
    }

    @Override
    protected void populateResult(StepResult result, boolean isAnswer) {
        // No question results are added.
    }
}
