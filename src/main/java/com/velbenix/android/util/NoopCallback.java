/*
 * A Callback that ignores its value, and any two NoopCallback instances compare equal.
 */
package com.velbenix.android.util;

public class NoopCallback<T> implements Callback<T>
{
    public void execute(T value) {}

    public boolean equals(Object o)
    {
        return o instanceof NoopCallback;
    }
}
