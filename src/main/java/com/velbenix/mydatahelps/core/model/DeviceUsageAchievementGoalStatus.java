package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One goal of a device-usage reward period.
 */
public class DeviceUsageAchievementGoalStatus implements Serializable {
    private static final long serialVersionUID = 2375766624264344867L;
}
