/*
 * Immutable pair of a token value and the client id it belongs to. Two tokens are equal only when
 * both strings match, nulls included.
 */
package com.velbenix.android.model;

import java.util.Objects;

public class RefreshToken {
    private String value;
    private String clientId;

    /**
     * Either argument may be null; equals and hashCode handle that through Objects.
     */
    public RefreshToken(String value, String clientId) {
        this.value = value;
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RefreshToken that = (RefreshToken) o;
        return Objects.equals(value, that.value) && Objects.equals(clientId, that.clientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, clientId);
    }

    public String getValue() {
        return value;
    }

    public String getClientId() {
        return clientId;
    }
}
