/*
 * Writes consent document bytes to a new temporary file off the calling thread and reports the
 * outcome back through a Handler. The work runs on the injected ExecutorService. On success the
 * callback receives the File. On an IOException, any partly created file is deleted and the error
 * callback receives an ApiError built from the exception message.
 */
package com.velbenix.mydatahelps.core.facades;

import android.os.Handler;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ConsentDocumentFileFacade {
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this facade, so
     * both callbacks run on that thread. That thread must therefore have a looper.
     */
    private final Handler handler = new Handler();
    private final FileFacade fileFacade;
    private final ExecutorService threadPool;

    @Inject
    public ConsentDocumentFileFacade(FileFacade fileFacade, ExecutorService threadPool) {
        this.fileFacade = fileFacade;
        this.threadPool = threadPool;
    }

    public void saveConsentDocumentFile(final String prefix, final byte[] bytes, final Callback<File> successCallback, final Callback<ApiError> errorCallback) {
        threadPool.execute(() -> {
            File consentDocumentFile = null;
            try {
                consentDocumentFile = fileFacade.createTempFile(prefix, ".tmp", "CONSENT_DOCUMENTS");
                fileFacade.copy(consentDocumentFile, bytes);
                // Copied into a final local because the lambda cannot capture consentDocumentFile,
                // which is assigned more than once.
                final File result = consentDocumentFile;
                handler.post(() -> successCallback.execute(result));
            } catch (IOException e) {
                // Null here means createTempFile itself failed, so no file exists to remove.
                if (consentDocumentFile != null) {
                    fileFacade.deleteQuietly(consentDocumentFile);
                }
                handler.post(() -> errorCallback.execute(new ApiError(e.getMessage())));
            }
        });
    }
}
