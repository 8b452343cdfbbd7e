/*
 * Bundles the data points of one data type with a sync state for upload. It is a mutable bean
 * filled through setters. equals, hashCode and toString cover the type name, the point list and
 * the sync state.
 */
package com.velbenix.android.fit.model;

import com.velbenix.android.fit.model.wrapper.DataPointWrapper;

import java.util.List;

public class GoogleFitUploadPayload {
    private String dataType;
    /**
     * List equality is ordered and uses each element's equals, so the same points in a different
     * order make two payloads unequal.
     */
    private List<DataPointWrapper> dataPoints;
    /**
     * Null when unset. equals then matches only payloads whose state is also null.
     */
    private GoogleFitSyncState syncState;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoogleFitUploadPayload that = (GoogleFitUploadPayload) o;

        if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null)
            return false;
        if (getDataPoints() != null ? !getDataPoints().equals(that.getDataPoints()) : that.getDataPoints() != null)
            return false;
        return getSyncState() != null ? getSyncState().equals(that.getSyncState()) : that.getSyncState() == null;
    }

    @Override
    public int hashCode() {
        int result = getDataType() != null ? getDataType().hashCode() : 0;
        result = 31 * result + (getDataPoints() != null ? getDataPoints().hashCode() : 0);
        result = 31 * result + (getSyncState() != null ? getSyncState().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the whole point list through its toString, so payloads with many points yield
        // long strings.
        return "GoogleFitUploadPayload{" +
                "dataType='" + dataType + '\'' +
                ", dataPoints=" + dataPoints +
                ", syncState=" + syncState +
                '}';
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public List<DataPointWrapper> getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(List<DataPointWrapper> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public GoogleFitSyncState getSyncState() {
        return syncState;
    }

    public void setSyncState(GoogleFitSyncState syncState) {
        this.syncState = syncState;
    }
}
