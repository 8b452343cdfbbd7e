/*
 * Pairs an alert identifier with the value given in response to that alert, as a serializable
 * value object that is compared and hashed by both fields.
 */
package com.velbenix.mydatahelps.core.model.alert;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlertResponse implements Serializable {
    /**
     * Maps to the JSON key "AlertID". responseValue has no annotation, so it takes its key from
     * Gson's naming policy, which by default is the field name.
     */
    @SerializedName("AlertID")
    private String alertId;
    private String responseValue;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public AlertResponse() {
    }

    public AlertResponse(String alertId, String responseValue) {
        this.alertId = alertId;
        this.responseValue = responseValue;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getResponseValue() {
        return responseValue;
    }

    public void setResponseValue(String responseValue) {
        this.responseValue = responseValue;
    }

    /**
     * Compares through the getters and requires the exact same class. A null field matches only
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AlertResponse that = (AlertResponse) o;

        if (getAlertId() != null ? !getAlertId().equals(that.getAlertId()) : that.getAlertId() != null)
            return false;
        return getResponseValue() != null ? getResponseValue().equals(that.getResponseValue()) : that.getResponseValue() == null;
    }

    /**
     * Uses the same two fields as equals, with null counting as 0, so equal responses hash alike.
     */
    @Override
    public int hashCode() {
        int result = getAlertId() != null ? getAlertId().hashCode() : 0;
        result = 31 * result + (getResponseValue() != null ? getResponseValue().hashCode() : 0);
        return result;
    }
}
