/*
 * Returns the deepest cause by recursing through getCause(): A caused by B caused by C yields C.
 */
package com.velbenix.android.util;

import javax.inject.Inject;

public class ErrorUtil {

    @Inject
    public ErrorUtil() {
    }

    public Throwable getRootCause(Throwable e){
        return e.getCause() != null ? getRootCause(e.getCause()) : e;
    }
}
