/*
 * Holds one accelerometer reading: a timestamp in seconds and the three axis values. It is
 * immutable after construction and Serializable.
 */
package com.velbenix.android.research.util.recorder.accel;

import java.io.Serializable;

public class AccelerometerSample implements Serializable {

    private double timestamp;
    private double x;
    private double y;
    private double z;

    public AccelerometerSample(double timestamp, double x, double y, double z) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getTimestamp() {
        return timestamp;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccelerometerSample that = (AccelerometerSample) o;

        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // the bit patterns hashCode uses, so equal samples always hash alike.
        if (Double.compare(that.timestamp, timestamp) != 0) return false;
        if (Double.compare(that.x, x) != 0) return false;
        if (Double.compare(that.y, y) != 0) return false;
        return Double.compare(that.z, z) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds each double's 64 bits into 32 by XOR-ing the high and low halves, then combines
        // the four fields with the usual multiply-by-31 chain.
        temp = Double.doubleToLongBits(timestamp);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(x);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(z);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }
}
