package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body that asks someone, by email, to access the participant's data or to share theirs.
 */
public class NewConnectionRequest implements Serializable {
    private static final long serialVersionUID = -3821095989783888834L;

    private String email;
    private boolean requestAccess;
    private boolean shareMyData;

    public NewConnectionRequest(String email, boolean requestAccess, boolean shareMyData) {
        this.email = email;
        this.requestAccess = requestAccess;
        this.shareMyData = shareMyData;
    }
}
