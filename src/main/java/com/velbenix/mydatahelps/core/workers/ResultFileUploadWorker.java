/*
 * Uploads saved care-task result files and removes them from local storage. shouldDoWork allows a
 * run only when the base check passes and the facade reports pending results. onDoWork walks every
 * result folder, uses the folder's name as the care-task event key and uploads each file inside
 * it. A file is deleted after a successful upload or after certain API errors. Any other API error
 * keeps the file and turns the run's result into retry, but the loop still goes on with the
 * remaining files.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ResultFileUploadWorker extends RequiresAuthWorker {
    /**
     * These API error codes mean the file is discarded rather than retried. For example, 404
     * deletes the file and leaves the result unchanged, while 500 keeps the file and sets the
     * result to retry.
     */
    private static final List<Integer> DELETE_FILE_ERROR_CODES = Arrays.asList(400, 404, 410);

    @Inject
    CareTaskFacade careTaskFacade;

    @Inject
    ResultFileFacade resultFileFacade;

    public ResultFileUploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public boolean shouldDoWork() {
        return super.shouldDoWork() && resultFileFacade.hasPendingResults();
    }

    @Override
    public Result onDoWork() {
        // The result starts as success and can only change to retry. One retryable error is enough
        // to reschedule the whole run, even if other files upload.
        Result result = Result.success();
        for(File resultFileFolder : resultFileFacade.getAllResultFileFolders()) {
            String careTaskEventKey = resultFileFolder.getName();
            for (File resultFile : resultFileFolder.listFiles()) {
                try {
                    careTaskFacade.uploadCareTaskResultFile(careTaskEventKey, resultFile);
                    // Deletion runs only after the upload call returns. If the upload throws,
                    // control skips this line and goes to the catch block.
                    resultFileFacade.deleteResultFile(resultFile);
                } catch (ApiException e) {
                    // getCode is boxed and compared with the list through equals, so only an exact
                    // match on one of the three codes deletes the file.
                    if(DELETE_FILE_ERROR_CODES.contains(e.getApiError().getCode())) {
                        resultFileFacade.deleteResultFile(resultFile);
                    }
                    else {
                        result = Result.retry();
                    }
                }
            }
        }
        return result;
    }
}
