/*
 * Wraps the last end date of a sync so query rules and upload payloads can carry it. The empty
 * constructor leaves the date null.
 */
package com.velbenix.android.fit.model;

import org.joda.time.DateTime;

public class GoogleFitSyncState {
    private DateTime lastEndDate;

    public GoogleFitSyncState() {
    }

    public GoogleFitSyncState(DateTime lastEndDate) {
        this.lastEndDate = lastEndDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoogleFitSyncState that = (GoogleFitSyncState) o;

        // Equality and hash depend only on the date. Two states without a date are equal, and both
        // hash to 0.
        return getLastEndDate() != null ? getLastEndDate().equals(that.getLastEndDate()) : that.getLastEndDate() == null;
    }

    @Override
    public int hashCode() {
        return getLastEndDate() != null ? getLastEndDate().hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GoogleFitSyncState{" +
                "lastEndDate=" + lastEndDate +
                '}';
    }

    public DateTime getLastEndDate() {
        return lastEndDate;
    }

    public void setLastEndDate(DateTime lastEndDate) {
        this.lastEndDate = lastEndDate;
    }
}
