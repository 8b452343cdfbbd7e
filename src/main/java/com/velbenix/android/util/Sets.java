/*
 * Returns a new HashSet holding the elements of both sets, so shared elements appear once and
 * neither input is changed.
 */
package com.velbenix.android.util;

import java.util.HashSet;
import java.util.Set;

public class Sets {
    public static <E> Set<E> union(Set<? extends E> a, Set<? extends E> b) {
        Set<E> union = new HashSet<>();
        union.addAll(a);
        union.addAll(b);
        return union;
    }
}
