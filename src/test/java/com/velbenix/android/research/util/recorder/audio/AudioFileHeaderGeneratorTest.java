/*
 * Writes 1000 zero bytes as the recorded samples, builds a header for 22050 Hz, 2 channels and 16
 * bits, and reads its fields little-endian at fixed WAV offsets.
 */
package com.velbenix.android.research.util.recorder.audio;

import static org.junit.Assert.assertEquals;

import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AudioFileHeaderGeneratorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void headerDescribesTheRecordedSamples() throws Exception {
        File samples = folder.newFile();
        Files.write(samples.toPath(), new byte[1000]);

        ByteBuffer header = ByteBuffer.wrap(new AudioFileHeaderGenerator().generateFileHeader(
                new AudioRecorderConfiguration("voice", 22050, 2, 16), samples)).order(ByteOrder.LITTLE_ENDIAN);

        assertEquals(44, header.capacity());
        assertEquals("RIFF", new String(header.array(), 0, 4, StandardCharsets.US_ASCII));
        // The RIFF size counts the 36 header bytes after this field plus the data: 36 + 1000 =
        // 1036.
        assertEquals(36 + 1000, header.getInt(4));
        assertEquals(2, header.getShort(22));
        assertEquals(22050, header.getInt(24));
        // Byte rate = 22050 samples × 2 channels × 2 bytes = 88200.
        assertEquals(22050 * 2 * 2, header.getInt(28));
        // Block align = 2 channels × 2 bytes = 4.
        assertEquals(4, header.getShort(32));
        assertEquals("data", new String(header.array(), 36, 4, StandardCharsets.US_ASCII));
        assertEquals(1000, header.getInt(40));
    }
}
