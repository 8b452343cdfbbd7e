/*
 * Immutable pairing of a data type configuration with the text shown for it in the list; both
 * fields are set once in the constructor and only read afterwards.
 */
package com.velbenix.android.fit.configuration.adapter;

import com.velbenix.android.fit.model.DataTypeConfiguration;

public class DataTypeConfigurationListItem {
    private DataTypeConfiguration dataTypeConfiguration;
    private String displayValue;

    public DataTypeConfigurationListItem(DataTypeConfiguration dataTypeConfiguration, String displayValue) {
        this.dataTypeConfiguration = dataTypeConfiguration;
        this.displayValue = displayValue;
    }

    /**
     * Equality and hashing compare both fields by value and treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataTypeConfigurationListItem that = (DataTypeConfigurationListItem) o;

        if (dataTypeConfiguration != null ? !dataTypeConfiguration.equals(that.dataTypeConfiguration) : that.dataTypeConfiguration != null)
            return false;
        return displayValue != null ? displayValue.equals(that.displayValue) : that.displayValue == null;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; with no configuration and display value "a", the hash is 31 *
        // 0 + 97 = 97.
        int result = dataTypeConfiguration != null ? dataTypeConfiguration.hashCode() : 0;
        result = 31 * result + (displayValue != null ? displayValue.hashCode() : 0);
        return result;
    }

    public DataTypeConfiguration getDataTypeConfiguration() {
        return dataTypeConfiguration;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
