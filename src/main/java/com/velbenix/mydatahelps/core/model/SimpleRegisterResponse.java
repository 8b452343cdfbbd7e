package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Reply of the simple registration: the user name to sign in with.
 */
public class SimpleRegisterResponse implements Serializable {
    private static final long serialVersionUID = -501011582121239416L;

    private String userName;

    public String getUserName() {
        return userName;
    }
}
