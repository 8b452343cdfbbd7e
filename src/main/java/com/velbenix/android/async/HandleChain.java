/*
 * Groups Handles so they can be cancelled and polled as one. Handles are kept in the order append
 * adds them. cancel reaches every member, isCancelled is true if any member is cancelled, and
 * isDone is true only when every member is done.
 */
package com.velbenix.android.async;

import java.util.ArrayList;
import java.util.List;

public class HandleChain implements Handle {

    private List<Handle> handles;

    public HandleChain() {
        handles = new ArrayList<>();
    }

    public void append(Handle handle) {
        handles.add(handle);
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        for (Handle handle : handles) {
            handle.cancel(mayInterruptIfRunning);
        }
    }

    @Override
    public boolean isCancelled() {
        // An empty chain is never cancelled, and the loop below reports it as done because no
        // member fails the check.
        for (Handle handle : handles) {
            if (handle.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDone() {
        for (Handle handle : handles) {
            if (!handle.isDone()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the live list, so changes the caller makes to it change the chain itself.
     */
    public List<Handle> getHandles() {
        return handles;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HandleChain that = (HandleChain) o;

        return handles != null ? handles.equals(that.handles) : that.handles == null;
    }

    @Override
    public int hashCode() {
        return handles != null ? handles.hashCode() : 0;
    }
}
