/*
 * Carries the single user name that the lookup returns; with no setter it is filled from outside
 * and is null when absent.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Reply of the user-name lookup.
 */
public class GetUserNameResponse implements Serializable {
    private static final long serialVersionUID = -2277911139662089281L;

    private String userName;

    public String getUserName() {
        return userName;
    }
}
