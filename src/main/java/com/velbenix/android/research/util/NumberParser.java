/*
 * Converts a string into a value of the chosen Number subtype.
 */
package com.velbenix.android.research.util;

public interface NumberParser<T extends Number> {

    T parse(String s);
}
