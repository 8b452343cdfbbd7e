package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Reply of the participant dashboard summary; the app reads none of its fields.
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = -172059014153623761L;
}
