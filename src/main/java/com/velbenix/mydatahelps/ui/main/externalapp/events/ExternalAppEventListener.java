/*
 * Callback for any ExternalAppEvent; implementations can branch on getType.
 */
package com.velbenix.mydatahelps.ui.main.externalapp.events;

public interface ExternalAppEventListener {
    void onExternalAppEvent(ExternalAppEvent event);
}
