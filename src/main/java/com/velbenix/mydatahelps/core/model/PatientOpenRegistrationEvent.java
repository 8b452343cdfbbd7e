/*
 * Write-only analytics record for the registration flow: callers set the page, event type,
 * platform, timestamp and base URL, the entered email or phone, visit and visitor ids, and UTM
 * campaign fields. No getters exist, so the values leave only through serialization. Page and
 * EventType list page and event names, but the page and eventType fields are plain strings, so
 * nothing in this class ties them to those enums.
 */
package com.velbenix.mydatahelps.core.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import java.io.Serializable;

/**
 * Registration analytics event: which page was seen or what happened on it, with the visit and its
 * campaign parameters.
 */
public class PatientOpenRegistrationEvent implements Serializable {
    private static final long serialVersionUID = -1438736136893974014L;

    private String page;
    private String eventType;
    private String platform;
    /**
     * Joda DateTime; how it is written out depends on the serializer's type adapter.
     */
    private DateTime timestamp;
    private String baseUrl;
    private String emailOrPhone;
    /**
     * Keys pinned to "VisitID" and "VisitorID" exactly.
     */
    @SerializedName("VisitID")
    private String visitId;
    @SerializedName("VisitorID")
    private String visitorId;
    /**
     * The five utm fields are independent; any left unset stays null.
     */
    private String utmSource;
    private String utmMedium;
    private String utmTerm;
    private String utmContent;
    private String utmCampaign;

    public void setPage(String page) {
        this.page = page;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setEmailOrPhone(String emailOrPhone) {
        this.emailOrPhone = emailOrPhone;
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

    public enum Page {
        Splash,
        Login,
        LoginPassword,
        Join,
        ForgotPassword,
        ResetPassword,
        SetPassword,
        VerifyNonce,
        VerifyPhone
    }

    public enum EventType {
        PageViewed,
        AccountAlreadyExists,
        ResendPasswordResetCode,
        ResendVerificationCode,
        PasswordResetFailure,
        JoinError,
        VerifyPasswordResetNonceFailure,
        PhoneVerificationFailed
    }
}
