/*
 * Turns app events into one-time WorkManager requests for six worker classes, none of which is
 * enqueued here, so the caller must enqueue the result. Each method pairs a worker class with the
 * input Data that worker reads. That Data is keyed either by constants on the worker class or by
 * one of the two injected support objects, which serialize push notifications and their action
 * events. The factory keeps no state beyond those two objects, so its methods can be called in any
 * order.
 */
package com.velbenix.mydatahelps.core.workers

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport
import javax.inject.Inject

/**
 * Builds the one-time work requests of the app's workers, with the input data each worker reads.
 */
class WorkRequestFactory @Inject constructor(
    private val pushNotificationActionEventUploadWorkerSupport: PushNotificationActionEventUploadWorkerSupport,
    private val pushNotificationWorkerSupport: PushNotificationWorkerSupport
) {

    /**
     * The referrer may be null and is put under the worker's key without a check, so the worker
     * must cope with a missing value.
     */
    fun createAppInfoUploadWorkRequest(installReferrer: String?): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(AppInfoUploadWorker::class.java)
            .setInputData(Data.Builder().putString(AppInfoUploadWorker.DATA_INSTALL_REFERRER, installReferrer).build())
            .build()

    /**
     * No input data is set, so the worker receives empty Data; each call yields a new request with
     * its own id.
     */
    fun createDeviceInfoUploadWorkRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(DeviceInfoUploadWorker::class.java).build()

    /**
     * Like the device info request, this carries no input and each call builds a distinct request.
     */
    fun createResultFileUploadWorkRequest(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(ResultFileUploadWorker::class.java).build()

    /**
     * A survey version of -1 means none; the worker then sends no version.
     */
    fun createEmaSubmitAnswerWorkRequest(submitAnswerUrl: String, answer: String, answerTime: Long, surveyVersion: Int): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(EmaSubmitAnswerWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString(EmaSubmitAnswerWorker.DATA_SUBMIT_ANSWER_URL, submitAnswerUrl)
                    .putString(EmaSubmitAnswerWorker.DATA_ANSWER, answer)
                    .putLong(EmaSubmitAnswerWorker.DATA_SUBMITTED_AT_TIMESTAMP, answerTime)
                    .putInt(EmaSubmitAnswerWorker.DATA_SURVEY_VERSION, surveyVersion)
                    .build()
            )
            .build()

    /**
     * The support object chooses the keys for the event's Data, and these must match what the
     * upload worker reads back.
     */
    fun createPushNotificationActionEventUploadWorkRequest(event: PushNotificationActionEvent): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(PushNotificationActionEventUploadWorker::class.java)
            .setInputData(pushNotificationActionEventUploadWorkerSupport.toData(event))
            .build()

    /**
     * Serialization is delegated the same way, so changing the notification's key layout means
     * changing both the support object and the worker.
     */
    fun createPushNotificationWorkRequest(notification: PushNotification): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(PushNotificationWorker::class.java)
            .setInputData(pushNotificationWorkerSupport.toData(notification))
            .build()
}
