package com.velbenix.mydatahelps.core.model.network;

import java.util.Comparator;

/**
 * Orders network entries by name, ignoring case; a missing name sorts first.
 */
public class HasNameComparator implements Comparator<HasName> {
    @Override
    public int compare(HasName a, HasName b) {
        return String.CASE_INSENSITIVE_ORDER.compare(nameOf(a), nameOf(b));
    }

    private static String nameOf(HasName hasName) {
        return hasName.getName() != null ? hasName.getName() : "";
    }
}
