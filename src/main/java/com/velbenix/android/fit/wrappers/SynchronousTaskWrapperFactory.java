/*
 * Injectable factory that wraps each given Task in its own new SynchronousTaskWrapper.
 */
package com.velbenix.android.fit.wrappers;

import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

public class SynchronousTaskWrapperFactory {
    @Inject
    public SynchronousTaskWrapperFactory() {
    }

    public <T> SynchronousTaskWrapper<T> create(Task<T> task) {
        return new SynchronousTaskWrapper<>(task);
    }
}
