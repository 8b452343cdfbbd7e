/*
 * Single-method callback receiving one value of type T, implementable as a lambda.
 */
package com.velbenix.android.util;

public interface Callback<T> {
    void execute(T value);
}
