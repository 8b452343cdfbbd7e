package com.velbenix.mydatahelps.core.model;

/**
 * A dashboard component whose content goes stale when a given broadcast action is sent, so the
 * dashboard reloads then.
 */
public interface BroadcastAwareDashboardComponent extends DashboardComponent {
    boolean requiresRefreshOnAction(String action);
}
