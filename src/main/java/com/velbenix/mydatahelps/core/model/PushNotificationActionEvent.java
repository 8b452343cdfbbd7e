/*
 * Immutable analytics event for a push notification on this device: the device, notification and
 * patient identifiers, the push event key, and whether it was Received or Opened, all fixed in the
 * constructor.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Analytics event sent when a push notification is received or opened on this device.
 */
public class PushNotificationActionEvent implements Serializable {
    private static final long serialVersionUID = 8093381795120553706L;

    private final String deviceIdentifier;
    private final String notificationIdentifier;
    private final String patientId;
    private final String pushEventKey;
    private final Type type;

    /**
     * Argument order matters, since four parameters are Strings the compiler cannot tell apart;
     * swapping two of them swaps fields silently. No null check is made.
     */
    public PushNotificationActionEvent(String deviceIdentifier, String notificationIdentifier, String patientId, String pushEventKey, Type type) {
        this.deviceIdentifier = deviceIdentifier;
        this.notificationIdentifier = notificationIdentifier;
        this.patientId = patientId;
        this.pushEventKey = pushEventKey;
        this.type = type;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public String getNotificationIdentifier() {
        return notificationIdentifier;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPushEventKey() {
        return pushEventKey;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        Received,
        Opened
    }
}
