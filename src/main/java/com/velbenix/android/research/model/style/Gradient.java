/*
 * Style value holding two color strings and a direction. It exposes only getters, and equals,
 * hashCode and toString cover all three fields.
 */
package com.velbenix.android.research.model.style;

import java.io.Serializable;
import java.util.Objects;

/**
 * A two-color gradient for the next button background, read from the step or task styles.
 * Colors are strings that Color.parseColor accepts, such as "#FF0000".
 */
public class Gradient implements Serializable {
    /**
     * A fixed serialVersionUID, so saved instances stay readable after compatible class changes
     * instead of relying on the computed id.
     */
    private static final long serialVersionUID = 1L;

    public enum Direction {
        TopToBottom,
        LeftToRight
    }

    private String startColor;
    private String endColor;
    /**
     * Any field may be null, and a null direction equals only another null.
     */
    private Direction direction;

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public Direction getDirection() {
        return direction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass instead of using instanceof, so a subclass instance never equals a
        // plain Gradient.
        if (o == null || getClass() != o.getClass()) return false;
        Gradient gradient = (Gradient) o;
        return Objects.equals(startColor, gradient.startColor) &&
                Objects.equals(endColor, gradient.endColor) &&
                direction == gradient.direction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startColor, endColor, direction);
    }

    @Override
    public String toString() {
        return "Gradient{" + "startColor='" + startColor + '\'' + ", endColor='" + endColor + '\'' + ", direction=" + direction + '}';
    }
}
