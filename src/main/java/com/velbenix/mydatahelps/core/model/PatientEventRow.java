/*
 * One event of a category: its name, display name, active state and a list of typed display
 * properties, plus markForRemoval, the only field with a setter.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * One event (medication, condition, ...) of a category. markForRemoval is the app's own mark while
 * the participant self-reconciles.
 */
public class PatientEventRow implements Serializable {
    private static final long serialVersionUID = -3355525562587598187L;

    private String name;
    private String displayName;
    private boolean active;
    private List<PatientEventProperty> displayProperties;
    /**
     * Defaults to false; since the class is Serializable, the mark travels with the row through
     * Java serialization.
     */
    private boolean markForRemoval;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isActive() {
        return active;
    }

    public List<PatientEventProperty> getDisplayProperties() {
        return displayProperties;
    }

    public boolean isMarkForRemoval() {
        return markForRemoval;
    }

    public void setMarkForRemoval(boolean markForRemoval) {
        this.markForRemoval = markForRemoval;
    }
}
