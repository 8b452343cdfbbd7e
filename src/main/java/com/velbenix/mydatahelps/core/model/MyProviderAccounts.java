package com.velbenix.mydatahelps.core.model;

/**
 * Dashboard card with the number of connected provider accounts.
 */
public class MyProviderAccounts implements DashboardComponent {
    private static final long serialVersionUID = 4283071301901715009L;

    private String title;
    private int accounts;

    public String getTitle() {
        return title;
    }

    public int getAccounts() {
        return accounts;
    }
}
