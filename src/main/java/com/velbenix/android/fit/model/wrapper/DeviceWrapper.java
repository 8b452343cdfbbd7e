/*
 * Holds a mutable value description of a device: manufacturer, model, type label and uid, all
 * strings. equals, hashCode and toString cover those four fields and handle nulls. Two devices
 * with the same values are therefore interchangeable, which DataSourceWrapper depends on when it
 * compares and hashes its device.
 */
package com.velbenix.android.fit.model.wrapper;

public class DeviceWrapper {

    private String manufacturer;
    private String model;
    private String type;
    private String uid;

    /**
     * An exact class match is required, so a subclass instance never equals a DeviceWrapper. The
     * uid check comes last and gives the result directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceWrapper that = (DeviceWrapper) o;

        if (getManufacturer() != null ? !getManufacturer().equals(that.getManufacturer()) : that.getManufacturer() != null)
            return false;
        if (getModel() != null ? !getModel().equals(that.getModel()) : that.getModel() != null)
            return false;
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null)
            return false;
        return getUid() != null ? getUid().equals(that.getUid()) : that.getUid() == null;

    }

    /**
     * Uses the same four fields in the same order as equals; for example, a wrapper with all
     * fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = getManufacturer() != null ? getManufacturer().hashCode() : 0;
        result = 31 * result + (getModel() != null ? getModel().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceWrapper{" +
                "manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", type='" + type + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
