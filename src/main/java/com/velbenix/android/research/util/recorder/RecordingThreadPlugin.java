/*
 * Steps that RecordingThread drives in order: prepare, startRecording, repeated continueRecording,
 * finishRecording, getRecordedData, then releaseRecordingResources.
 */
package com.velbenix.android.research.util.recorder;

/**
 * Contract for recording task implementation.
 *
 */
public interface RecordingThreadPlugin<T> {

    /**
     * Returning false skips recording, and the thread then passes null data on.
     */
    boolean prepare() throws Exception;

    void startRecording() throws Exception;

    void continueRecording() throws Exception;

    void finishRecording() throws Exception;

    T getRecordedData();

    void releaseRecordingResources();

}
