/*
 * Captures raw PCM from an AudioRecord into a temporary file for a recording thread. prepare must
 * succeed first: it sizes and creates the AudioRecord, allocates matching buffers and creates the
 * temp file, returning false on any failure. startRecording, repeated continueRecording calls and
 * finishRecording then drive capture, and each read is appended to the temp file as little-endian
 * bytes. releaseRecordingResources frees the AudioRecord and deletes the file that getRecordedData
 * returns, so that data must be consumed before release.
 */
package com.velbenix.android.research.util.recorder.audio;

import android.media.AudioRecord;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecordingThreadPlugin;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class AudioRecordingThreadPlugin implements RecordingThreadPlugin<File> {

    private final AudioRecorderConfiguration configuration;

    private final AudioRecordManager audioRecordManager;
    private final Logger logger;
    private final OutputFileWriter outputFileWriter;
    private final FileFacade fileFacade;

    /**
     * These fields stay null until prepare runs and become null again after
     * releaseRecordingResources.
     */
    private AudioRecord audioRecord;
    private ByteBuffer outputBuffer;
    private short[] inputBuffer;
    private File result;
    private short[] mostRecentSampling;
    private static final String TEMP_FILE_PREFIX = "AudioRecordingThreadPlugin-";
    private static final String TEMP_FILE_SUFFIX = ".tmp";

    public AudioRecordingThreadPlugin(AudioRecorderConfiguration configuration,
                                      AudioRecordManager audioRecordManager,
                                      Logger logger,
                                      OutputFileWriter outputFileWriter,
                                      FileFacade fileFacade) {
        this.configuration = configuration;

        this.audioRecordManager = audioRecordManager;
        this.logger = logger;
        this.outputFileWriter = outputFileWriter;
        this.fileFacade = fileFacade;
    }

    @Override
    public boolean prepare() {
        int bufferSize = audioRecordManager.computeMinBufferSize(configuration);
        audioRecord = audioRecordManager.createAudioRecord(configuration, bufferSize);

        // An AudioRecord that fails to initialize is still kept in the field, and only
        // releaseRecordingResources frees it.
        if(audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            logger.e("Unable to initialize AudioRecord.");
            return false;
        }

        outputBuffer = ByteBuffer.allocate(bufferSize).order(ByteOrder.LITTLE_ENDIAN);
        // The input array holds exactly enough shorts to fill the byte buffer. A 3528-byte size,
        // for example, gives 1764 shorts, which fill all 3528 bytes.
        inputBuffer = new short[bufferSize / 2]; // 1 sample = 16 bits = 2 bytes

        try {
            result = fileFacade.createTempFile(TEMP_FILE_PREFIX, TEMP_FILE_SUFFIX);
        } catch(IOException e) {
            logger.e(e, "Unable to create temp file.");
            return false;
        }

        return true;
    }

    @Override
    public void startRecording() {
        audioRecord.startRecording();
    }

    @Override
    public void continueRecording() {
        outputBuffer.clear();

        // read returns how many shorts it delivered, which can be fewer than the array length;
        // only that many entries are converted and written.
        int readCount = audioRecord.read(inputBuffer, 0, inputBuffer.length);
        for(int i = 0; i < readCount; i++) {
            outputBuffer.putShort(inputBuffer[i]);
        }
        // Copies only the bytes this read produced, two per sample, because the backing array may
        // still hold older data past them.
        final byte[] outputBytes = Arrays.copyOf(outputBuffer.array(), readCount * 2);
        try {
            outputFileWriter.writeDataToFile(outputBytes, result);
        } catch (IOException e) {
            // A failed write is logged and capture continues, so that chunk is missing from the
            // temp file.
            logger.e(e, "Error writing to output file: %s", result.getAbsolutePath());
        }
        // A new copy is made on every read and never changed afterwards, so a caller on another
        // thread gets a stable snapshot rather than the buffer that is being refilled.
        mostRecentSampling = Arrays.copyOf(inputBuffer, readCount);
    }

    @Override
    public void finishRecording() {
        audioRecord.stop();
    }

    @Override
    public File getRecordedData() {
        return result;
    }

    @Override
    public void releaseRecordingResources() {
        if(audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }

        outputBuffer = null;

        inputBuffer = null;

        // Deletes the temp file that getRecordedData returns; its contents must already have been
        // written elsewhere before this call.
        fileFacade.deleteQuietly(result);
        result = null;

        mostRecentSampling = null;
    }

    public short[] getMostRecentSampling() {
        return mostRecentSampling;
    }

    //region Accessors Used By Tests

    AudioRecordManager getAudioRecordManager() {
        return audioRecordManager;
    }

    Logger getLogger() { return logger; }

    void setAudioRecord(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    ByteBuffer getOutputBuffer() {
        return outputBuffer;
    }

    void setOutputBuffer(ByteBuffer outputBuffer) {
        this.outputBuffer = outputBuffer;
    }

    short[] getInputBuffer() {
        return inputBuffer;
    }

    void setInputBuffer(short[] inputBuffer) {
        this.inputBuffer = inputBuffer;
    }

    File getResult() {
        return result;
    }

    void setResult(File result) {
        this.result = result;
    }

    //endregion
}
