/*
 * Request body built through setters and then serialized. Only email and password can be read
 * back, so the other fields reach the server only through serialization. The type value says
 * whether the password or the identity provider and token apply. Nothing here checks that the
 * fields matching the chosen type were set.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.LocalDate;

import java.io.Serializable;

/**
 * Body of the classic registration, either with a password (Local) or with an outside provider's
 * token (ExternalToken).
 */
public class RegistrationRequest implements Serializable {
    private static final long serialVersionUID = 1280589879016974099L;

    private RegistrationType type;
    private String email;
    private String password;
    private String firstName;
    private String lastName;
    private String gender;
    private LocalDate dateOfBirth;
    /**
     * Used together with token for ExternalToken registrations; both stay null for a Local
     * registration unless a caller sets them.
     */
    private String identityProvider;
    private String token;

    public void setType(RegistrationType type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setIdentityProvider(String identityProvider) {
        this.identityProvider = identityProvider;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Gson writes an enum constant by its name, so renaming Local or ExternalToken changes the
     * value sent to the server.
     */
    public enum RegistrationType {
        Local,
        ExternalToken
    }
}
