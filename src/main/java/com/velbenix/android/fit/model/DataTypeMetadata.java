/*
 * Describes one Google Fit data type: its Fit DataType, a display resource id, required and
 * optional permission arrays, a minimum API level and the Fit field carrying its value. The nested
 * Builder fixes the type and resource id up front and defaults both permission arrays to empty.
 * Its build step rejects a zero resource id. equals and hashCode compare the permission arrays by
 * content rather than by reference.
 */
package com.velbenix.android.fit.model;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import java.util.Arrays;
import java.util.Objects;

public class DataTypeMetadata {
    private final DataType dataType;
    /**
     * Resource id used for display. Builder.build refuses 0, the int default.
     */
    private final int displayValueResId;
    private final String[] requiredPermissions;
    private final String[] optionalPermissions;
    /**
     * Stays 0 when the Builder's setMinimumApiLevel is never called.
     */
    private final int minimumApiLevel;
    /**
     * Fit field holding the value. It is null when the Builder never sets it.
     */
    private final Field valueField;

    public DataTypeMetadata(DataType dataType, int displayValueResId, String[] requiredPermissions,
                            String[] optionalPermissions, int minimumApiLevel, Field valueField) {
        this.dataType = dataType;
        this.displayValueResId = displayValueResId;
        this.requiredPermissions = requiredPermissions;
        this.optionalPermissions = optionalPermissions;
        this.minimumApiLevel = minimumApiLevel;
        this.valueField = valueField;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataTypeMetadata that = (DataTypeMetadata) o;
        return displayValueResId == that.displayValueResId &&
                minimumApiLevel == that.minimumApiLevel &&
                Objects.equals(dataType, that.dataType) &&
                Arrays.equals(requiredPermissions, that.requiredPermissions) &&
                Arrays.equals(optionalPermissions, that.optionalPermissions) &&
                Objects.equals(valueField, that.valueField);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode folds in each element's hash. Two instances with equal permission
        // contents therefore hash alike, consistent with the Arrays.equals checks in equals.
        int result = Objects.hash(dataType, displayValueResId, minimumApiLevel, valueField);
        result = 31 * result + Arrays.hashCode(requiredPermissions);
        result = 31 * result + Arrays.hashCode(optionalPermissions);
        return result;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getDisplayValueResId() {
        return displayValueResId;
    }

    public String[] getRequiredPermissions() {
        return requiredPermissions;
    }

    public String[] getOptionalPermissions() {
        return optionalPermissions;
    }

    public int getMinimumApiLevel() {
        return minimumApiLevel;
    }

    public Field getValueField() {
        return valueField;
    }

    public static class Builder {
        private final DataType dataType;
        private final int displayValueResId;
        /**
         * Starts as an empty array rather than null, so metadata built without calling the
         * permission setters still has non-null arrays.
         */
        private String[] requiredPermissions = new String[0];
        private String[] optionalPermissions = new String[0];
        private int minimumApiLevel;
        private Field valueField;

        public Builder(DataType dataType, int displayValueResId) {
            this.dataType = dataType;
            this.displayValueResId = displayValueResId;
        }

        /**
         * Stores the varargs array itself. A call with no arguments yields an empty array, the
         * same as the default.
         */
        public Builder setRequiredPermissions(String... permissions) {
            this.requiredPermissions = permissions;
            return this;
        }

        public Builder setOptionalPermissions(String... permissions) {
            this.optionalPermissions = permissions;
            return this;
        }

        public Builder setMinimumApiLevel(int apiLevel) {
            this.minimumApiLevel = apiLevel;
            return this;
        }

        public Builder setValueField(Field valueField) {
            this.valueField = valueField;
            return this;
        }

        /**
         * Zero is the int default, so a Builder given 0 fails here with IllegalStateException
         * instead of producing metadata.
         */
        public DataTypeMetadata build() {
            if (displayValueResId == 0) {
                throw new IllegalStateException("displayValueResId == 0");
            }
            return new DataTypeMetadata(dataType, displayValueResId, requiredPermissions,
                    optionalPermissions, minimumApiLevel, valueField);
        }
    }
}
