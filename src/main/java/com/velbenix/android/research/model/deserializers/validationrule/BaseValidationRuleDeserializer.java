/*
 * Shared base for validation-rule deserializers. deserialize reads the common "errorMessage" and
 * "resultPredicate" fields, then calls the subclass hook createValidationRule with those values
 * plus the raw JSON object and context. Each subclass therefore reads only its own extra fields
 * and chooses the concrete rule type.
 */
package com.velbenix.android.research.model.deserializers.validationrule;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.validationrule.BaseValidationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public abstract class BaseValidationRuleDeserializer<T extends BaseValidationRule> extends BaseDeserializer<T> {

    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = jsonElement.getAsJsonObject();

        String errorMessage = getString(jsonObject, "errorMessage");
        Predicate predicate = getPredicate(jsonObject, context);

        return createValidationRule(errorMessage, predicate, jsonObject, context);
    }

    /**
     * Returns null when "resultPredicate" is absent; otherwise the Gson context converts it as a
     * Predicate, so the adapter registered for Predicate decides what is built.
     */
    protected Predicate getPredicate(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("resultPredicate");

        Predicate result = null;
        if (jsonElement != null) {
            result = context.deserialize(jsonElement, Predicate.class);
        }

        return result;
    }

    protected abstract T createValidationRule(String errorMessage, Predicate predicate, JsonObject jsonObject, JsonDeserializationContext context);
}
