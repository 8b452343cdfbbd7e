/*
 * Creates the decorator for each WeeklyActivityBadge; it has no dependencies and builds a new
 * WeeklyActivityBadgeDecorator on every newDecorator() call.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;

import javax.inject.Inject;

public class WeeklyActivityBadgeDecoratorFactory implements DashboardComponentDecoratorFactorySupport<WeeklyActivityBadge, WeeklyActivityBadgeDecorator> {
    /**
     * Empty injectable constructor, which lets Dagger create this factory without a module.
     */
    @Inject
    public WeeklyActivityBadgeDecoratorFactory() {
    }

    @Override
    public WeeklyActivityBadgeDecorator newDecorator(WeeklyActivityBadge dashboardComponent) {
        return new WeeklyActivityBadgeDecorator(dashboardComponent);
    }
}
