/*
 * Builds a PredicateStepNavigationRule from a required list of destinations and a
 * "defaultStepIdentifier" string. The list is handed to the Gson context as List<Destination>, so
 * each element goes through whatever adapter Gson has for Destination.
 */
package com.velbenix.android.research.model.deserializers.navigationrule;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.destination.Destination;
import com.velbenix.android.research.model.navigationrule.PredicateStepNavigationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PredicateStepNavigationRuleDeserializer extends BaseDeserializer<PredicateStepNavigationRule> {
    @Override
    public PredicateStepNavigationRule deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        return new PredicateStepNavigationRule(getDestinations(jsonObject, context), getString(jsonObject, "defaultStepIdentifier"));
    }

    private List<Destination> getDestinations(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement destinationsElement = jsonObject.get("resultPredicateDestinations");
        // Only the destinations key is checked here, and the default identifier gets no such
        // check. An absent key throws, while an empty array passes and yields an empty list.
        if (destinationsElement == null) {
            throw new JsonParseException("Missing required element \"resultPredicateDestinations\".");
        }
        return context.deserialize(destinationsElement, getDestinationListType());
    }

    private Type getDestinationListType() {
        // The anonymous TypeToken subclass keeps the element type Destination at runtime, so Gson
        // parses each element as a Destination.
        return new TypeToken<List<Destination>>(){}.getType();
    }
}
