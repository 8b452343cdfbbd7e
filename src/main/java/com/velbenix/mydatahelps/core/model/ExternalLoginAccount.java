/*
 * Mutable holder for an outside sign-in: the identity provider, its token, and the email and names
 * it returned, compared by value. Every field has a getter and a setter, so any of them may be
 * null until set.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * An account signed in with an outside identity provider (Google, a health-record provider): the
 * provider's name and token, and the profile it gave.
 */
public class ExternalLoginAccount implements Serializable {
    private static final long serialVersionUID = 669809228216844606L;

    private String identityProvider;
    private String token;
    private String email;
    private String firstName;
    private String lastName;

    public String getIdentityProvider() {
        return identityProvider;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Equal only to an object of exactly this class with all five fields matching, token included;
     * two nulls in the same field count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExternalLoginAccount that = (ExternalLoginAccount) o;
        return Objects.equals(identityProvider, that.identityProvider) &&
                Objects.equals(token, that.token) &&
                Objects.equals(email, that.email) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName);
    }

    /**
     * Hashes the same five fields that equals compares. Because the fields are mutable, changing
     * one after the object is put in a HashSet or used as a HashMap key leaves it stored under its
     * old hash, where lookups miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(identityProvider, token, email, firstName, lastName);
    }
}
