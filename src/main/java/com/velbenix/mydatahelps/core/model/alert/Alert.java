package com.velbenix.mydatahelps.core.model.alert;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An alert for the participant, with the actions it offers.
 */
public class Alert implements Serializable {
    private static final long serialVersionUID = -4188515501713864803L;

    @SerializedName("AlertID")
    private String alertId;
    private List<AlertAction> actions;
}
