package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * The platform and device a survey was taken on, sent with its results.
 */
public class DeviceInformation implements Serializable {
    private static final long serialVersionUID = 4248399334788026503L;

    private String platformName;
    private DeviceMetrics deviceMetrics;

    public DeviceInformation(String platformName, DeviceMetrics deviceMetrics) {
        this.platformName = platformName;
        this.deviceMetrics = deviceMetrics;
    }
}
