/*
 * Chooses the next step by walking an ordered list of destinations and returning the step of the
 * first one whose isMatch accepts the result collection. When none matches, it falls back to a
 * default step identifier. The list is copied in the constructor and exposed only through a
 * read-only view, so later changes to the caller's list do not affect routing.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.destination.Destination;
import com.velbenix.android.research.model.result.ResultCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A navigation rule based on predicates operating on the result collection.
 */
public class PredicateStepNavigationRule implements NavigationRule {

    private List<Destination> destinations;
    /**
     * The constructor does not check this value, so it may be null; getNextStepIdentifier then
     * returns null whenever nothing matches.
     */
    private String defaultStepIdentifier;

    /**
     * A null or empty destination list throws IllegalArgumentException.
     */
    public PredicateStepNavigationRule(List<Destination> destinations, String defaultStepIdentifier) {

        // argument validation
        if (destinations == null || destinations.isEmpty()) throw new IllegalArgumentException("destinations must not be null or empty.");

        // argument processing
        this.destinations = new ArrayList<>(destinations);
        this.defaultStepIdentifier = defaultStepIdentifier;
    }

    /**
     * Gets the destinations.
     */
    public List<Destination> getDestinations() {

        return Collections.unmodifiableList(destinations);
    }

    /**
     * Gets the default destination step identifier.
     */
    public String getDefaultStepIdentifier() {

        return defaultStepIdentifier;
    }

    public String getNextStepIdentifier(ResultCollection resultCollection) {

        // A null collection skips all destinations and goes straight to the default.
        if (resultCollection == null) return defaultStepIdentifier;

        // Order matters: if destinations A and then B both match, A's step is returned and B is
        // never tested.
        for (Destination destination : destinations) {
            if (destination.isMatch(resultCollection)) {
                return destination.getStepIdentifier();

            }
        }

        return defaultStepIdentifier;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof PredicateStepNavigationRule)) return false;

        PredicateStepNavigationRule pnr = (PredicateStepNavigationRule)obj;

        // List equality is order-sensitive, so the same destinations in a different order make two
        // rules unequal.
        if (destinations != null ? !destinations.equals(pnr.destinations) : pnr.destinations != null) {
            return false;
        }
        return defaultStepIdentifier != null ? defaultStepIdentifier.equals(pnr.defaultStepIdentifier) : pnr.defaultStepIdentifier == null;
    }

    @Override
    public int hashCode() {

        int result = destinations != null ? destinations.hashCode() : 0;
        result = 31 * result + (defaultStepIdentifier != null ? defaultStepIdentifier.hashCode() : 0);
        return result;
    }
}
