/*
 * Holds one tap: when it started, how long it lasted, which of the two buttons received it and
 * where it landed. The constructor enforces the ranges. equals() and hashCode() cover all four
 * fields, so samples compare by content inside the sample list of TappingIntervalResult.
 */
package com.velbenix.android.research.model.result;

import java.io.Serializable;

public class TappingSample implements Serializable {
    private double timestamp;
    private double duration;
    private ButtonIdentifier buttonIdentifier;
    private Point location;

    /**
     * A timestamp of 0 is accepted, but a duration of 0 is not. Each failed check, including a
     * null button or location, throws IllegalArgumentException before any field is set.
     */
    public TappingSample(double timestamp, double duration, ButtonIdentifier buttonIdentifier, Point location) {
        if (timestamp < 0) {
            throw new IllegalArgumentException("timestamp must be greater than or equal to zero.");
        }
        if (duration <= 0) {
            throw new IllegalArgumentException("duration must be greater than zero.");
        }
        if (buttonIdentifier == null) {
            throw new IllegalArgumentException("buttonIdentifier must not be null.");
        }
        if (location == null) {
            throw new IllegalArgumentException("location must not be null.");
        }
        this.timestamp = timestamp;
        this.duration = duration;
        this.buttonIdentifier = buttonIdentifier;
        this.location = location;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public double getDuration() {
        return duration;
    }

    public ButtonIdentifier getButtonIdentifier() {
        return buttonIdentifier;
    }

    public Point getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TappingSample)) return false;

        TappingSample that = (TappingSample) o;

        // Double.compare orders -0.0 below 0.0, so those two timestamps count as different here
        // even though == would call them equal.
        if (Double.compare(that.timestamp, timestamp) != 0) return false;
        if (Double.compare(that.duration, duration) != 0) return false;
        if (buttonIdentifier != that.buttonIdentifier) return false;
        return location != null ? location.equals(that.location) : that.location == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(timestamp);
        // Folds the 64 bits of each double into 32 by XOR of the high and low halves, the same
        // scheme Double.hashCode uses.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(duration);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (buttonIdentifier != null ? buttonIdentifier.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        return result;
    }

    /**
     * Names the tapped button. equals() compares it by identity, which is exact for enum
     * constants.
     */
    public enum ButtonIdentifier {
        Left,
        Right
    }
}
