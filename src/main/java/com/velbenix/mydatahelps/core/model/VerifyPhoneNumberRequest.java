package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body that checks the code texted to a phone number.
 */
public class VerifyPhoneNumberRequest implements Serializable {
    private static final long serialVersionUID = -3319869776222032886L;

    private String phone;
    private String verificationCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
