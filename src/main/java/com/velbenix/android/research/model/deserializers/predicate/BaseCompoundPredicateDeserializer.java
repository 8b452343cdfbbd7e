/*
 * Shared base for the compound-predicate deserializers. It reads the "subpredicates" array and
 * hands it back to the Gson context, so each element becomes a Predicate through whatever
 * deserializer the context has registered for that type.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCompoundPredicateDeserializer<T> extends BaseDeserializer<T> {
    protected List<Predicate> getSubPredicates(JsonObject object, JsonDeserializationContext context) {
        // Only an absent key takes the empty-list branch. A key that is present with a JSON null
        // value is still passed to the context.
        JsonElement subPredicatesElement = object.get("subpredicates");
        if (subPredicatesElement != null)
            return context.deserialize(subPredicatesElement, getPredicateListType());
        else
            return new ArrayList<>();
    }

    /**
     * The anonymous TypeToken subclass keeps the element type List<Predicate>, which erasure would
     * otherwise drop. Without it, Gson could not know that each element should be read as a
     * Predicate.
     */
    private Type getPredicateListType() {
        return new TypeToken<List<Predicate>>() {}.getType();
    }
}
