/*
 * Creates an InstructionStep builder from the identifier and five optional strings: image alt
 * text, image URL, icon image URL, detail text and next button text. The JSON keys image and
 * iconImage feed the URL setters.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.InstructionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class InstructionStepDeserializer extends BaseStepDeserializer<InstructionStep, InstructionStep.Builder> {
    @Override
    protected InstructionStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        return new InstructionStep.Builder(identifier)
                .setImageAltText(getString(jsonObject, "imageAltText"))
                .setImageUrl(getString(jsonObject, "image"))
                .setIconImageUrl(getString(jsonObject, "iconImage"))
                .setDetailText(getString(jsonObject, "detailText"))
                .setNextButtonText(getString(jsonObject, "nextButtonText"));
    }
}
