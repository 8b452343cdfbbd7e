/*
 * Common event contract; each implementation reports its own fixed type string.
 */
package com.velbenix.mydatahelps.ui.main.externalapp.events;

public interface ExternalAppEvent {
    String getType();
}
