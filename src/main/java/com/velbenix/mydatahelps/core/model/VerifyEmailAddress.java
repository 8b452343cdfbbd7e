package com.velbenix.mydatahelps.core.model;

import com.velbenix.mydatahelps.BroadcastActions;

/**
 * Dashboard card asking the participant to verify their email address.
 */
public class VerifyEmailAddress implements BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = 3881587203894730479L;

    private String message;

    public String getMessage() {
        return message;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        // A changed address is a verified one, or one to verify anew.
        return BroadcastActions.EMAIL_ADDRESS_CHANGED.equals(action);
    }
}
