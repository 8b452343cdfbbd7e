/*
 * One query rule: a data type name, units, a label and a sync state holding the last end date. It
 * has only the implicit no-argument constructor and setters, so it is filled field by field.
 * equals and hashCode compare all four fields, with null matching only null.
 */
package com.velbenix.android.fit.model;

public class GoogleFitQueryRule {
    private String dataType;
    private String units;
    private String label;
    private GoogleFitSyncState syncState;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoogleFitQueryRule that = (GoogleFitQueryRule) o;

        if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null)
            return false;
        if (getUnits() != null ? !getUnits().equals(that.getUnits()) : that.getUnits() != null)
            return false;
        if (getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null)
            return false;
        // Sync states compare by their last end date only. Rules with equal names, units and
        // labels but different end dates are unequal.
        return getSyncState() != null ? getSyncState().equals(that.getSyncState()) : that.getSyncState() == null;
    }

    @Override
    public int hashCode() {
        // Chains the four field hashes, multiplying by 31 at each step, with null fields adding 0.
        // This stays consistent with equals.
        int result = getDataType() != null ? getDataType().hashCode() : 0;
        result = 31 * result + (getUnits() != null ? getUnits().hashCode() : 0);
        result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
        result = 31 * result + (getSyncState() != null ? getSyncState().hashCode() : 0);
        return result;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public GoogleFitSyncState getSyncState() {
        return syncState;
    }

    public void setSyncState(GoogleFitSyncState syncState) {
        this.syncState = syncState;
    }
}
