/*
 * Returns a new TruePredicate for any input. The JSON content is never read, so extra fields or an
 * empty object give the same result and no parse error is raised here.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.TruePredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TruePredicateDeserializer extends BaseDeserializer<TruePredicate> {
    @Override
    public TruePredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new TruePredicate();
    }
}
