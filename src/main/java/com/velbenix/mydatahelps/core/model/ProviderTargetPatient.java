package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A patient record that a provider account covers.
 */
public class ProviderTargetPatient implements Serializable {
    private static final long serialVersionUID = 2103476677390513328L;

    @SerializedName("ID")
    private String id;

    public String getId() {
        return id;
    }
}
