/*
 * A serializable ExternalAppEvent whose single field is set once by the constructor; equals,
 * hashCode and toString are all computed from that field alone.
 */
package com.velbenix.mydatahelps.ui.main.externalapp.events;

import java.io.Serializable;
import java.util.Objects;

/**
 * Sent when a Health Connect sync ends. It carries only its type, "healthConnectSyncEnd".
 */
public class OnHealthConnectSyncEndEvent implements ExternalAppEvent, Serializable {
    private static final long serialVersionUID = -2086451923716643318L;

    private final String type;

    public OnHealthConnectSyncEndEvent() {
        this.type = "healthConnectSyncEnd";
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnHealthConnectSyncEndEvent that = (OnHealthConnectSyncEndEvent) o;
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Objects.hash of the one fixed type, so all instances share a single hash, consistent
        // with equals treating them all as equal.
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        return "OnHealthConnectSyncEndEvent{" +
                "type='" + type + '\'' +
                '}';
    }
}
