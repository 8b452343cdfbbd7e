package com.velbenix.mydatahelps.core.facades;

import android.content.Context;
import android.os.AsyncTask;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ResultFileFacade {
    private static final String RESULT_FILE_UPLOAD_WORK_NAME = "RESULT_FILE_UPLOAD_WORK";
    private static final String UPLOADS_DIRECTORY = "RESULT_FILE_UPLOADS";
    private final Context context;
    private final FileFacade fileFacade;
    private final Logger logger;
    private final WorkManager workManager;
    private final WorkRequestFactory workRequestFactory;

    @Inject
    public ResultFileFacade(Context context, FileFacade fileFacade, Logger logger, WorkManager workManager, WorkRequestFactory workRequestFactory) {
        this.context = context;
        this.fileFacade = fileFacade;
        this.logger = logger;
        this.workManager = workManager;
        this.workRequestFactory = workRequestFactory;
    }

    public void processResultFiles(final TaskResult taskResult) {
        final List<File> resultFiles = taskResult.getFinalResultFiles();

        // An empty list does nothing: no folder is created and no upload work is scheduled.
        if (!resultFiles.isEmpty()) {
            new AsyncTask<Void, Void, Void>() {
                @Override protected Void doInBackground(Void... voids) {
                    stageResultFiles(taskResult.getTaskRunUuid(), resultFiles);
                    OneTimeWorkRequest uploadWork = workRequestFactory.createResultFileUploadWorkRequest();
                    // REPLACE cancels any job already queued under this name and queues this one
                    // in its place; staged folders from earlier runs are left on disk.
                    workManager.enqueueUniqueWork(RESULT_FILE_UPLOAD_WORK_NAME, ExistingWorkPolicy.REPLACE, uploadWork);
                    return null;
                }
            }.execute();
        }
    }

    public boolean hasPendingResults() {
        File uploadsDirectory = getUploadDirectory();
        try {
            // True only if the uploads folder exists, is a directory and is not empty; a read
            // failure is logged and reported as no pending results.
            return uploadsDirectory.exists() && uploadsDirectory.isDirectory() && !fileFacade.isEmptyDirectory(uploadsDirectory);
        } catch (IOException e) {
            logger.e(e, "Unable to read upload directory: %s", uploadsDirectory.getAbsolutePath());
            return false;
        }
    }

    public List<File> getAllResultFileFolders() {
        File uploadsDirectory = getUploadDirectory();
        if (uploadsDirectory.exists()) {
            // Only subdirectories, the per-run folders, are returned; loose files directly under
            // the uploads folder are skipped.
            File[] files = uploadsDirectory.listFiles(new FileFilter() {
                @Override public boolean accept(File pathname) {
                    return pathname.isDirectory();
                }
            });
            // listFiles returns null on an I/O error; that case and an empty result both fall
            // through to an empty list.
            if (files != null && files.length > 0) {
                return Arrays.asList(files);
            }
        }
        return Collections.emptyList();
    }

    public void deleteResultFile(File file) {
        if (file != null && file.exists()) {
            fileFacade.deleteQuietly(file);
            // After the file is removed, its folder is removed too if nothing is left, so a run
            // folder disappears once its last file is deleted.
            File parent = file.getParentFile();
            if (parent != null) {
                try {
                    if (fileFacade.isEmptyDirectory(parent)) {
                        fileFacade.deleteQuietly(parent);
                    }
                } catch (IOException e) {
                    logger.e(e, "Error deleting file: %s", file.getAbsolutePath());
                }
            }

        }
    }

    private void stageResultFiles(UUID taskRunUuid, List<File> resultFiles) {
        File targetDirectory = new File(getUploadDirectory(), taskRunUuid.toString());
        // If the folder neither exists nor can be created, no files are moved, though
        // processResultFiles still schedules the upload work.
        if (targetDirectory.exists() || targetDirectory.mkdirs()) {
            for (File file : resultFiles) {
                File target = new File(targetDirectory, file.getName());
                try {
                    // A failed move is logged and the loop goes on, so one bad file does not stop
                    // the rest from being staged.
                    fileFacade.move(file, target);
                } catch (IOException e) {
                    logger.e(e, "Error moving file: %s => %s", file.getAbsolutePath(), target.getAbsolutePath());
                }

            }
        }
    }

    File getUploadDirectory() {
        return new File(context.getFilesDir(), UPLOADS_DIRECTORY);
    }

    String getUploadsDirectoryName() {
        return UPLOADS_DIRECTORY;
    }
}
