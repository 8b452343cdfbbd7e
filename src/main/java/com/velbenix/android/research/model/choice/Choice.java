/*
 * Read-only contract for an answer choice, Serializable so implementations can go through Java
 * serialization.
 */
package com.velbenix.android.research.model.choice;

import java.io.Serializable;

public interface Choice<T> extends Serializable {
    String getText();
    T getValue();
    String getDescription();
    boolean isExclusive();
}
