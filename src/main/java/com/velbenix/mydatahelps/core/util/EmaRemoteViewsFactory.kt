/*
 * Builds the RemoteViews for an EMA push notification. The collapsed view shows the title and
 * body. The expanded view shows the question and one button per answer choice. Each button sends a
 * broadcast to EmaSubmitAnswerBroadcastReceiver carrying the notification tag, submit URL, choice
 * value and survey version.
 */
package com.velbenix.mydatahelps.core.util

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import com.velbenix.android.push.model.Ema
import com.velbenix.android.push.model.PushNotification
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.receivers.EmaSubmitAnswerBroadcastReceiver
import javax.inject.Inject
import kotlin.random.Random

class EmaRemoteViewsFactory @Inject constructor(
    private val context: Context
) {

    /**
     * Seeded with the current time and used only to pick PendingIntent request codes.
     */
    private val random = Random(System.currentTimeMillis())

    fun createCollapsedView(pushNotification: PushNotification): RemoteViews =
        RemoteViews(context.packageName, R.layout.view_ema_notification_collapsed).apply {
            setCharSequence(R.id.title, "setText", pushNotification.title)
            setCharSequence(R.id.body, "setText", pushNotification.body)
        }

    fun createExpandedView(ema: Ema, notificationTag: String): RemoteViews =
        RemoteViews(context.packageName, R.layout.view_ema_notification_expanded).apply {
            setCharSequence(R.id.question, "setText", ema.question)
            ema.choices.forEach { choice ->
                val choiceView = RemoteViews(context.packageName, R.layout.view_ema_notification_choice)
                choiceView.setCharSequence(R.id.button, "setText", choice.text)
                // Each button gets its own random request code. Android treats intents that differ
                // only in extras as equal, so with a shared code FLAG_UPDATE_CURRENT would
                // overwrite the extras of earlier buttons.
                choiceView.setOnClickPendingIntent(R.id.button,
                    PendingIntent.getBroadcast(context,
                        random.nextInt(),
                        EmaSubmitAnswerBroadcastReceiver.createIntent(context,
                            notificationTag,
                            ema.submitAnswerUrl,
                            choice.value,
                            ema.surveyVersion
                        ),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                // Choice rows are added inside R.id.parent in the order of ema.choices.
                addView(R.id.parent, choiceView)
            }
        }
}
