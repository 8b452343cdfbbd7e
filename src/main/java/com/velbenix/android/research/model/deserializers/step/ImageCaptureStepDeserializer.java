/*
 * Reads an image capture step's optional flag and two accessibility strings and hands them to an
 * ImageCaptureStep builder; BaseStepDeserializer sets the shared step fields later.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.ImageCaptureStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class ImageCaptureStepDeserializer extends BaseStepDeserializer<ImageCaptureStep, ImageCaptureStep.Builder> {
    /**
     * Capture steps default to optional, as form and question steps do, so the step stays optional
     * unless the JSON says "optional": false.
     */
    private static final boolean DEFAULT_OPTIONAL = true;

    @Override
    protected ImageCaptureStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        boolean optional = getBoolean(jsonObject, "optional", DEFAULT_OPTIONAL);
        String accessibilityInstructions = getString(jsonObject, "accessibilityInstructions");
        String accessibilityHint = getString(jsonObject, "accessibilityHint");
        return new ImageCaptureStep.Builder(identifier)
                .setOptional(optional)
                .setAccessibilityInstructions(accessibilityInstructions)
                .setAccessibilityHint(accessibilityHint);
    }
}
