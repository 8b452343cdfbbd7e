/*
 * Builds audio recorders. It keeps the shared services, the plugin factory, the thread factory and
 * the header generator passed to its constructor, and gives them, together with each
 * configuration, to a new AudioRecorder on every create call. getSupportedType reports which
 * configuration class this RecorderFactory accepts.
 */
package com.velbenix.android.research.util.recorder.audio;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecorderFactory;
import com.velbenix.android.research.util.recorder.RecordingThreadFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

public class AudioRecorderFactory implements RecorderFactory<AudioRecorderConfiguration> {

    /**
     * These collaborators are shared by every recorder this factory creates; each one is stored as
     * given and never replaced.
     */
    private UUIDFactory uuidFactory;
    private DateTimeFactory dateTimeFactory;
    private RecordingFileManager fileManager;
    private OutputFileWriter outputFileWriter;
    private Logger logger;
    private AudioRecordingThreadPluginFactory pluginFactory;
    private RecordingThreadFactory threadFactory;
    private AudioFileHeaderGenerator audioFileHeaderGenerator;

    public AudioRecorderFactory(UUIDFactory uuidFactory,
                                DateTimeFactory dateTimeFactory,
                                RecordingFileManager fileManager,
                                OutputFileWriter outputFileWriter,
                                Logger logger,
                                AudioRecordingThreadPluginFactory pluginFactory,
                                RecordingThreadFactory threadFactory,
                                AudioFileHeaderGenerator audioFileHeaderGenerator) {
        this.uuidFactory = uuidFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.fileManager = fileManager;
        this.outputFileWriter = outputFileWriter;
        this.logger = logger;
        this.pluginFactory = pluginFactory;
        this.threadFactory = threadFactory;
        this.audioFileHeaderGenerator = audioFileHeaderGenerator;
    }

    @Override
    public AudioRecorder create(AudioRecorderConfiguration recorderConfiguration) {
        // Each call returns a new recorder, so the recording thread and plugin are never shared
        // between recorders. Only the injected factories and services are shared.
        return new AudioRecorder(
                recorderConfiguration,
                uuidFactory,
                dateTimeFactory,
                fileManager,
                outputFileWriter,
                logger,
                pluginFactory,
                threadFactory,
                audioFileHeaderGenerator);
    }

    @Override
    public Class<AudioRecorderConfiguration> getSupportedType() {
        // Returns the class token of the configuration type this factory handles, as the
        // RecorderFactory interface requires.
        return AudioRecorderConfiguration.class;
    }
}
