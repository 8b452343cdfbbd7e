/*
 * Creates a new AudioRecordingThreadPlugin for each configuration. Every plugin receives the same
 * AudioRecord helper, file facade, logger and file writer that were passed to this factory's
 * constructor.
 */
package com.velbenix.android.research.util.recorder.audio;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AudioRecorderConfiguration;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;

public class AudioRecordingThreadPluginFactory {

    private final AudioRecordManager audioRecordManager;
    private final FileFacade fileFacade;
    private final Logger logger;
    private final OutputFileWriter outputFileWriter;

    public AudioRecordingThreadPluginFactory(AudioRecordManager audioRecordManager, FileFacade fileFacade, Logger logger,
                                             OutputFileWriter outputFileWriter) {
        this.audioRecordManager = audioRecordManager;
        this.fileFacade = fileFacade;
        this.logger = logger;
        this.outputFileWriter = outputFileWriter;
    }

    public AudioRecordingThreadPlugin create(AudioRecorderConfiguration configuration) {
        // A new plugin is needed on each call because every plugin owns its own AudioRecord,
        // buffers and temp file.
        return new AudioRecordingThreadPlugin(configuration, audioRecordManager, logger, outputFileWriter, fileFacade);
    }
}
