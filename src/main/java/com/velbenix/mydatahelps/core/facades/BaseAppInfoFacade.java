/*
 * Queues a device-information upload through WorkManager as the shared first step of uploading app
 * information. Subclasses add their own work after calling uploadAppInfo.
 */
package com.velbenix.mydatahelps.core.facades;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

public abstract class BaseAppInfoFacade {
    static final String WORK_PARTICIPANT_DEVICE = BaseAppInfoFacade.class.getName() + ".WORK_PARTICIPANT_DEVICE";
    private static final String PREFIX = BaseAppInfoFacade.class.getName();
    private final WorkManager workManager;
    private final WorkRequestFactory workRequestFactory;

    public BaseAppInfoFacade(WorkManager workManager, WorkRequestFactory workRequestFactory) {
        this.workManager = workManager;
        this.workRequestFactory = workRequestFactory;
    }

    public void uploadAppInfo() {
        OneTimeWorkRequest workRequest = workRequestFactory.createDeviceInfoUploadWorkRequest();
        // A fixed unique name with REPLACE keeps at most one pending device-info upload, because a
        // newer call cancels the older one.
        workManager.enqueueUniqueWork(WORK_PARTICIPANT_DEVICE, ExistingWorkPolicy.REPLACE, workRequest);
    }
}
