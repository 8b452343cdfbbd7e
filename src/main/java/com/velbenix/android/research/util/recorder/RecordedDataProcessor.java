package com.velbenix.android.research.util.recorder;

/**
 * Contract to handle {@link RecordingThreadPlugin} data.
 *
 */
public interface RecordedDataProcessor<T> {

    void processRecordedData(T recordedData);

}
