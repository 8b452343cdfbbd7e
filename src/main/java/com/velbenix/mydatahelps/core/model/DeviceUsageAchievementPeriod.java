package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One past device-usage reward period.
 */
public class DeviceUsageAchievementPeriod implements Serializable {
    private static final long serialVersionUID = -4590152092149968433L;

    private boolean achieved;

    public boolean isAchieved() {
        return achieved;
    }
}
