/*
 * Records audio on a dedicated thread and turns the result into a WAV file. beginRecording builds
 * a recording plugin for the configuration and starts a RecordingThread at audio priority, passing
 * this recorder to it. pause, resume and finish are forwarded to that thread. The recorded data
 * arrives as a file of raw samples; writeRecordedData writes a generated header followed by that
 * file to the output, then reports the file result, or a null result on an I/O error.
 */
package com.velbenix.android.research.util.recorder.audio;

import android.os.Process;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.util.recorder.BaseRecorder;
import com.velbenix.android.research.util.recorder.RecordingThread;
import com.velbenix.android.research.util.recorder.RecordingThreadFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import java.io.File;
import java.io.IOException;

public class AudioRecorder extends BaseRecorder<AudioRecorderConfiguration, File> {

    private static final String RECORDER_TYPE = "audio";
    private static final String FILE_EXTENSION = "wav";
    private static final String MIME_TYPE = "audio/wav";

    private final AudioRecorderConfiguration configuration;

    private final AudioRecordingThreadPluginFactory pluginFactory;

    private final RecordingThreadFactory threadFactory;

    private final AudioFileHeaderGenerator audioFileHeaderGenerator;

    private final Logger logger;

    /**
     * Both stay null until beginRecording runs; pause, resume, finish and getMostRecentSampling
     * check for null to tell that recording never started.
     */
    private AudioRecordingThreadPlugin recordingThreadPlugin;
    private RecordingThread<File> recordingThread;

    AudioRecorder(AudioRecorderConfiguration configuration,
                  UUIDFactory uuidFactory,
                  DateTimeFactory dateTimeFactory,
                  RecordingFileManager fileManager,
                  OutputFileWriter outputFileWriter,
                  Logger logger,
                  AudioRecordingThreadPluginFactory pluginFactory,
                  RecordingThreadFactory threadFactory,
                  AudioFileHeaderGenerator audioFileHeaderGenerator) {
        super(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger);

        this.configuration = configuration;

        this.pluginFactory = pluginFactory;

        this.threadFactory = threadFactory;

        this.audioFileHeaderGenerator = audioFileHeaderGenerator;

        this.logger = logger;
    }

    @Override
    protected String getRecorderType() {
        return RECORDER_TYPE;
    }

    @Override
    protected String getFileExtension() {
        return FILE_EXTENSION;
    }

    @Override
    protected String getMimeType() {
        return MIME_TYPE;
    }

    @Override
    protected void beginRecording() {
        // The plugin is also kept in a field so that getMostRecentSampling can read from it while
        // the thread runs.
        recordingThreadPlugin = pluginFactory.create(configuration);
        recordingThread = threadFactory.create("Audio Recording Thread", Process.THREAD_PRIORITY_AUDIO, recordingThreadPlugin, this);
        recordingThread.start();
    }

    @Override
    public void pause() {
        if(recordingThread != null)
            recordingThread.pauseRecording();
    }

    @Override
    public void resume() {
        if(recordingThread != null)
            recordingThread.resumeRecording();
    }

    @Override
    public void finish() {
        if(recordingThread != null)
            recordingThread.finishRecording();
        else
            respondWithNullResult();
    }

    @Override
    public void dispose() {}

    /**
     * Returns the samples from the plugin's latest read. It returns null before recording begins
     * and before the first read completes.
     */
    public short[] getMostRecentSampling() {
        if(recordingThreadPlugin != null) {
            return recordingThreadPlugin.getMostRecentSampling();
        }
        return null;
    }

    @Override
    protected void writeRecordedData(OutputFileWriter outputFileWriter, File data, File outputFile) {
        try {
            // The header goes first so it comes before the samples in the output file. The header
            // generator receives the raw data file as well as the configuration.
            outputFileWriter.writeDataToFile(audioFileHeaderGenerator.generateFileHeader(configuration, data), outputFile);
            outputFileWriter.writeDataToFile(data, outputFile);
            // Both writes here are synchronous, so the result is reported before this method
            // returns.
            respondWithFileResult();
        } catch(IOException e) {
            logger.e(e, "Unable to write recorded data to file.");
            respondWithNullResult();
        }
    }

    //region Accessors Used By Tests

    AudioRecordingThreadPluginFactory getPluginFactory() {
        return pluginFactory;
    }

    RecordingThreadFactory getThreadFactory() {
        return threadFactory;
    }

    RecordingThread getRecordingThread() {
        return recordingThread;
    }

    void setRecordingThread(RecordingThread recordingThread) {
        this.recordingThread = recordingThread;
    }

    //endregion
}
