package com.velbenix.android;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.customevent.worker.CustomEventWorker;

import javax.inject.Inject;

public class CoreServiceDispatcher {
    private final WorkManager workManager;

    @Inject
    public CoreServiceDispatcher(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Queues a run of CustomEventWorker for when the device has a connected network. A run asked
     * for while one is queued or running follows it, so an event enqueued during a run is still
     * sent.
     */
    public void startCustomEventService() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest customEventWork = new OneTimeWorkRequest.Builder(CustomEventWorker.class)
                .setConstraints(constraints)
                .build();
        workManager.enqueueUniqueWork(CustomEventWorker.createTag(), ExistingWorkPolicy.APPEND_OR_REPLACE, customEventWork);
    }
}
