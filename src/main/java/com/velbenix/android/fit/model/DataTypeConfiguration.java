/*
 * Mutable model pairing a data type name with client and server enable flags and the end date of
 * the last retrieval. A no-argument constructor plus setters let it be filled field by field.
 * equals and hashCode cover all four fields, tolerating a null name and date, so two
 * configurations match only when every field matches.
 */
package com.velbenix.android.fit.model;

import org.joda.time.DateTime;

/**
 * Model class for configuring Google Fit data point retrieval.
 */
public class DataTypeConfiguration {

    private String dataType;
    private boolean enabledOnClient;
    private boolean enabledOnServer;
    /**
     * End of the last retrieved range. Null is allowed and equals only another null.
     */
    private DateTime lastEndDate;

    public DataTypeConfiguration() {
    }

    public DataTypeConfiguration(String dataType, boolean enabledOnClient, boolean enabledOnServer,
                                 DateTime lastEndDate) {
        this.dataType = dataType;
        this.enabledOnClient = enabledOnClient;
        this.enabledOnServer = enabledOnServer;
        this.lastEndDate = lastEndDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataTypeConfiguration that = (DataTypeConfiguration) o;

        if (isEnabledOnClient() != that.isEnabledOnClient()) return false;
        if (isEnabledOnServer() != that.isEnabledOnServer()) return false;
        if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null)
            return false;
        // Uses Joda's DateTime.equals, which compares both the instant and the chronology,
        // including the time zone. The same instant expressed in two zones therefore makes
        // configurations unequal.
        return getLastEndDate() != null ? getLastEndDate().equals(that.getLastEndDate()) : that.getLastEndDate() == null;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the name hash, then each flag as 1 or 0, then the date hash, each step
        // multiplied by 31. Null fields contribute 0.
        int result = getDataType() != null ? getDataType().hashCode() : 0;
        result = 31 * result + (isEnabledOnClient() ? 1 : 0);
        result = 31 * result + (isEnabledOnServer() ? 1 : 0);
        result = 31 * result + (getLastEndDate() != null ? getLastEndDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DataTypeConfiguration{" +
                "dataType='" + dataType + '\'' +
                ", enabledOnClient=" + enabledOnClient +
                ", enabledOnServer=" + enabledOnServer +
                ", lastEndDate=" + lastEndDate +
                '}';
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public boolean isEnabledOnClient() {
        return enabledOnClient;
    }

    public void setEnabledOnClient(boolean enabledOnClient) {
        this.enabledOnClient = enabledOnClient;
    }

    public boolean isEnabledOnServer() {
        return enabledOnServer;
    }

    public void setEnabledOnServer(boolean enabledOnServer) {
        this.enabledOnServer = enabledOnServer;
    }

    public DateTime getLastEndDate() {
        return lastEndDate;
    }

    public void setLastEndDate(DateTime lastEndDate) {
        this.lastEndDate = lastEndDate;
    }
}
