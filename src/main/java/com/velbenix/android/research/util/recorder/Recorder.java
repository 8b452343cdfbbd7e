package com.velbenix.android.research.util.recorder;

/**
 * Contract to control and receive results from a recording task.
 *
 */
public interface Recorder {

    void setOnRecordingResultListener(OnRecordingResultListener onRecordingResultListener);

    void start();

    void pause();

    void resume();

    void finish();

    void dispose();

}
