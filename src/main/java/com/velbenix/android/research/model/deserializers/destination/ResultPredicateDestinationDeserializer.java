/*
 * Builds a ResultPredicateDestination from a target step identifier and a predicate. The
 * "resultPredicate" object is handed to the Gson context as Predicate, so whatever adapter Gson
 * has for Predicate parses it.
 */
package com.velbenix.android.research.model.deserializers.destination;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.destination.ResultPredicateDestination;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResultPredicateDestinationDeserializer extends BaseDeserializer<ResultPredicateDestination> {
    @Override
    public ResultPredicateDestination deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        return new ResultPredicateDestination(getString(jsonObject, "destinationStepIdentifier"), getPredicate(jsonObject, context));
    }

    private Predicate getPredicate(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement predicateElement = jsonObject.get("resultPredicate");
        // Only an absent key reaches this throw. A JSON null value is a JsonNull element, not Java
        // null, so it passes on to the context.
        if (predicateElement == null) {
            throw new JsonParseException("Missing required element \"resultPredicate\".");
        }
        return context.deserialize(predicateElement, Predicate.class);
    }
}
