/*
 * Base for serializable recorder settings. Every configuration carries a non-empty identifier,
 * requests no permissions unless a subclass overrides getRequiredPermissions, and compares by
 * identifier alone.
 */
package com.velbenix.android.research.model.recorder;

import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public abstract class RecorderConfiguration implements Serializable {
    private String identifier;

    protected RecorderConfiguration(String identifier) {
        if (Strings.isEmpty(identifier)) {
            throw new IllegalArgumentException("identifier must not be null or empty.");
        }
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Set<String> getRequiredPermissions() {
        return new HashSet<>();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the identifier is compared here, so two different recorder types that share an
        // identifier are equal at this level; subclasses compare their own fields after calling
        // this.
        if (!(o instanceof RecorderConfiguration)) return false;

        RecorderConfiguration that = (RecorderConfiguration) o;

        return identifier != null ? identifier.equals(that.identifier) : that.identifier == null;
    }

    @Override
    public int hashCode() {
        return identifier != null ? identifier.hashCode() : 0;
    }
}
