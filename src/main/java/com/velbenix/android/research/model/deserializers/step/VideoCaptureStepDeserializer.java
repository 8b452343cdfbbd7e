/*
 * Reads a video capture step's settings, using the class constants as defaults and as an upper
 * limit on duration, and passes them to a VideoCaptureStep builder.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.VideoCaptureStep;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class VideoCaptureStepDeserializer extends BaseStepDeserializer<VideoCaptureStep, VideoCaptureStep.Builder> {
    private static final boolean DEFAULT_OPTIONAL = true;
    /**
     * Used when devicePosition is absent; the string reaches the builder as-is and is not checked
     * against any set of positions.
     */
    private static final String DEFAULT_DEVICE_POSITION = "Unspecified";
    private static final int DEFAULT_DURATION_SECONDS = 120;
    private static final int MAX_DURATION_SECONDS = 1200;

    @Override
    protected VideoCaptureStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        boolean optional = getBoolean(jsonObject, "optional", DEFAULT_OPTIONAL);
        String devicePosition = getString(jsonObject, "devicePosition", DEFAULT_DEVICE_POSITION);
        // Only the upper bound is applied. An absent key gives 120, 300 stays 300, 5000 becomes
        // 1200, and zero or negative values pass through unchanged.
        int duration = Math.min(getInteger(jsonObject, "duration", DEFAULT_DURATION_SECONDS), MAX_DURATION_SECONDS);
        boolean isAudioMute = getBoolean(jsonObject, "isAudioMute", false);
        String accessibilityInstructions = getString(jsonObject, "accessibilityInstructions");
        String accessibilityHint = getString(jsonObject, "accessibilityHint");
        return new VideoCaptureStep.Builder(identifier)
                .setOptional(optional)
                .setDevicePosition(devicePosition)
                .setDuration(duration)
                .setIsAudioMute(isAudioMute)
                .setAccessibilityInstructions(accessibilityInstructions)
                .setAccessibilityHint(accessibilityHint);
    }
}
