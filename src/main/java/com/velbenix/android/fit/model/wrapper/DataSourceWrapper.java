/*
 * Holds a plain, mutable description of where fitness data came from: app package, data type name,
 * device, stream identifier and name, and whether the source is raw or derived. Equality and
 * hashing are value based over all six fields, with null equal only to null. Two wrappers built
 * from the same source therefore compare equal and can serve as set members or map keys, as long
 * as they are not changed afterwards.
 */
package com.velbenix.android.fit.model.wrapper;

public class DataSourceWrapper {

    /**
     * Maps the integer source type to a named constant; each constant keeps its integer code and
     * the display string that toString returns.
     */
    public static enum Type {

        UNKNOWN(-1, "UNKNOWN"),
        RAW(0, "RAW"),
        DERIVED(1, "DERIVED");

        private final int value;
        private final String displayValue;

        /**
         * Linear search over the constants by code. Any unmatched code, such as 5, yields UNKNOWN
         * rather than null or an exception, and UNKNOWN's own code, -1, also yields UNKNOWN.
         */
        public static Type getValueOf(int intValue) {
            for (Type e : Type.class.getEnumConstants()) {
                if (e.value == intValue) return e;
            }
            return UNKNOWN;
        }

        private Type(int value, String displayValue) {
            this.value = value;
            this.displayValue = displayValue;
        }

        @Override
        public String toString() {
            return displayValue;
        }
    }

    private String appPackageName;
    private String dataType;
    private DeviceWrapper device;
    private String streamIdentifier;
    private String streamName;
    private Type type;

    /**
     * Compares field by field and returns at the first mismatch. The type is compared by
     * reference, which is enough because each enum constant exists only once.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataSourceWrapper that = (DataSourceWrapper) o;

        if (getAppPackageName() != null ? !getAppPackageName().equals(that.getAppPackageName()) : that.getAppPackageName() != null)
            return false;
        if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null)
            return false;
        if (getDevice() != null ? !getDevice().equals(that.getDevice()) : that.getDevice() != null)
            return false;
        if (getStreamIdentifier() != null ? !getStreamIdentifier().equals(that.getStreamIdentifier()) : that.getStreamIdentifier() != null)
            return false;
        if (getStreamName() != null ? !getStreamName().equals(that.getStreamName()) : that.getStreamName() != null)
            return false;
        return getType() == that.getType();

    }

    /**
     * Combines the same six fields as equals using the usual multiplier 31, so objects that are
     * equal get equal hashes; a null field contributes 0. Changing a field after the object is put
     * into a hash set or map changes its hash.
     */
    @Override
    public int hashCode() {
        int result = getAppPackageName() != null ? getAppPackageName().hashCode() : 0;
        result = 31 * result + (getDataType() != null ? getDataType().hashCode() : 0);
        result = 31 * result + (getDevice() != null ? getDevice().hashCode() : 0);
        result = 31 * result + (getStreamIdentifier() != null ? getStreamIdentifier().hashCode() : 0);
        result = 31 * result + (getStreamName() != null ? getStreamName().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    /**
     * Reads the fields directly; the device is rendered through DeviceWrapper.toString and the
     * type through the enum's display value.
     */
    @Override
    public String toString() {
        return "DataSourceWrapper{" +
                "appPackageName='" + appPackageName + '\'' +
                ", dataType='" + dataType + '\'' +
                ", device=" + device +
                ", streamIdentifier='" + streamIdentifier + '\'' +
                ", streamName='" + streamName + '\'' +
                ", type=" + type +
                '}';
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public DeviceWrapper getDevice() {
        return device;
    }

    public void setDevice(DeviceWrapper device) {
        this.device = device;
    }

    public String getStreamIdentifier() {
        return streamIdentifier;
    }

    public void setStreamIdentifier(String streamIdentifier) {
        this.streamIdentifier = streamIdentifier;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
