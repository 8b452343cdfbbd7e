package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body of the request that sends a verification code to a new mobile phone number.
 */
public class BeginUpdatePhoneRequest implements Serializable {
    private static final long serialVersionUID = -1010346108060754267L;

    private String phoneNumber;

    public BeginUpdatePhoneRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
