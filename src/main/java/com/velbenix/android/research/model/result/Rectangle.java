/*
 * Pairs a Size with an origin Point to describe a rectangle. The constructor rejects a null size
 * or origin, and there are no setters, so a constructed Rectangle keeps both non-null values. Two
 * rectangles are equal when both parts are equal, and the hash combines them as 31 * size hash +
 * origin hash.
 */
package com.velbenix.android.research.model.result;

import java.io.Serializable;

public class Rectangle implements Serializable {
    private Size size;
    private Point origin;

    public Rectangle(Size size, Point origin) {
        if (size == null) {
            // Fails immediately rather than letting a null reach equals() or hashCode() later.
            throw new IllegalArgumentException("size must not be null.");
        }

        if (origin == null) {
            throw new IllegalArgumentException("origin must not be null.");
        }

        this.size = size;
        this.origin = origin;
    }

    public Size getSize() {
        return size;
    }

    public Point getOrigin() {
        return origin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rectangle)) return false;

        Rectangle rectangle = (Rectangle)o;

        if (size != null ? !size.equals(rectangle.size) : rectangle.size != null) return false;
        return origin != null ? origin.equals(rectangle.origin) : rectangle.origin == null;
    }

    @Override
    public int hashCode() {
        int result = size != null ? size.hashCode() : 0;
        result = 31 * result + (origin != null ? origin.hashCode() : 0);
        return result;
    }
}
