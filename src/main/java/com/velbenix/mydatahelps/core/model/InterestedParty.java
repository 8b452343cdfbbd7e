/*
 * Gathers a contact, its intake channel, visit ids and five utm campaign fields through setters
 * only. No getters exist, so the values are read back only by reflection such as serialization.
 * Every field is optional to the class and stays null unless set.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body sent when someone leaves an email or phone number to hear about a project.
 */
public class InterestedParty implements Serializable {
    private static final long serialVersionUID = 109176858941260694L;

    private String emailOrPhone;
    private String intakeChannel;
    @SerializedName("VisitID")
    private String visitId;
    @SerializedName("VisitorID")
    private String visitorId;
    /**
     * The five utm fields are plain strings passed through unchanged; the class does not check or
     * combine them.
     */
    private String utmSource;
    private String utmMedium;
    private String utmTerm;
    private String utmContent;
    private String utmCampaign;

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
    }

    public void setIntakeChannel(String intakeChannel) {
        this.intakeChannel = intakeChannel;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }
}
