/*
 * Creates a ParticipationHistoryDecorator for each ParticipationHistory model; it needs no
 * dependencies, so its injectable constructor is empty.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.ParticipationHistory;

import javax.inject.Inject;

public class ParticipationHistoryDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ParticipationHistory, ParticipationHistoryDecorator> {

    @Inject
    public ParticipationHistoryDecoratorFactory() {
    }

    @Override
    public ParticipationHistoryDecorator newDecorator(ParticipationHistory component) {
        return new ParticipationHistoryDecorator(component);
    }
}
