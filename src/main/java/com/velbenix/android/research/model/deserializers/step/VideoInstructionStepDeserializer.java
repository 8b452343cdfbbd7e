/*
 * Creates a VideoInstructionStep builder from the identifier and the videoURL string, then sets
 * the thumbnail time (0 when absent), detail text and next button text.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.VideoInstructionStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class VideoInstructionStepDeserializer extends BaseStepDeserializer<VideoInstructionStep, VideoInstructionStep.Builder> {
    @Override
    protected VideoInstructionStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        // The JSON key must be spelled videoURL with that exact capitalization.
        return new VideoInstructionStep.Builder(identifier, getString(jsonObject, "videoURL"))
                .setThumbnailTime(getInteger(jsonObject, "thumbnailTime", 0))
                .setDetailText(getString(jsonObject, "detailText"))
                .setNextButtonText(getString(jsonObject, "nextButtonText"));
    }
}
