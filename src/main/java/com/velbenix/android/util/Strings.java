package com.velbenix.android.util;

/**
 * Null-safe string checks. Null counts as the empty string, and text of only whitespace counts as
 * empty.
 */
public class Strings {
    private Strings() {
    }

    /**
     * Null gives "", anything else its toString().
     */
    public static String toString(Object o) {
        return o == null ? "" : o.toString();
    }

    public static boolean isEmpty(Object o) {
        return toString(o).trim().length() == 0;
    }

    public static boolean notEmpty(Object o) {
        return !isEmpty(o);
    }

    /**
     * Null equals "" and null.
     */
    public static boolean equals(Object a, Object b) {
        return toString(a).equals(toString(b));
    }
}
