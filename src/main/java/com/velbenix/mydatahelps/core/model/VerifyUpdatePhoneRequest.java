package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body of the request that confirms a new mobile phone number with the code sent to it.
 */
public class VerifyUpdatePhoneRequest implements Serializable {
    private static final long serialVersionUID = -894991702303393897L;

    private String phoneNumber;
    private String verificationCode;

    public VerifyUpdatePhoneRequest(String phoneNumber, String verificationCode) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
    }
}
