/*
 * Mutable holder for a device's version string and name. Callers set both through the setters
 * before placing it in a DeviceInformation; a value never set stays null.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * The device a survey was taken on, sent with its results.
 */
public class DeviceMetrics implements Serializable {
    private static final long serialVersionUID = -1247065951693717643L;

    private String version;
    private String deviceName;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
