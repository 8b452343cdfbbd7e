/*
 * Runs a Health Connect data sync as WorkManager background work, first promoting itself to a
 * foreground task with a notification and then calling the sync manager. The base class's init
 * block calls the injector, so the lateinit fields are expected to be filled before doWork runs. A
 * flag shared by the whole process records whether a run is in progress. Any thrown error is
 * logged and reported as failure, so WorkManager does not retry it.
 */
package com.velbenix.android.health.worker

import android.content.Context
import android.content.res.Resources
import androidx.work.WorkerParameters
import com.velbenix.android.health.R
import com.velbenix.android.health.sync.HealthConnectSyncManager
import com.velbenix.android.health.util.ForegroundInfoFactory
import com.velbenix.android.ioc.dagger.DaggerCoroutineWorker
import com.velbenix.android.logging.Logger
import com.velbenix.android.util.ForegroundNotificationFactory
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class HealthConnectWorker(context: Context, params: WorkerParameters) :
    DaggerCoroutineWorker(context, params) {

    companion object {
        /**
         * One flag for every instance in the process, read through isRunning.
         */
        private val running = AtomicBoolean()

        fun createTag(): String = HealthConnectWorker::class.java.name

        val isRunning: Boolean
            get() = running.get()
    }

    @Inject
    lateinit var foregroundInfoFactory: ForegroundInfoFactory

    @Inject
    lateinit var foregroundNotificationFactory: ForegroundNotificationFactory

    @Inject
    lateinit var healthConnectSyncManager: HealthConnectSyncManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var resources: Resources

    override suspend fun doWork(): Result {
        running.set(true)

        try {
            // Runs before sync so the notification is up for the whole sync.
            startForeground()
            healthConnectSyncManager.sync()
            return Result.success()
        } catch (e: Throwable) {
            logger.e(e, "Error synchronizing Health Connect data.")
            return Result.failure()
        } finally {
            // Clears the flag on success and on error alike, so isRunning never stays true after a
            // run ends.
            running.set(false)
        }
    }

    private suspend fun startForeground() {
        val id = resources.getInteger(R.integer.HealthConnectSync_notificationId)
        val channelId = resources.getString(R.string.HealthConnectSync_notificationChannelId)
        val notification = foregroundNotificationFactory.create(
            channelId,
            resources.getString(R.string.HealthConnectService_notificationTitle),
            resources.getString(R.string.HealthConnectService_notificationText),
            R.drawable.HealthConnectSync_notificationIcon
        )

        val info = foregroundInfoFactory.create(id, notification)
        setForeground(info)
    }
}
