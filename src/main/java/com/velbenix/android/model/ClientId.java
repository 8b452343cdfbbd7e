/*
 * Holds a client identifier string; equality falls back to object identity.
 */
package com.velbenix.android.model;

public class ClientId {
    private String value;

    public ClientId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
