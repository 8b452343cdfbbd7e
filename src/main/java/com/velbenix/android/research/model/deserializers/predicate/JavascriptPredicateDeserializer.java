/*
 * Turns a script predicate into a JavascriptPredicate that holds the "script" text read from the
 * JSON object.
 */
package com.velbenix.android.research.model.deserializers.predicate;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.JavascriptPredicate;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JavascriptPredicateDeserializer extends BaseDeserializer<JavascriptPredicate> {
    @Override
    public JavascriptPredicate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The script is stored as read, with no empty check and no evaluation during parsing.
        // getAsJsonObject throws if the element is not a JSON object.
        String script = getString(json.getAsJsonObject(), "script");
        return new JavascriptPredicate(script);
    }
}
