/*
 * Mutable bean describing one push registration: app, gateway, sources, token and device
 * identifier. All five are set through plain setters with no checks. equals and hashCode compare
 * sources by array content, so two registrations holding different but equal arrays are equal.
 */
package com.velbenix.android.push.model;

import java.util.Arrays;
import java.util.Objects;

public class PushRegistration {
    private String app;
    private String gateway;
    private String[] sources;
    private String token;
    private String deviceIdentifier;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PushRegistration that = (PushRegistration) o;

        if (!Objects.equals(app, that.app)) {
            return false;
        }
        if (!Objects.equals(gateway, that.gateway)) {
            return false;
        }
        // Arrays.equals compares elements in order. Two null arrays are equal; a null array and an
        // empty one are not.
        if (!Arrays.equals(sources, that.sources)) {
            return false;
        }
        if (!Objects.equals(token, that.token)) {
            return false;
        }
        return Objects.equals(deviceIdentifier, that.deviceIdentifier);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the four strings, then the array's content hash is folded in with
        // 31. This keeps hashCode consistent with the content-based equals.
        int result = Objects.hash(app, gateway, token, deviceIdentifier);
        result = 31 * result + Arrays.hashCode(sources);
        return result;
    }

    @Override
    public String toString() {
        return "PushRegistration{" +
            "app='" + app + '\'' +
            ", gateway='" + gateway + '\'' +
            ", sources=" + Arrays.toString(sources) +
            ", token='" + token + '\'' +
            ", deviceIdentifier='" + deviceIdentifier + '\'' +
            '}';
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    /**
     * Returns the stored array itself, so changing its elements also changes this object's equals
     * and hashCode results.
     */
    public String[] getSources() {
        return sources;
    }

    /**
     * Stores the caller's array without copying it, so later edits by the caller show up here.
     */
    public void setSources(String[] sources) {
        this.sources = sources;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
