/*
 * Template for predicates that test a single step's result. deserialize reads the two identifiers
 * that every such predicate shares and wraps them in a ResultSelector. It then calls
 * createResultPredicate, so each subclass reads only its own extra fields from the same JSON
 * object.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.ResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public abstract class BaseResultPredicateDeserializer extends BaseDeserializer<ResultPredicate> {
    @Override
    public ResultPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        String stepIdentifier = getString(object, "stepIdentifier");
        String resultIdentifier = getString(object, "resultIdentifier");
        // ResultSelector takes the result identifier first and the step identifier second, the
        // reverse of the read order above. Swapping these arguments would silently mismatch the
        // two identifiers.
        return createResultPredicate(new ResultSelector(resultIdentifier, stepIdentifier), object, context);
    }

    /**
     * Subclasses receive the object already converted, so they need not call getAsJsonObject
     * again. They may throw JsonParseException when their own fields are absent.
     */
    protected abstract ResultPredicate createResultPredicate(ResultSelector selector, JsonObject object, JsonDeserializationContext context);
}
