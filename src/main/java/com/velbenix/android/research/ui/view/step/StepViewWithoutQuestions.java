/*
 * Base for steps that collect no answers: restoring a previous result does nothing, and the step
 * result keeps only the identifier and dates that StepView sets.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.Step;

public abstract class StepViewWithoutQuestions<T extends Step> extends StepView<T> {
        public StepViewWithoutQuestions(Context context, T step) {
        super(context, step);
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        // Nothing to populate
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean finalResult) {
        // Nothing to add to stepResult
    }
}
