/*
 * Turns a negation predicate into a NotCompoundPredicate that wraps exactly one inner predicate.
 * The required "subpredicate" element is passed back through the Gson context as a Predicate.
 * Nesting of any depth is therefore handled by whatever adapter the context holds for Predicate.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class NotCompoundPredicateDeserializer extends BaseDeserializer<NotCompoundPredicate> {
    @Override
    public NotCompoundPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Predicate subPredicate = getSubPredicate(json.getAsJsonObject(), context);
        return new NotCompoundPredicate(subPredicate);
    }

    private Predicate getSubPredicate(JsonObject object, JsonDeserializationContext context) {
        // Unlike the list helper used by the AND and OR deserializers, this helper throws when the
        // key is absent rather than falling back to a default.
        JsonElement subPredicateElement = object.get("subpredicate");
        if (subPredicateElement == null)
            throw new JsonParseException("Missing required element \"subpredicate\".");
        // Passing Predicate.class rather than a concrete class lets the registered Predicate
        // adapter choose the subtype.
        return context.deserialize(subPredicateElement, Predicate.class);
    }
}
