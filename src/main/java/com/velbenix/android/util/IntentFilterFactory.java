/*
 * Injectable source of IntentFilter objects, with one method for each IntentFilter constructor so
 * callers build filters through an instance.
 */
package com.velbenix.android.util;

import android.content.IntentFilter;

import javax.inject.Inject;

public class IntentFilterFactory {
    @Inject
    public IntentFilterFactory() {}

    public IntentFilter newIntentFilter() {
        return new IntentFilter();
    }

    public IntentFilter newIntentFilter(String action) {
        return new IntentFilter(action);
    }

    /**
     * The IntentFilter constructor throws MalformedMimeTypeException when dataType is not a valid
     * MIME type, and that exception reaches the caller unchanged.
     */
    public IntentFilter newIntentFilter(String action, String dataType) throws IntentFilter.MalformedMimeTypeException {
        return new IntentFilter(action, dataType);
    }

    public IntentFilter newIntentFilter(IntentFilter filter) {
        return new IntentFilter(filter);
    }
}
