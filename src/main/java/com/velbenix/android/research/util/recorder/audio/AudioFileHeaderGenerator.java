package com.velbenix.android.research.util.recorder.audio;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Makes the 44-byte RIFF/WAVE header that goes before the raw PCM samples of a recording, so the
 * recorder's output is a playable .wav file.
 */
public class AudioFileHeaderGenerator {
    private static final int HEADER_SIZE = 44;

    /**
     * The sizes in the header are taken from the length of the raw sample file.
     */
    public byte[] generateFileHeader(AudioRecorderConfiguration configuration, File data) {
        long dataSize = data.length();
        int channels = configuration.getChannelCount();
        int sampleRate = configuration.getSampleRateInHz();
        int bitsPerSample = configuration.getBitsPerSample();
        int blockAlign = channels * bitsPerSample / 8;

        ByteBuffer header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[] {'R', 'I', 'F', 'F'});
        header.putInt((int) (dataSize + HEADER_SIZE - 8));
        header.put(new byte[] {'W', 'A', 'V', 'E'});
        header.put(new byte[] {'f', 'm', 't', ' '});
        header.putInt(16);
        header.putShort((short) 1);
        header.putShort((short) channels);
        header.putInt(sampleRate);
        header.putInt(sampleRate * blockAlign);
        header.putShort((short) blockAlign);
        header.putShort((short) bitsPerSample);
        header.put(new byte[] {'d', 'a', 't', 'a'});
        header.putInt((int) dataSize);
        return header.array();
    }
}
