/*
 * Pair of screen coordinates with value equality, so two points with the same x and y are equal
 * and hash alike.
 */
package com.velbenix.android.research.model.result;

import java.io.Serializable;

/**
 * A location in screen pixels, as recorded for taps and button origins.
 */
public class Point implements Serializable {
    private double x;
    private double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Point)) return false;

        Point point = (Point) o;
        // Double.compare counts NaN as equal to NaN and -0.0 as different from 0.0, which matches
        // Double.hashCode.
        return Double.compare(point.x, x) == 0 && Double.compare(point.y, y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(x);
        result = 31 * result + Double.hashCode(y);
        return result;
    }
}
