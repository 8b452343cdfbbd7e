package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * Dashboard card with the progress of a device-usage reward period and its goals.
 */
public class DeviceUsageAchievementAndGoals implements DashboardComponent {
    private static final long serialVersionUID = 2573099471278982052L;

    private String title;
    private boolean started;
    private boolean headerShowDaysRemaining;
    private int intervalDaysRemaining;
    private String intervalType;
    private int currentInterval;
    private int maximumIntervals;
    private boolean achievementComplete;
    private boolean stretchAchievementComplete;
    private List<DeviceUsageAchievementGoalStatus> goals;

    public String getTitle() {
        return title;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isHeaderShowDaysRemaining() {
        return headerShowDaysRemaining;
    }

    public int getIntervalDaysRemaining() {
        return intervalDaysRemaining;
    }

    public String getIntervalType() {
        return intervalType;
    }

    public int getCurrentInterval() {
        return currentInterval;
    }

    public int getMaximumIntervals() {
        return maximumIntervals;
    }

    public boolean isAchievementComplete() {
        return achievementComplete;
    }

    public boolean isStretchAchievementComplete() {
        return stretchAchievementComplete;
    }

    public List<DeviceUsageAchievementGoalStatus> getGoals() {
        return goals;
    }
}
