package com.velbenix.mydatahelps.core.model;

/**
 * Dashboard card asking the participant to verify their email address.
 */
public class VerifyEmailAddress implements DashboardComponent {
    private static final long serialVersionUID = 3881587203894730479L;

    private String message;

    public String getMessage() {
        return message;
    }
}
