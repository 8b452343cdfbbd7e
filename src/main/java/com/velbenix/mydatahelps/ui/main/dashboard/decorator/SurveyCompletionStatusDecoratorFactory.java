/*
 * Creates survey-completion decorators. It keeps no state, so each call just wraps the given
 * component in a new decorator, and its injected constructor takes no arguments.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;

import javax.inject.Inject;

public class SurveyCompletionStatusDecoratorFactory implements DashboardComponentDecoratorFactorySupport<SurveyCompletionStatus, SurveyCompletionStatusDecorator>{

    @Inject
    public SurveyCompletionStatusDecoratorFactory() {

    }

    @Override
    public SurveyCompletionStatusDecorator newDecorator(SurveyCompletionStatus component) {
        return new SurveyCompletionStatusDecorator(component);
    }


}
