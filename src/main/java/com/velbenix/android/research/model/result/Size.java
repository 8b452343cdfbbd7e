/*
 * Height and width pair with value equality over both fields.
 */
package com.velbenix.android.research.model.result;

import java.io.Serializable;

/**
 * A size in screen pixels. The constructor takes the height first, then the width.
 */
public class Size implements Serializable {
    private double height;
    private double width;

    public Size(double height, double width) {
        this.height = height;
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public double getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Size)) return false;

        Size size = (Size) o;
        // Double.compare is used rather than ==, so NaN sizes equal each other and equality agrees
        // with Double.hashCode.
        return Double.compare(size.height, height) == 0 && Double.compare(size.width, width) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(height) + hash(width), so swapping the two values usually changes
        // it.
        int result = Double.hashCode(height);
        result = 31 * result + Double.hashCode(width);
        return result;
    }
}
