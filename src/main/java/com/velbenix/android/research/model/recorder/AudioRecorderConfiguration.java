/*
 * Describes an audio recording format and checks it against small fixed lists of accepted sample
 * rates, channel counts and bit depths before storing it. Construction fails with an
 * IllegalArgumentException naming the allowed values, so every instance holds a supported
 * combination. It also reports the RECORD_AUDIO permission, and equals and hashCode extend the
 * identifier-based versions from RecorderConfiguration.
 */
package com.velbenix.android.research.model.recorder;

import android.Manifest;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AudioRecorderConfiguration extends RecorderConfiguration {
    private static final List<Integer> VALID_SAMPLE_RATES = Arrays.asList(8000, 11025, 16000, 22050, 44100, 48000);
    private static final List<Integer> VALID_CHANNEL_COUNTS = Arrays.asList(1, 2);
    private static final List<Integer> VALID_BITS_PER_SAMPLE = Arrays.asList(8, 16);
    /**
     * DEFAULT must stay below the three lists: static fields initialise in order, so moving it up
     * would run the constructor while the lists are still null.
     */
    public static final AudioRecorderConfiguration DEFAULT = new AudioRecorderConfiguration("audio", 44100, 1, 16);

    private int sampleRateInHz;
    private int channelCount;
    private int bitsPerSample;

    public AudioRecorderConfiguration(String identifier, int sampleRateInHz, int channelCount, int bitsPerSample) {
        super(identifier);
        // The int is boxed for contains, so 44100 passes and 44000 throws; the identifier check in
        // super runs before any of these.
        if (!VALID_SAMPLE_RATES.contains(sampleRateInHz)) {
            throw new IllegalArgumentException("sampleRateInHz must be one of " + VALID_SAMPLE_RATES);
        }
        if (!VALID_CHANNEL_COUNTS.contains(channelCount)) {
            throw new IllegalArgumentException("channelCount must be one of " + VALID_CHANNEL_COUNTS);
        }
        if (!VALID_BITS_PER_SAMPLE.contains(bitsPerSample)) {
            throw new IllegalArgumentException("bitsPerSample must be one of " + VALID_BITS_PER_SAMPLE);
        }
        this.sampleRateInHz = sampleRateInHz;
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
    }

    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    @Override
    public Set<String> getRequiredPermissions() {
        // A new mutable set is built on each call, so a caller can add to it without affecting the
        // set returned by later calls.
        return new HashSet<>(Collections.singletonList(Manifest.permission.RECORD_AUDIO));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioRecorderConfiguration)) return false;
        if (!super.equals(o)) return false;

        AudioRecorderConfiguration that = (AudioRecorderConfiguration) o;

        if (sampleRateInHz != that.sampleRateInHz) return false;
        if (channelCount != that.channelCount) return false;
        if (bitsPerSample != that.bitsPerSample) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + sampleRateInHz;
        result = 31 * result + channelCount;
        result = 31 * result + bitsPerSample;
        return result;
    }
}
