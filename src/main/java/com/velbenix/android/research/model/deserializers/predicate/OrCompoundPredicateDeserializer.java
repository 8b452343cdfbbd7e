/*
 * Builds an OrCompoundPredicate from a JSON object. Its sub-predicates are collected by the shared
 * base-class helper and passed on as a list, which may be empty.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.research.model.predicate.OrCompoundPredicate;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

public class OrCompoundPredicateDeserializer extends BaseCompoundPredicateDeserializer<OrCompoundPredicate> {
    @Override
    public OrCompoundPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // When "subpredicates" is absent, the list is empty rather than an error, so an OR over
        // nothing can still be built.
        List<Predicate> subPredicates = getSubPredicates(json.getAsJsonObject(), context);
        return new OrCompoundPredicate(subPredicates);
    }
}
