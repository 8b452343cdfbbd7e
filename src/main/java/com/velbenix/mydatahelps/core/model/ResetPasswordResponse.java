package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Reply of the password reset: the user name to sign in with.
 */
public class ResetPasswordResponse implements Serializable {
    private static final long serialVersionUID = -4477737878864269497L;

    private String userName;

    public String getUserName() {
        return userName;
    }
}
