package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Whether the signed-in account still needs an email address.
 */
public class RegistrationStatus implements Serializable {
    private static final long serialVersionUID = 1929253882750871375L;

    private boolean needEmail;

    public boolean isNeedEmail() {
        return needEmail;
    }
}
