package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body of the request that starts changing the account's email address.
 */
public class BeginEmailUpdateRequest implements Serializable {
    private static final long serialVersionUID = 971514634338375509L;

    private String email;

    public BeginEmailUpdateRequest(String email) {
        this.email = email;
    }
}
