package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * Dashboard card with the past device-usage reward periods.
 */
public class DeviceUsageAchievementHistory implements DashboardComponent {
    private static final long serialVersionUID = -4366852331932575150L;

    private String title;
    private List<DeviceUsageAchievementPeriod> history;

    public String getTitle() {
        return title;
    }

    public List<DeviceUsageAchievementPeriod> getHistory() {
        return history;
    }
}
