package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;
import com.velbenix.mydatahelps.BroadcastActions;

/**
 * Dashboard header naming whose data it shows: the participant or someone who shares with them.
 */
public class ParticipantInfoHeader implements BroadcastAwareDashboardComponent {
    private static final long serialVersionUID = -4140605153434724766L;

    private String name;
    @SerializedName("PatientID")
    private String patientId;
    private String email;
    private boolean self;

    public String getName() {
        return name;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getEmail() {
        return email;
    }

    public boolean isSelf() {
        return self;
    }

    @Override
    public boolean requiresRefreshOnAction(String action) {
        // The header shows the e-mail address.
        return BroadcastActions.EMAIL_ADDRESS_CHANGED.equals(action);
    }
}
