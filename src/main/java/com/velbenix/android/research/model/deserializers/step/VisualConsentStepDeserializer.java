/*
 * Creates a VisualConsentStep builder from the identifier and consentDocumentTitle. The title is
 * passed as read, so a step without one reaches the builder with whatever getString returns for a
 * missing key.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.VisualConsentStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class VisualConsentStepDeserializer extends BaseStepDeserializer<VisualConsentStep, VisualConsentStep.Builder> {
    @Override
    protected VisualConsentStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        String consentDocumentTitle = getString(jsonObject, "consentDocumentTitle");
        return new VisualConsentStep.Builder(identifier, consentDocumentTitle);
    }
}
