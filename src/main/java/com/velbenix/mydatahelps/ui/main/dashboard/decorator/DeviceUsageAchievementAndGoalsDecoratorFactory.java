/*
 * Creates a DeviceUsageAchievementAndGoalsDecorator for each dashboard component it receives, all
 * sharing the one injected LocaleWrapper. This lets decorators be built for model objects known
 * only at run time.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;

import javax.inject.Inject;

public class DeviceUsageAchievementAndGoalsDecoratorFactory implements DashboardComponentDecoratorFactorySupport<DeviceUsageAchievementAndGoals, DeviceUsageAchievementAndGoalsDecorator> {
    private final LocaleWrapper localeWrapper;

    @Inject
    public DeviceUsageAchievementAndGoalsDecoratorFactory(
            LocaleWrapper localeWrapper
    ) {
        this.localeWrapper = localeWrapper;
    }

    @Override
    public DeviceUsageAchievementAndGoalsDecorator newDecorator(DeviceUsageAchievementAndGoals dashboardComponent) {
        // Each call returns a new decorator; nothing is cached.
        return new DeviceUsageAchievementAndGoalsDecorator(dashboardComponent, localeWrapper);
    }
}
