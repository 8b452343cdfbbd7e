/*
 * Styles a StepView by passing its title, text and detail-text views to the matching injected
 * decorator, so each area takes its own group of Styles values.
 */
package com.velbenix.android.research.ui.activity.decorators;

import android.widget.TextView;

import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.ui.view.step.StepView;

import javax.inject.Inject;

public class StepViewDecorator implements ViewDecorator<StepView> {

    private final TitleDecorator titleDecorator;
    private final TextDecorator textDecorator;
    private final DetailTextDecorator detailTextDecorator;

    @Inject
    public StepViewDecorator(TitleDecorator titleDecorator, TextDecorator textDecorator, DetailTextDecorator detailTextDecorator) {
        this.titleDecorator = titleDecorator;
        this.textDecorator = textDecorator;
        this.detailTextDecorator = detailTextDecorator;
    }

    @Override
    public void decorate(StepView view, Styles styles) {
        decorate(view.getTitleView(), styles, titleDecorator);
        decorate(view.getTextView(), styles, textDecorator);
        decorate(view.getDetailTextView(), styles, detailTextDecorator);
    }

    private void decorate(TextView view, Styles styles, TextViewDecorator decorator) {
        // Any of the three views may be null; such a view is skipped instead of being handed to
        // the decorator.
        if (view != null) {
            decorator.decorate(view, styles);
        }
    }
}
