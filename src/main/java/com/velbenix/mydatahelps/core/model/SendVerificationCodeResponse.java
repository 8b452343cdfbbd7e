package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reply after a verification code was sent: how long to wait before asking for another one.
 */
public class SendVerificationCodeResponse implements Serializable {
    private static final long serialVersionUID = 3846707254447304585L;

    private int resendWaitInSeconds;

    public int getResendWaitInSeconds() {
        return resendWaitInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SendVerificationCodeResponse that = (SendVerificationCodeResponse) o;
        return resendWaitInSeconds == that.resendWaitInSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resendWaitInSeconds);
    }
}
