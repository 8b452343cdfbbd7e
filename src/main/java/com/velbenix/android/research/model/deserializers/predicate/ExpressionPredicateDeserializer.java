/*
 * Turns an expression predicate into an ExpressionPredicate built from two strings, "format" and
 * "arguments". Both are read directly from the JSON object with no checks and no nested
 * deserialization.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.ExpressionPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ExpressionPredicateDeserializer extends BaseDeserializer<ExpressionPredicate> {
    @Override
    public ExpressionPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        // Both values stay as plain strings, and any interpretation of them is left to
        // ExpressionPredicate.
        String format = getString(object, "format");
        String arguments = getString(object, "arguments");
        return new ExpressionPredicate(format, arguments);
    }
}
