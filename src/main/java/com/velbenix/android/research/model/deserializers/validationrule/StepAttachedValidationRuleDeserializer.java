/*
 * Builds a StepAttachedValidationRule from just the error message and predicate the base class has
 * already read, and reads no extra JSON fields.
 */
package com.velbenix.android.research.model.deserializers.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class StepAttachedValidationRuleDeserializer extends BaseValidationRuleDeserializer<StepAttachedValidationRule> {

    @Override
    protected StepAttachedValidationRule createValidationRule(String errorMessage, Predicate predicate, JsonObject jsonobject, JsonDeserializationContext context) {
        return new StepAttachedValidationRule(errorMessage, predicate);
    }

}
