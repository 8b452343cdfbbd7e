/*
 * Schedules background handling of a received PushNotification: process turns it into a work
 * request through WorkRequestFactory and enqueues it on WorkManager. It returns right away without
 * handling the notification itself.
 */
package com.velbenix.mydatahelps.core.util;

import androidx.work.WorkManager;

import com.velbenix.android.push.model.PushNotification;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import javax.inject.Inject;

public class PushNotificationProcessor {
    private final WorkManager workManager;
    private final WorkRequestFactory workRequestFactory;

    @Inject
    public PushNotificationProcessor(WorkManager workManager, WorkRequestFactory workRequestFactory) {
        this.workManager = workManager;
        this.workRequestFactory = workRequestFactory;
    }

    public void process(PushNotification notification) {
        workManager.enqueue(workRequestFactory.createPushNotificationWorkRequest(notification));
    }
}
