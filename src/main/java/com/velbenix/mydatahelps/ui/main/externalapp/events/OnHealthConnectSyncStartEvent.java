/*
 * A serializable ExternalAppEvent with one final type field fixed at construction, from which
 * equals, hashCode and toString are derived.
 */
package com.velbenix.mydatahelps.ui.main.externalapp.events;

import java.io.Serializable;
import java.util.Objects;

/**
 * Sent when a Health Connect sync starts. It carries only its type, "healthConnectSyncStart".
 */
public class OnHealthConnectSyncStartEvent implements ExternalAppEvent, Serializable {
    private static final long serialVersionUID = 7140093376518225907L;

    private final String type;

    public OnHealthConnectSyncStartEvent() {
        this.type = "healthConnectSyncStart";
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnHealthConnectSyncStartEvent that = (OnHealthConnectSyncStartEvent) o;
        // The type never varies, so two instances always compare equal here; null or a different
        // class has already returned false above.
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        return "OnHealthConnectSyncStartEvent{" +
                "type='" + type + '\'' +
                '}';
    }
}
