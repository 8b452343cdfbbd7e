package com.velbenix.android.research.util.recorder.fileio;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.recorder.RecorderFileData;
import com.velbenix.android.research.util.recorder.RecorderFileUtil;

import java.io.File;
import java.util.UUID;

/**
 * Class responsible for managing the lifecycle of output recorder data.
 * <p>
 * There are 2 main responsibilities:
 * <li> Creation of recorder output files. </li>
 * <li> Cleanup of cached recorder files. </li>
 */
public class RecordingFileManager {

    /**
     * Subdirectory of the app cache dir. Its whole contents are deleted on every initialize.
     */
    private static final String RECORDERS_DIRECTORY = "CEV-ANDROID-RESEARCH-RECORDERS";

    private final Context context;
    @NonNull
    private final RecorderFileUtil recorderFileUtil;

    @NonNull
    private final FileFacade fileFacade;
    @NonNull
    private final Logger logger;
    @Nullable
    private File recordersDirectory;

    // Set once the cached recorder files from a previous run have been deleted.
    private boolean initialized;

    public RecordingFileManager(Context context,
                                @NonNull RecorderFileUtil recorderFileUtil,
                                @NonNull FileFacade fileFacade,
                                @NonNull Logger logger) {
        this.context = context;
        this.recorderFileUtil = recorderFileUtil;
        this.fileFacade = fileFacade;
        this.logger = logger;
    }

    /**
     * Cleans up cached recorder files from a previously running activity (eg. before the app was killed).
     * <p>
     * The deletion of previously cached files runs on the serial executor, so that output file creation
     * requested before initialization has finished is processed after it.
     */
    public void initialize() {
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            // Assigned inside the task, so it stays null until the task runs. createOutputFile
            // checks initialized before using it.
            recordersDirectory = new File(context.getCacheDir(), RECORDERS_DIRECTORY);
            // Removes output left by earlier sessions and ignores any deletion failure.
            fileFacade.deleteQuietly(recordersDirectory);
            // Set only after deletion, so output files are never handed out into a directory still
            // being wiped.
            initialized = true;
        });
    }

    /**
     * Creates a output file for the given recorder and the provided recorder unique identifier.
     * <p>
     * In order for a file to be created successfully, the file manager has to have been correctly initialised and
     * deleted the cached, recorder files from any previously running activity.
     *
     * @param recorderType        - recorder type for which a output file should be created
     * @param recorderIdentifier  - recorder identifier for the recorder that's about to populate the file
     * @param recorderOutputId    - recorder output identifier for this recorder output step
     * @param outputFileCallback  - callback giving indication of failure or success in file creation
     */
    public void createOutputFile(
            String recorderType,
            UUID recorderIdentifier,
            String recorderOutputId,
            OutputFileCallback outputFileCallback) {
        // Only the per-recorder directory is created. The returned File is a path for the caller
        // to write to.
        Runnable createFileRunnable = () -> {
            if (!initialized) {
                // Reached if initialize was never called. The task then runs without deletion
                // having completed.
                outputFileCallback.onOutputFileCreationFailure();
                return;
            }

            // One subdirectory per recorder identifier. Repeat calls for the same recorder reuse
            // it.
            File directoryForRecorder = new File(recordersDirectory, recorderIdentifier.toString());
            File recordingFile;
            if (directoryForRecorder.exists() || directoryForRecorder.mkdirs()) {
                try {
                    recordingFile = new File(directoryForRecorder, recorderFileUtil.generateRecorderFileName(
                            new RecorderFileData(recorderIdentifier.toString(), recorderType, recorderOutputId)));
                } catch (Exception e) {
                    logger.e(e, "error creating outputFile");
                    recordingFile = null;
                }
            } else {
                recordingFile = null;
            }
            if (recordingFile != null) {
                outputFileCallback.onOutputFileCreated(recordingFile);
            } else {
                outputFileCallback.onOutputFileCreationFailure();
            }
        };

        // Before initialization, the serial executor queues this task behind the deletion so the
        // new file is not wiped. Afterwards it runs on the thread pool, and the callback arrives
        // on a background thread.
        if (initialized) {
            AsyncTask.execute(createFileRunnable);
        } else {
            AsyncTask.SERIAL_EXECUTOR.execute(createFileRunnable);
        }
    }

    /**
     * Callback interface used for providing output file creation status
     */
    public interface OutputFileCallback {
        /**
         * Called when an output file was successfully created
         *
         * @param outputFile - the newly created output file
         */
        void onOutputFileCreated(File outputFile);

        /**
         * Called when creation of the output file failed
         */
        void onOutputFileCreationFailure();
    }
}
