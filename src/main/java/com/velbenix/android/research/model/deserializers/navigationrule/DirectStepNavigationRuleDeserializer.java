/*
 * Builds a DirectStepNavigationRule from one field, the "destinationStepIdentifier" string; no
 * other key is read and the context is unused.
 */
package com.velbenix.android.research.model.deserializers.navigationrule;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.navigationrule.DirectStepNavigationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class DirectStepNavigationRuleDeserializer extends BaseDeserializer<DirectStepNavigationRule> {
    @Override
    public DirectStepNavigationRule deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException if the rule JSON is not an object.
        return new DirectStepNavigationRule(getString(json.getAsJsonObject(), "destinationStepIdentifier"));
    }
}
