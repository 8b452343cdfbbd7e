/*
 * Wraps a single predicate in a PredicateSkipStepNavigationRule. The predicate is read from the
 * required "resultPredicate" key and parsed through the Gson context, and no other key is read.
 */
package com.velbenix.android.research.model.deserializers.navigationrule;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.PredicateSkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PredicateSkipStepNavigationRuleDeserializer extends BaseDeserializer<PredicateSkipStepNavigationRule> {
    @Override
    public PredicateSkipStepNavigationRule deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        return new PredicateSkipStepNavigationRule(getPredicate(jsonObject, context));
    }

    private Predicate getPredicate(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement predicateElement = jsonObject.get("resultPredicate");
        // A missing key stops parsing with a JsonParseException that names the key, instead of
        // building a rule with a null predicate; a JSON null value still reaches the context.
        if (predicateElement == null) {
            throw new JsonParseException("Missing required element \"resultPredicate\".");
        }
        return context.deserialize(predicateElement, Predicate.class);
    }
}
