/*
 * Converts a value of type T to and from a WorkManager Data payload.
 */
package com.velbenix.mydatahelps.core.async;

import androidx.work.Data;

public interface WorkerSupport<T> {
    Data toData(T item);
    T fromData(Data data);
}
