/*
 * Turns a consent predicate into a ConsentResultPredicate. It reads the "didConsent" flag and
 * pairs it with the selector supplied by the base class.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.ConsentResultPredicate;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class ConsentPredicateDeserializer extends BaseResultPredicateDeserializer {
    @Override
    protected ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context) {
        // No presence check is made here, so the value returned by getBoolean goes straight into
        // the predicate.
        Boolean didConsent = getBoolean(object, "didConsent");
        return new ConsentResultPredicate(selector, didConsent);
    }
}
