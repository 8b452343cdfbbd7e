/*
 * Provides the check for synchronous workers: doWork proceeds only while the credentials facade
 * reports an authenticated user; otherwise it logs and the worker reports failure.
 */
package com.velbenix.android.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;

import javax.inject.Inject;

public abstract class RequiresAuthWorker extends BaseWorker {

    /**
     * Package-private so the members injector in this package can assign it; both fields must be
     * set, by injection or by the setters, before doWork runs.
     */
    @Inject
    CredentialsFacade credentialsFacade;
    @Inject
    Logger logger;

    public RequiresAuthWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public boolean shouldDoWork() {
        if (!credentialsFacade.isAuthenticated()) {
            logger.d("Not authenticated, aborting.");
            return false;
        }

        return true;
    }

    public void setCredentialsFacade(CredentialsFacade credentialsFacade) {
        this.credentialsFacade = credentialsFacade;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }
}
