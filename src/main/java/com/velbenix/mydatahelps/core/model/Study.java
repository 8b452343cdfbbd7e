/*
 * Read-only project record filled by deserialization, since it has no constructor or setters. Each
 * getter returns its field exactly as received. Any string or list the input lacks stays null, and
 * any boolean it lacks stays false. The four ID fields carry fixed JSON keys, so their names do
 * not follow whatever naming rule applies to the other fields.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A project (study) the participant can join or has joined, with its organization, consent
 * documents and support contacts.
 */
public class Study implements Serializable {
    private static final long serialVersionUID = -2472094557252546356L;

    @SerializedName("StudyID")
    private String studyId;
    private String studyCode;
    private String name;
    private String description;
    @SerializedName("OrganizationID")
    private String organizationId;
    private String organizationName;
    private String organizationDescription;
    /**
     * Kept as the raw string from the server; nothing here parses or checks the color format.
     */
    private String organizationHexColor;
    @SerializedName("InvitationID")
    private String invitationId;
    /**
     * These three flags default to false when the input omits them, so a missing value reads as
     * not enrolled, no identifier validation and no EHR collection.
     */
    private boolean enrolled;
    private boolean requiresIdentifierValidation;
    private boolean collectsEhrData;
    private String collectsEhrDataDetail;
    /**
     * The getter hands out this same list instance, so a caller that changes it changes this
     * project's list. It is null when absent.
     */
    private List<ConsentDocumentInfo> consentDocuments;
    /**
     * Stored as plain strings; nothing in this class interprets the rules.
     */
    private List<String> queryRules;
    private String learnMoreLink;
    private String learnMoreTitle;
    private String supportEmail;
    private String supportPhone;
    private String warningMessage;

    public String getStudyId() {
        return studyId;
    }

    public String getStudyCode() {
        return studyCode;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationDescription() {
        return organizationDescription;
    }

    public String getOrganizationHexColor() {
        return organizationHexColor;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

    public boolean isRequiresIdentifierValidation() {
        return requiresIdentifierValidation;
    }

    public boolean isCollectsEhrData() {
        return collectsEhrData;
    }

    public String getCollectsEhrDataDetail() {
        return collectsEhrDataDetail;
    }

    public List<ConsentDocumentInfo> getConsentDocuments() {
        return consentDocuments;
    }

    public List<String> getQueryRules() {
        return queryRules;
    }

    public String getLearnMoreLink() {
        return learnMoreLink;
    }

    public String getLearnMoreTitle() {
        return learnMoreTitle;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getSupportPhone() {
        return supportPhone;
    }

    public String getWarningMessage() {
        return warningMessage;
    }
}
