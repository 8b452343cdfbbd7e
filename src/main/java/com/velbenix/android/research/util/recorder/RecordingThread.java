/*
 * Runs a recording plugin on its own thread. After setting the Android thread priority, it
 * prepares the plugin, starts it, and calls continueRecording repeatedly until finished; it then
 * finishes the plugin and collects the data. Other threads steer it through pauseRecording,
 * resumeRecording and finishRecording, which set two volatile flags and wake a paused loop. The
 * data goes to the processor afterward, null on any failure, and the plugin's resources are then
 * released.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.logging.Logger;

/**
 * Thread to manage recording.
 *
 * <p>This thread manages all the states of the recording task: start, pause, resume and finish.
 * The recording thread also ensures that recording resources are cleaned up at finishing time.
 * </p>
 *
 */
public class RecordingThread<T> extends Thread {

    private final int threadPriority;

    private final RecordingThreadPlugin<T> recordingThreadPlugin;

    private final RecordedDataProcessor<T> recordedDataProcessor;

    private final Logger logger;

    private volatile boolean paused;

    private volatile boolean finished;

    public RecordingThread(String name,
                           int threadPriority,
                           RecordingThreadPlugin<T> recordingThreadPlugin,
                           RecordedDataProcessor<T> recordedDataProcessor,
                           Logger logger) {
        super(name);
        this.threadPriority = threadPriority;
        this.recordingThreadPlugin = recordingThreadPlugin;
        this.recordedDataProcessor = recordedDataProcessor;
        this.logger = logger;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(threadPriority);
        // Stays null unless the steps up to getRecordedData succeed, so the processor learns of a
        // failure as null data.
        T recordedData = null;
        try {
            if (recordingThreadPlugin.prepare()) {
                recordingThreadPlugin.startRecording();
                // Each continueRecording call is one unit of work, and the flags are checked only
                // between calls, so a pause or finish takes effect after the current call returns.
                while (!finished) {
                    if (paused) {
                        waitWhilePaused();
                    } else {
                        recordingThreadPlugin.continueRecording();
                    }
                }
                recordingThreadPlugin.finishRecording();
                recordedData = recordingThreadPlugin.getRecordedData();
            } else {
                logger.e("Unable to prepare for recording.");
            }
        } catch (Exception e) {
            logger.e(e, "Error while recording data.");
        }
        // Runs after the capture block even when that block threw, so the processor is called
        // after failures too.
        try {
            recordedDataProcessor.processRecordedData(recordedData);
        } catch (Exception e) {
            logger.e(e, "Error processing recorded data.");
        } finally {
            recordingThreadPlugin.releaseRecordingResources();
        }
    }

    public void pauseRecording() {
        paused = true;
    }

    public void resumeRecording() {
        paused = false;
        cancelWait();
    }

    public void finishRecording() {
        // Clearing paused lets waitWhilePaused exit, so a paused thread can still finish.
        paused = false;
        finished = true;
        cancelWait();
    }

    private synchronized void waitWhilePaused() throws InterruptedException {
        while (paused) {
            // The one-second timeout rechecks paused even without a notify. An interrupt here
            // throws into run's catch, which skips the plugin's finishRecording.
            wait(1000);
        }
    }

    private synchronized void cancelWait() {
        notifyAll();
    }

    int getThreadPriority() {
        return threadPriority;
    }

    RecordingThreadPlugin<T> getRecordingThreadPlugin() {
        return recordingThreadPlugin;
    }

    RecordedDataProcessor<T> getRecordedDataProcessor() {
        return recordedDataProcessor;
    }

    Logger getLogger() {
        return logger;
    }

}
