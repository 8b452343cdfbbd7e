package com.google.android.gms.fitness.data;

/**
 * Stand-in for com.google.android.gms.fitness.data.DataSource of play-services-fitness: where a
 * stream of data points comes from. The stream identifier is built as the Fit API builds it, from
 * the type, data type, app, device and stream name.
 */
public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String appPackageName;
    private final Device device;
    private final String streamName;

    private DataSource(Builder builder) {
        this.dataType = builder.dataType;
        this.type = builder.type;
        this.appPackageName = builder.appPackageName;
        this.device = builder.device;
        this.streamName = builder.streamName;
    }

    public DataType getDataType() {
        return dataType;
    }

    public int getType() {
        return type;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public Device getDevice() {
        return device;
    }

    public String getStreamName() {
        return streamName;
    }

    public String getStreamIdentifier() {
        StringBuilder identifier = new StringBuilder(type == TYPE_RAW ? "raw" : "derived");
        identifier.append(':').append(dataType.getName());
        if (appPackageName != null) {
            identifier.append(':').append(appPackageName);
        }
        if (device != null) {
            identifier.append(':').append(device.getManufacturer()).append(':').append(device.getModel())
                    .append(':').append(device.getUid());
        }
        if (streamName != null) {
            identifier.append(':').append(streamName);
        }
        return identifier.toString();
    }

    public static final class Builder {
        private DataType dataType;
        private int type = -1;
        private String appPackageName;
        private Device device;
        private String streamName;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public Builder setDevice(Device device) {
            this.device = device;
            return this;
        }

        public Builder setStreamName(String streamName) {
            this.streamName = streamName;
            return this;
        }

        /**
         * Nothing is checked here, so a builder with no data type or no type still builds, and an
         * unset type of -1 is not TYPE_RAW and so reads as "derived" in the stream identifier; the
         * Fit API's build rejects both.
         */
        public DataSource build() {
            return new DataSource(this);
        }
    }
}
