/*
 * Creates RecordingThread instances that all share the logger given to this factory. The threads
 * come back unstarted, so callers must call start() on them.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.logging.Logger;

/**
 * Creates {@link RecordingThread} instances.
 *
 */
public class RecordingThreadFactory {

    private Logger logger;

    public RecordingThreadFactory(Logger logger) {
        this.logger = logger;
    }

    public <T> RecordingThread<T> create(String name,
                                         int threadPriority,
                                         RecordingThreadPlugin<T> recordingThreadPlugin,
                                         RecordedDataProcessor<T> recordedDataProcessor) {
        return new RecordingThread<>(name, threadPriority, recordingThreadPlugin, recordedDataProcessor, logger);
    }

}
