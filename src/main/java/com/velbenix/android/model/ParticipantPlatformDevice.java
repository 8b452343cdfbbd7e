package com.velbenix.android.model;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * The device part of ParticipantDeviceInfo: its unique identifier, platform and named properties.
 */
public class ParticipantPlatformDevice implements Serializable {
    private static final long serialVersionUID = 1L;

    private String identifier;
    private String platform;
    private Map<String, String> properties;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ParticipantPlatformDevice that = (ParticipantPlatformDevice) o;
        return Objects.equals(identifier, that.identifier) && Objects.equals(platform, that.platform) && Objects.equals(properties, that.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, platform, properties);
    }

    @Override
    public String toString() {
        return "ParticipantPlatformDevice{" +
                "identifier='" + identifier + '\'' +
                ", platform='" + platform + '\'' +
                ", properties=" + properties +
                '}';
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
