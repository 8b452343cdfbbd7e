/*
 * Mutable bean describing one reported event: device and app details alongside optional error and
 * crash fields, each kept as a string. A local id is kept separately as a transient int set
 * through setId. equals and hashCode compare every field, that id included, so any setter call
 * changes the hash of an instance already stored in a hash-based collection.
 */
package com.velbenix.android.model;

import java.util.Objects;

public class CustomEvent {
    /**
     * Transient, so serializers that honour the modifier skip it, and Gson does so by default. It
     * still takes part in equals and hashCode, so two events with identical content but different
     * ids are unequal. It stays 0 until setId is called.
     */
    private transient int id;
    /**
     * Event name; it is null until set, like every other field here.
     */
    private String event;
    private String patientId;
    /**
     * Kept as a string, so its format is whatever the caller supplies; nothing here parses or
     * checks it.
     */
    private String timestamp;
    private String osVersion;
    private String osBuild;
    private String modelName;
    private String applicationId;
    private String applicationVersion;
    /**
     * The error fields stay null unless set; errorCode is a string, not the int code that ApiError
     * carries.
     */
    private String errorCode;
    private String errorDomain;
    private String errorDescription;
    private String errorReason;
    /**
     * Exception name, reason and stack trace are separate strings, so a caller must flatten a
     * Throwable into them itself.
     */
    private String errorExceptionName;
    private String errorExceptionReason;
    private String errorStackTrace;
    /**
     * The crash fields are set independently of the error fields; nothing here requires either
     * group to be filled or forbids filling both.
     */
    private String crashIdentifier;
    private String crashExceptionName;
    private String crashExceptionReason;
    private String crashStackTrace;

    /**
     * Exact class check, so a subclass instance never equals a CustomEvent. All twenty fields, id
     * included, are compared with null-safe Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomEvent that = (CustomEvent) o;
        return id == that.id && Objects.equals(event, that.event) && Objects.equals(patientId, that.patientId) && Objects.equals(timestamp, that.timestamp) && Objects.equals(osVersion, that.osVersion) && Objects.equals(osBuild, that.osBuild) && Objects.equals(modelName, that.modelName) && Objects.equals(applicationId, that.applicationId) && Objects.equals(applicationVersion, that.applicationVersion) && Objects.equals(errorCode, that.errorCode) && Objects.equals(errorDomain, that.errorDomain) && Objects.equals(errorDescription, that.errorDescription) && Objects.equals(errorReason, that.errorReason) && Objects.equals(errorExceptionName, that.errorExceptionName) && Objects.equals(errorExceptionReason, that.errorExceptionReason) && Objects.equals(errorStackTrace, that.errorStackTrace) && Objects.equals(crashIdentifier, that.crashIdentifier) && Objects.equals(crashExceptionName, that.crashExceptionName) && Objects.equals(crashExceptionReason, that.crashExceptionReason) && Objects.equals(crashStackTrace, that.crashStackTrace);
    }

    /**
     * Objects.hash boxes id and wraps all twenty values in a new array on each call. It stays
     * consistent with equals because it covers the same set of fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, event, patientId, timestamp, osVersion, osBuild, modelName, applicationId, applicationVersion, errorCode, errorDomain, errorDescription, errorReason, errorExceptionName, errorExceptionReason, errorStackTrace, crashIdentifier, crashExceptionName, crashExceptionReason, crashStackTrace);
    }

    public int getId() {
        return id;
    }

    /**
     * Changing id alters equality and the hash code even though the field is transient.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsBuild() {
        return osBuild;
    }

    public void setOsBuild(String osBuild) {
        this.osBuild = osBuild;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDomain() {
        return errorDomain;
    }

    public void setErrorDomain(String errorDomain) {
        this.errorDomain = errorDomain;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    public String getErrorExceptionName() {
        return errorExceptionName;
    }

    public void setErrorExceptionName(String errorExceptionName) {
        this.errorExceptionName = errorExceptionName;
    }

    public String getErrorExceptionReason() {
        return errorExceptionReason;
    }

    public void setErrorExceptionReason(String errorExceptionReason) {
        this.errorExceptionReason = errorExceptionReason;
    }

    public String getErrorStackTrace() {
        return errorStackTrace;
    }

    public void setErrorStackTrace(String errorStackTrace) {
        this.errorStackTrace = errorStackTrace;
    }

    public String getCrashIdentifier() {
        return crashIdentifier;
    }

    public void setCrashIdentifier(String crashIdentifier) {
        this.crashIdentifier = crashIdentifier;
    }

    public String getCrashExceptionName() {
        return crashExceptionName;
    }

    public void setCrashExceptionName(String crashExceptionName) {
        this.crashExceptionName = crashExceptionName;
    }

    public String getCrashExceptionReason() {
        return crashExceptionReason;
    }

    public void setCrashExceptionReason(String crashExceptionReason) {
        this.crashExceptionReason = crashExceptionReason;
    }

    public String getCrashStackTrace() {
        return crashStackTrace;
    }

    /**
     * Like every setter here it performs no validation, so null or empty strings are stored as
     * given.
     */
    public void setCrashStackTrace(String crashStackTrace) {
        this.crashStackTrace = crashStackTrace;
    }
}
