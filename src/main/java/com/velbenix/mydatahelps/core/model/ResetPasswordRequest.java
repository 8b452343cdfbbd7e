package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body of the password reset, proved by a verified phone or email nonce token.
 */
public class ResetPasswordRequest implements Serializable {
    private static final long serialVersionUID = -2889675999757722842L;

    private String password;
    private String verifiedNonceToken;
    private String verifiedPhoneToken;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerifiedNonceToken(String verifiedNonceToken) {
        this.verifiedNonceToken = verifiedNonceToken;
    }

    public void setVerifiedPhoneToken(String verifiedPhoneToken) {
        this.verifiedPhoneToken = verifiedPhoneToken;
    }
}
