/*
 * Handles an answer chosen straight from an EMA push notification. The intent built by
 * createIntent carries the notification tag, submit URL, answer and survey version. onReceive
 * turns these into a one-time work request for WorkManager to run later, then removes the
 * notification, so the receiver itself only enqueues work.
 */
package com.velbenix.mydatahelps.core.receivers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory
import com.velbenix.mydatahelps.ui.NotificationIds
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class EmaSubmitAnswerBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var workRequestFactory: WorkRequestFactory

    @Inject
    lateinit var notificationManager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        // Dagger injects the fields during super.onReceive, so this call must run before any of
        // them is used.
        super.onReceive(context, intent)

        val notificationTag: String? = intent.getStringExtra(EXTRA_NOTIFICATION_TAG)
        // A missing or blank string extra makes the receiver return silently, leaving the
        // notification in place and enqueuing nothing.
        if (notificationTag.isNullOrBlank()) {
            return
        }

        val submitAnswerUrl: String? = intent.getStringExtra(EXTRA_SUBMIT_ANSWER_URL)
        if (submitAnswerUrl.isNullOrBlank()) {
            return
        }

        val answer: String? = intent.getStringExtra(EXTRA_ANSWER)
        if (answer.isNullOrBlank()) {
            return
        }

        // A version passed as null to createIntent is stored as a null extra and read back here as
        // -1.
        val surveyVersion: Int = intent.getIntExtra(EXTRA_SURVEY_VERSION, -1)
        // The answer time is taken when the broadcast arrives, not when the notification was
        // built.
        val workRequest: OneTimeWorkRequest = workRequestFactory.createEmaSubmitAnswerWorkRequest(
                submitAnswerUrl = submitAnswerUrl,
                answer = answer,
                answerTime = System.currentTimeMillis(),
                surveyVersion = surveyVersion)
        workManager.enqueue(workRequest)

        // The tag and the EmaPushNotificationHandler ordinal must match the pair used when the
        // notification was posted, or nothing is cancelled.
        notificationManager.cancel(notificationTag, NotificationIds.EmaPushNotificationHandler.ordinal)
    }

    companion object {
        /**
         * Extra keys are prefixed with this class's full name to keep them apart from other
         * extras.
         */
        private val PREFIX                  = EmaSubmitAnswerBroadcastReceiver::class.java.name
        private val EXTRA_ANSWER            = PREFIX + ".ANSWER"
        private val EXTRA_NOTIFICATION_TAG  = PREFIX + ".NOTIFICATION_TAG"
        private val EXTRA_SUBMIT_ANSWER_URL = PREFIX + ".SUBMIT_ANSWER_URL"
        private val EXTRA_SURVEY_VERSION    = PREFIX + ".SURVEY_VERSION"

        fun createIntent(context: Context, notificationTag: String, submitAnswerUrl: String, answer: String, surveyVersion: Int?): Intent {
            return Intent(context, EmaSubmitAnswerBroadcastReceiver::class.java).apply {
                putExtra(EXTRA_NOTIFICATION_TAG, notificationTag)
                putExtra(EXTRA_SUBMIT_ANSWER_URL, submitAnswerUrl)
                putExtra(EXTRA_ANSWER, answer)
                putExtra(EXTRA_SURVEY_VERSION, surveyVersion)
            }
        }

    }


}
