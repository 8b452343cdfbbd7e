/*
 * Turns a sum predicate into a ResultSumPredicate from a result identifier and an integer target
 * sum. Unlike the result predicates, it uses no step identifier and no ResultSelector, and both
 * fields are passed on without checks.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.ResultSumPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResultSumPredicateDeserializer extends BaseDeserializer<ResultSumPredicate> {
    @Override
    public ResultSumPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        String resultIdentifier = getString(object, "resultIdentifier");
        // The target is read as an Integer, so its handling of fractional input is left to
        // getInteger.
        Integer expectedSum = getInteger(object, "expectedSum");
        return new ResultSumPredicate(resultIdentifier, expectedSum);
    }
}
