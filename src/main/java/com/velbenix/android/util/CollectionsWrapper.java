/*
 * Exposes Collections.sort as an instance method, with an injectable no-argument constructor.
 */
package com.velbenix.android.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class CollectionsWrapper {
    @Inject
    public CollectionsWrapper() {
    }

    /**
     * Sorts the list in place.
     */
    public <T> void sort(List<T> list, Comparator<? super T> comparator) {
        // A null comparator sorts by natural order; an unmodifiable list throws
        // UnsupportedOperationException.
        Collections.sort(list, comparator);
    }
}
