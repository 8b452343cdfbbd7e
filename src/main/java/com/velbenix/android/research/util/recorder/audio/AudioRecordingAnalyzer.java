/*
 * Decides whether a WAV recording is quiet enough by averaging a per-sample loudness score over
 * the whole file. It skips the header, reads the rest in blocks as 16-bit little-endian samples,
 * and scores each non-zero sample with computeClampedVolume.
 */
package com.velbenix.android.research.util.recorder.audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioRecordingAnalyzer {
    private static final double MAX_AMPLITUDE = Short.MAX_VALUE;
    private static final double VOLUME_CLAMP = 60.0D;
    /**
     * A score of 0.45 is about -33 dBFS, because (0.45 - 1) × 60 = -33.
     */
    private static final double VOLUME_THRESHOLD = .45D;
    private static final int HEADER_LENGTH = 44;
    private static final int READ_BUFFER_SIZE = 16 * 1024;

    public boolean isNoiseLevelAcceptableForRecording(String wavFilePath) {
        File wavFile = new File(wavFilePath);
        // A missing or unreadable file, a file shorter than the header, or any read error all give
        // false.
        if (!wavFile.exists() || !wavFile.canRead()) {
            return false;
        }
        try (InputStream is = new FileInputStream(wavFile)) {
            if (is.skip(HEADER_LENGTH) < HEADER_LENGTH) {
                // didn't read past header
                return false;
            }

            byte[] readBuffer = new byte[READ_BUFFER_SIZE];
            int totalSamplesConsidered = 0;
            double sumOfVolumes = 0.0D;

            ByteBuffer sampleBytes = ByteBuffer.allocate(2);
            sampleBytes.order(ByteOrder.LITTLE_ENDIAN);

            int bytesRead;
            while ((bytesRead = is.read(readBuffer)) > 0) {
                // Samples are assembled byte by byte from each pair; a trailing unpaired byte at
                // the end of a read is dropped.
                for (int i = 0; i < bytesRead - 1; i += 2) {
                    sampleBytes.clear();
                    sampleBytes.put((byte) 0, readBuffer[i]);
                    sampleBytes.put((byte) 1, readBuffer[i + 1]);

                    final short sample = sampleBytes.getShort();

                    // ignore '0' samples
                    if (0 != sample) {
                        ++totalSamplesConsidered;
                        sumOfVolumes += computeClampedVolume(sample);
                    }
                }
            }
            // If every sample is zero, the average is 0/0, which is NaN, and the comparison yields
            // false.
            return (sumOfVolumes / totalSamplesConsidered) <= VOLUME_THRESHOLD;
        } catch (IOException ioe) {
            return false;
        }
    }

    private double computeClampedVolume(short sample) {
        // Takes the level in dBFS, divides it by 60, floors it at -1 and adds 1, mapping loudness
        // onto 0 to 1. Full scale (32767) scores 1.0, a tenth of that (-20 dB) scores about 0.67,
        // and anything at or below -60 dB scores 0.
        return Math.max(20.0D * Math.log10(Math.abs(sample) / MAX_AMPLITUDE) / VOLUME_CLAMP, -1.0D) + 1.0D;
    }
}
