/*
 * Serializable bean pairing a device record with offset and time-zone strings, with value equality
 * over all three. It also nests two enums for notification authorization and alert settings.
 */
package com.velbenix.android.model;

import java.io.Serializable;
import java.util.Objects;

public class ParticipantDeviceInfo implements Serializable {
    private static final long serialVersionUID = -4840071160755737249L;

    private ParticipantPlatformDevice device;
    /**
     * Stored as given; nothing here parses or checks its format.
     */
    private String offset;
    private String timeZone;

    /**
     * Exact class check; null-safe comparison on all three fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParticipantDeviceInfo that = (ParticipantDeviceInfo) o;
        return Objects.equals(device, that.device) && Objects.equals(offset, that.offset) && Objects.equals(timeZone, that.timeZone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(device, offset, timeZone);
    }

    /**
     * Prints the timeZone field under the label timezone, so the log output does not match the
     * field name exactly.
     */
    @Override
    public String toString() {
        return "ParticipantDeviceInfo{" +
                "device=" + device +
                ", offset='" + offset + '\'' +
                ", timezone='" + timeZone + '\'' +
                '}';
    }

    public ParticipantPlatformDevice getDevice() {
        return device;
    }

    public void setDevice(ParticipantPlatformDevice device) {
        this.device = device;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Has only two states; unlike NotificationAlertSetting there is no Unknown value.
     */
    public enum NotificationAuthorizationStatus {
        Authorized,
        Denied,
    }

    public enum NotificationAlertSetting {
        Enabled,
        Disabled,
        Unknown,
    }
}
