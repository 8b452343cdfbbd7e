/*
 * Maps an audio recorder configuration onto the platform's AudioRecord parameters: a buffer size,
 * a channel mask and a PCM encoding. createAudioRecord uses the same mapping with the default
 * audio source, so callers compute the size first and then pass it in.
 */
package com.velbenix.android.research.util.recorder.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;

public class AudioRecordManager {
    /**
     * Compute the minimum audio buffer size required to record a sound clip.
     * Falls back to two bytes per sample for one second if the size can't be determined.
     */
    public int computeMinBufferSize(AudioRecorderConfiguration configuration) {
        int minBufferSize = AudioRecord.getMinBufferSize(
                configuration.getSampleRateInHz(),
                getChannelConfig(configuration),
                getAudioFormat(configuration));

        // getMinBufferSize reports failure through these negative codes. At 44100 Hz, for example,
        // the fallback buffer is 88200 bytes.
        if(minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE)
            minBufferSize = configuration.getSampleRateInHz() * 2;

        return minBufferSize;
    }

    public AudioRecord createAudioRecord(AudioRecorderConfiguration configuration, int bufferSize) {
        return new AudioRecord(
                MediaRecorder.AudioSource.DEFAULT,
                configuration.getSampleRateInHz(),
                getChannelConfig(configuration),
                getAudioFormat(configuration),
                bufferSize);
    }

    private int getChannelConfig(AudioRecorderConfiguration configuration) {
        // Only a channel count of exactly 2 selects stereo; any other count, including 0, falls
        // back to mono.
        if(configuration.getChannelCount() == 2)
            return AudioFormat.CHANNEL_IN_STEREO;
        else
            return AudioFormat.CHANNEL_IN_MONO;
    }

    private int getAudioFormat(AudioRecorderConfiguration configuration) {
        // Only a value of 16 selects 16-bit PCM; every other value gives 8-bit.
        if(configuration.getBitsPerSample() == 16)
            return AudioFormat.ENCODING_PCM_16BIT;
        else
            return AudioFormat.ENCODING_PCM_8BIT;
    }
}
