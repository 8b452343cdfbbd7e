package com.velbenix.mydatahelps.core.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of an authorized provider redirect: the patients the account covers, and the model that
 * creates the account for one of them.
 */
public class ProviderAccountPatients {
    private List<ProviderTargetPatient> targetPatients;
    private JsonElement accountCreationModel;
    @SerializedName("ProviderIDToken")
    private String providerIdToken;
    private String userEmailAddress;

    public List<ProviderTargetPatient> getTargetPatients() {
        return targetPatients;
    }

    public JsonElement getAccountCreationModel() {
        return accountCreationModel;
    }

    public String getProviderIdToken() {
        return providerIdToken;
    }

    public String getUserEmailAddress() {
        return userEmailAddress;
    }
}
