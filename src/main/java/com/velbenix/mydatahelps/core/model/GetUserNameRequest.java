/*
 * Collects the fields of a user-name lookup through setters only. The class sets no rule on which
 * combination is filled, and each field the caller doesn't set stays null. There are no getters,
 * so only reflection such as serialization reads the values back.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body of the user-name lookup: the credentials or verified phone that identify the account.
 */
public class GetUserNameRequest implements Serializable {
    private static final long serialVersionUID = -2608842258401491837L;

    private String email;
    private String emailOrPhone;
    private String password;
    private String phone;
    private String verificationCode;
    private String verifiedPhoneToken;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setVerifiedPhoneToken(String verifiedPhoneToken) {
        this.verifiedPhoneToken = verifiedPhoneToken;
    }
}
