/*
 * Builds a TaskAttachedValidationRule. Besides the shared error message and predicate, the hook
 * reads "stepIdentifier" from the same JSON object, and TaskDeserializer groups these rules per
 * step through getStepIdentifier.
 */
package com.velbenix.android.research.model.deserializers.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.validationrule.TaskAttachedValidationRule;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class TaskAttachedValidationRuleDeserializer extends BaseValidationRuleDeserializer<TaskAttachedValidationRule> {

    @Override
    protected TaskAttachedValidationRule createValidationRule(String errorMessage, Predicate predicate, JsonObject jsonObject, JsonDeserializationContext context) {
        String stepIdentifier = getString(jsonObject, "stepIdentifier");
        return new TaskAttachedValidationRule(stepIdentifier, errorMessage, predicate);
    }
}
