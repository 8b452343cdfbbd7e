/*
 * Carries the substance and reaction of one allergy entry, which callers fill through the setters.
 * Only the substance has a getter; the reaction is write-only here.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * Body that records an allergy the participant entered.
 */
public class Allergy implements Serializable {
    private static final long serialVersionUID = -1656181969666879090L;

    private String substance;
    private String reaction;

    public String getSubstance() {
        return substance;
    }

    public void setSubstance(String substance) {
        this.substance = substance;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
    }
}
