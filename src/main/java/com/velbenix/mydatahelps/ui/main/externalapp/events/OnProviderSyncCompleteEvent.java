/*
 * Immutable event with the fixed type externalAccountSyncComplete that carries a provider id and a
 * provider name. The @SerializedName annotations make Gson write those two fields under the keys
 * externalAccountProviderID and externalAccountProviderName, next to a plain type key.
 */
package com.velbenix.mydatahelps.ui.main.externalapp.events;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OnProviderSyncCompleteEvent implements ExternalAppEvent, Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -4861073573739968893L;

    /**
     * This is an instance field rather than a constant because Gson skips static fields, so only
     * an instance field appears as the type key.
     */
    private final String type;
    @SerializedName("externalAccountProviderID")
    private final String providerId;
    @SerializedName("externalAccountProviderName")
    private final String providerName;

    public OnProviderSyncCompleteEvent(String providerId, String providerName) {
        this.type = "externalAccountSyncComplete";
        this.providerId = providerId;
        this.providerName = providerName;
    }

    @Override
    public String getType() {
        return type;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnProviderSyncCompleteEvent that = (OnProviderSyncCompleteEvent) o;
        // Every instance has the same type constant, so equality comes down to provider id and
        // name; Objects.equals lets two null ids or names match.
        return Objects.equals(type, that.type) &&
                Objects.equals(providerId, that.providerId) &&
                Objects.equals(providerName, that.providerName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal events always produce equal
        // hashes.
        return Objects.hash(type, providerId, providerName);
    }

    @Override
    public String toString() {
        return "OnProviderSyncCompleteEvent{" +
                "type='" + type + '\'' +
                ", providerId='" + providerId + '\'' +
                ", providerName='" + providerName + '\'' +
                '}';
    }
}
