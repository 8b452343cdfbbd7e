/*
 * Creates a DeviceUsageAchievementHistoryDecorator for each dashboard component it receives, all
 * sharing the one injected LocaleWrapper. This lets history decorators be built for model objects
 * known only at run time; each call returns a new decorator.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementHistory;

import javax.inject.Inject;

public class DeviceUsageAchievementHistoryDecoratorFactory implements DashboardComponentDecoratorFactorySupport<DeviceUsageAchievementHistory, DeviceUsageAchievementHistoryDecorator> {
    private final LocaleWrapper localeWrapper;

    @Inject
    public DeviceUsageAchievementHistoryDecoratorFactory(
            LocaleWrapper localeWrapper
    ) {
        this.localeWrapper = localeWrapper;
    }

    @Override
    public DeviceUsageAchievementHistoryDecorator newDecorator(DeviceUsageAchievementHistory dashboardComponent) {
        return new DeviceUsageAchievementHistoryDecorator(dashboardComponent, localeWrapper);
    }
}
