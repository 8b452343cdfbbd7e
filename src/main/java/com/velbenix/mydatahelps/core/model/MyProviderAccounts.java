package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

/**
 * Dashboard card with the number of connected provider accounts.
 */
public class MyProviderAccounts implements BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = 4283071301901715009L;

    private String title;
    private int accounts;

    public String getTitle() {
        return title;
    }

    public int getAccounts() {
        return accounts;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        // An account connected or removed changes the count.
        return BroadcastActions.PROVIDER_ACCOUNT_CHANGED.equals(action);
    }
}
