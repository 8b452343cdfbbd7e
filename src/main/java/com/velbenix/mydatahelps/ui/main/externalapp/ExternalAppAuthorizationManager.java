/*
 * Declares a check of whether the current URL is authorized, and a hook that is given each changed
 * URL and returns a boolean.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

public interface ExternalAppAuthorizationManager {
    boolean isCurrentUrlAuthorized();
    boolean onUrlChange(String url);
}
