/*
 * Names the same destination step on every call, fixed at construction, regardless of any results.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

/**
 * A navigation rule based on a destination step.
 */
public class DirectStepNavigationRule implements NavigationRule {

    private String destinationStepIdentifier;

    /**
     * The identifier must pass Strings.isEmpty; a null or empty value throws
     * IllegalArgumentException.
     */
    public DirectStepNavigationRule(String destinationStepIdentifier) {

        // argument validation
        if (Strings.isEmpty(destinationStepIdentifier)) throw new IllegalArgumentException("destinationStepIdentifier must not be null or empty.");

        // argument processing
        this.destinationStepIdentifier = destinationStepIdentifier;
    }

    /**
     * Gets the destination step identifier.
     */
    public String getDestinationStepIdentifier() {

        return destinationStepIdentifier;
    }

    public String getNextStepIdentifier(ResultCollection resultCollection) {

        // The result collection is ignored, so even a null collection yields the configured step.
        return destinationStepIdentifier;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof DirectStepNavigationRule)) return false;

        DirectStepNavigationRule dsnr = (DirectStepNavigationRule)obj;

        // Two rules are equal when they name the same destination step, and hashCode uses that
        // identifier's hash alone to stay consistent with this.
        return destinationStepIdentifier != null ? destinationStepIdentifier.equals(dsnr.destinationStepIdentifier) : dsnr.destinationStepIdentifier == null;
    }

    @Override
    public int hashCode() {

        return destinationStepIdentifier != null ? destinationStepIdentifier.hashCode() : 0;
    }
}
