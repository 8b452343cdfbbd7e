/*
 * An ExternalAppEvent that can be serialized and holds no state beyond a type string fixed by its
 * no-argument constructor, so equality, hashing and the text form all derive from that one value.
 */
package com.velbenix.mydatahelps.ui.main.externalapp.events;

import java.io.Serializable;
import java.util.Objects;

/**
 * Sent when the app comes back to the foreground while the external app is shown. It carries only its type, "applicationDidBecomeVisible".
 */
public class ApplicationDidBecomeVisibleEvent implements ExternalAppEvent, Serializable {
    private static final long serialVersionUID = 3521948771402637164L;

    private final String type;

    public ApplicationDidBecomeVisibleEvent() {
        this.type = "applicationDidBecomeVisible";
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance carries the same type, so any two instances compare equal; the getClass
        // test keeps a subclass from matching.
        if (o == null || getClass() != o.getClass()) return false;
        ApplicationDidBecomeVisibleEvent that = (ApplicationDidBecomeVisibleEvent) o;
        return Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        return "ApplicationDidBecomeVisibleEvent{" +
                "type='" + type + '\'' +
                '}';
    }
}
