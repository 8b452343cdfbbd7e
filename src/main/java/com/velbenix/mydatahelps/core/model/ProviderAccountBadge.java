/*
 * Read-only dashboard card for one provider account: title, message, a status string, the
 * Provider, and the account id.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Dashboard card with the state of one provider account: Complete, Incomplete or Reauthenticate.
 */
public class ProviderAccountBadge implements DashboardComponent {
    private static final long serialVersionUID = -663616327769440718L;

    private String title;
    private String message;
    /**
     * A plain string, not an enum, so an unknown status deserializes without error.
     */
    private String status;
    private Provider provider;
    /**
     * Integer, so a missing id stays null instead of 0.
     */
    @SerializedName("AccountID")
    private Integer accountId;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Provider getProvider() {
        return provider;
    }

    public Integer getAccountId() {
        return accountId;
    }
}
