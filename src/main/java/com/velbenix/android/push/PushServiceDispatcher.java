/*
 * Schedules PushTokenSendingWorker through WorkManager as unique one-time work that waits until a
 * network is available.
 */
package com.velbenix.android.push;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.worker.PushTokenSendingWorker;

import javax.inject.Inject;

public class PushServiceDispatcher {
	private Logger logger;
	private WorkManager workManager;

	@Inject
	public PushServiceDispatcher(Logger logger, WorkManager workManager) {
		this.logger = logger;
		this.workManager = workManager;
	}

	public void startPushTokenSendingService() {
		logger.d("Triggering scheduled work...");
		// Until a network connection is available, the request stays enqueued.
		Constraints constraints = new Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build();

		OneTimeWorkRequest pushTokenSendingWork = new OneTimeWorkRequest.Builder(PushTokenSendingWorker.class)
				.setConstraints(constraints)
				.build();
		// With KEEP, a call made while work under the same unique name is still pending or running
		// is ignored, so repeated triggers do not queue extra runs.
		workManager.enqueueUniqueWork(PushTokenSendingWorker.createTag(), ExistingWorkPolicy.KEEP, pushTokenSendingWork);
	}
}
