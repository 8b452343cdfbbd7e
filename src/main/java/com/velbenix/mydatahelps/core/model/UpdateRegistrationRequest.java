package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body that gives the signed-in account its missing email address.
 */
public class UpdateRegistrationRequest implements Serializable {
    private static final long serialVersionUID = -3209479605614091642L;

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
