/*
 * Holds the verified phone token from the reply. Equality and hash depend only on that token, so
 * two replies with the same token, or both with null, are equal.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reply of the phone code check: the token that proves it.
 */
public class VerifyPhoneNumberResponse implements Serializable {
    private static final long serialVersionUID = 2068826406107890003L;

    private String verifiedPhoneToken;

    public String getVerifiedPhoneToken() {
        return verifiedPhoneToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check keeps a subclass instance from comparing equal.
        if (o == null || getClass() != o.getClass()) return false;
        VerifyPhoneNumberResponse that = (VerifyPhoneNumberResponse) o;
        return Objects.equals(verifiedPhoneToken, that.verifiedPhoneToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verifiedPhoneToken);
    }
}
