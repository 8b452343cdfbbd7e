package com.velbenix.mydatahelps.core.model;

/**
 * Dashboard card that invites the participant to connect a health-record provider.
 */
public class AddProviderAccount implements DashboardComponent {
    private static final long serialVersionUID = -4136227265621598850L;

    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
