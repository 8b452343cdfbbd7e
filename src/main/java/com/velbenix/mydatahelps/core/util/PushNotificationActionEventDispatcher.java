/*
 * Hands a PushNotificationActionEvent to WorkManager: WorkRequestFactory turns the event into an
 * upload work request, which is enqueued. The upload therefore runs later in the background rather
 * than inside recordPushNotificationActionEvent.
 */
package com.velbenix.mydatahelps.core.util;

import androidx.work.WorkManager;

import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import javax.inject.Inject;

public class PushNotificationActionEventDispatcher {
    private final WorkManager workManager;
    private final WorkRequestFactory workRequestFactory;

    @Inject
    public PushNotificationActionEventDispatcher(WorkManager workManager, WorkRequestFactory workRequestFactory) {
        this.workManager = workManager;
        this.workRequestFactory = workRequestFactory;
    }

    public void recordPushNotificationActionEvent(PushNotificationActionEvent event) {
        workManager.enqueue(workRequestFactory.createPushNotificationActionEventUploadWorkRequest(event));
    }
}
