/*
 * Holds the verified nonce token from the reply. Equality and hash depend only on that token, so
 * two replies with the same token, or both with null, are equal.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reply of the email nonce check: the token that proves it.
 */
public class VerifyEmailResponse implements Serializable {
    private static final long serialVersionUID = 4545199334469718293L;

    private String verifiedNonceToken;

    public String getVerifiedNonceToken() {
        return verifiedNonceToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check keeps a subclass instance from comparing equal.
        if (o == null || getClass() != o.getClass()) return false;
        VerifyEmailResponse that = (VerifyEmailResponse) o;
        return Objects.equals(verifiedNonceToken, that.verifiedNonceToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(verifiedNonceToken);
    }
}
