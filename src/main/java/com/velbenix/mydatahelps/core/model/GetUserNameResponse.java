package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Reply of the user-name lookup.
 */
public class GetUserNameResponse implements Serializable {
    private static final long serialVersionUID = -2277911139662089281L;

    private String userName;
    private int resendWaitInSeconds;

    public String getUserName() {
        return userName;
    }

    public int getResendWaitInSeconds() {
        return resendWaitInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GetUserNameResponse that = (GetUserNameResponse) o;
        return Objects.equals(userName, that.userName) &&
                resendWaitInSeconds == that.resendWaitInSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userName, resendWaitInSeconds);
    }
}
