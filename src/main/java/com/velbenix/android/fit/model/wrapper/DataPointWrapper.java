/*
 * A mutable holder for one data point's type, time window, timestamp, data sources, main value and
 * remaining fields, filled through setters. equals and hashCode compare all eight properties
 * through the getters and treat two nulls as equal, so two points built from the same data compare
 * equal and hash alike. getFields returns the stored list itself, so changing that list changes
 * this point's equality and hash.
 */
package com.velbenix.android.fit.model.wrapper;

import java.util.List;

import org.joda.time.DateTime;

/**
 * One data point as uploaded: its data type, time window and timestamp, its data sources, the
 * value of the type's value field (or a session's value) and the other fields.
 */
public class DataPointWrapper {

    private String dataType;
    private DateTime windowStartTime;
    private DateTime windowEndTime;
    private DateTime timestamp;
    private DataSourceWrapper dataSource;
    private DataSourceWrapper originalDataSource;
    /**
     * Typed as Object, so equality rests on the runtime type's own equals; for example an Integer
     * 5 and a Long 5 are not equal.
     */
    private Object value;
    /**
     * Elements use the raw FieldWrapper type, so fields whose values have different types can
     * share one list.
     */
    private List<FieldWrapper> fields;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain DataPointWrapper.
        if (o == null || getClass() != o.getClass()) return false;

        DataPointWrapper that = (DataPointWrapper) o;

        // Each property gets a null-safe check: both null counts as a match, one null as a
        // mismatch, and otherwise the property's own equals decides; the first mismatch returns
        // false.
        if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null)
            return false;
        if (getWindowStartTime() != null ? !getWindowStartTime().equals(that.getWindowStartTime()) : that.getWindowStartTime() != null)
            return false;
        if (getWindowEndTime() != null ? !getWindowEndTime().equals(that.getWindowEndTime()) : that.getWindowEndTime() != null)
            return false;
        if (getTimestamp() != null ? !getTimestamp().equals(that.getTimestamp()) : that.getTimestamp() != null)
            return false;
        if (getDataSource() != null ? !getDataSource().equals(that.getDataSource()) : that.getDataSource() != null)
            return false;
        if (getOriginalDataSource() != null ? !getOriginalDataSource().equals(that.getOriginalDataSource()) : that.getOriginalDataSource() != null)
            return false;
        if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null)
            return false;
        // List equality goes element by element in order, so the same fields in another order make
        // the points unequal.
        return getFields() != null ? getFields().equals(that.getFields()) : that.getFields() == null;
    }

    @Override
    public int hashCode() {
        // Folds the same eight properties that equals uses with the 31 multiplier, counting null
        // as 0, so equal points always hash alike; for example, with only dataType "x" set the
        // result is 31^7 * 120, and int overflow wraps silently.
        int result = getDataType() != null ? getDataType().hashCode() : 0;
        result = 31 * result + (getWindowStartTime() != null ? getWindowStartTime().hashCode() : 0);
        result = 31 * result + (getWindowEndTime() != null ? getWindowEndTime().hashCode() : 0);
        result = 31 * result + (getTimestamp() != null ? getTimestamp().hashCode() : 0);
        result = 31 * result + (getDataSource() != null ? getDataSource().hashCode() : 0);
        result = 31 * result + (getOriginalDataSource() != null ? getOriginalDataSource().hashCode() : 0);
        result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
        result = 31 * result + (getFields() != null ? getFields().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads the fields directly instead of through the getters; nested wrappers and lists
        // print through their own toString.
        return "DataPointWrapper{" +
                "dataType='" + dataType + '\'' +
                ", windowStartTime=" + windowStartTime +
                ", windowEndTime=" + windowEndTime +
                ", timestamp=" + timestamp +
                ", dataSource=" + dataSource +
                ", originalDataSource=" + originalDataSource +
                ", value=" + value +
                ", fields=" + fields +
                '}';
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public DateTime getWindowStartTime() {
        return windowStartTime;
    }

    public void setWindowStartTime(DateTime windowStartTime) {
        this.windowStartTime = windowStartTime;
    }

    public DateTime getWindowEndTime() {
        return windowEndTime;
    }

    public void setWindowEndTime(DateTime windowEndTime) {
        this.windowEndTime = windowEndTime;
    }

    public DateTime getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    public DataSourceWrapper getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSourceWrapper dataSource) {
        this.dataSource = dataSource;
    }

    public DataSourceWrapper getOriginalDataSource() {
        return originalDataSource;
    }

    public void setOriginalDataSource(DataSourceWrapper originalDataSource) {
        this.originalDataSource = originalDataSource;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List<FieldWrapper> getFields() {
        return fields;
    }

    /**
     * The list is kept, not copied, so the factory can still take the value field out of it.
     */
    @SuppressWarnings("unchecked")
    public void setFields(List<? extends FieldWrapper> fields) {
        // The unchecked cast changes only the static element type, so a list of a FieldWrapper
        // subtype is accepted; the elements are not checked one by one.
        this.fields = (List<FieldWrapper>) fields;
    }
}
