package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body that checks the nonce emailed for a password reset.
 */
public class VerifyEmailRequest implements Serializable {
    private static final long serialVersionUID = 3364992596496695025L;

    private String email;
    private String nonce;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }
}
