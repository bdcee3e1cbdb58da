/*
 * Populates a NotificationCompat builder from a PushNotification and makes sure its channel
 * exists, and races deferred providers for the first non-null value. fillNotification sets text
 * and extras, attaches a tap intent (the message's own or the app's launch intent), and uses
 * expanded text for long bodies without a link. It then calls createChannel, which registers a
 * default-importance channel named after its id only when none exists.
 */
package com.zenlera.mydomru.push.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder as q_2
import androidx.core.app.NotificationManagerCompat as v_2

abstract class PushNotificationHelper {
    companion object {
        fun fillNotification(
            builder: q_2,
            context: Context,
            message: PushNotification
        ) {
            message.title?.let { builder.setContentTitle(it) }
            message.channelId?.let { builder.setChannelId(it) }
            message.body?.let { builder.setContentText(it) }

            message.extras?.let { builder.setExtras(it) }

            var intent = message.intent
            // Without an explicit intent, the app's launch intent is used, with NEW_TASK because
            // the tap starts it from outside an activity.
            if (intent == null) {
                intent = context.packageManager.getLaunchIntentForPackage(context.applicationContext.packageName)
                intent?.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }

            message.extras?.let { extras ->
                intent?.putExtras(extras)
            }

            // The message hash as request code keeps PendingIntents of different messages apart,
            // while an equal message's PendingIntent gets the new extras through
            // FLAG_UPDATE_CURRENT.
            PendingIntent.getActivity(
                context,
                message.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )?.let { pendingIntent -> builder.setContentIntent(pendingIntent) }

            builder.setAutoCancel(true)

            // Example: a 41-character body with no link gets BigTextStyle; a 40-character body, or
            // any non-blank link, keeps the default style.
            if (message.link?.toString().isNullOrBlank() &&
                (message.body?.length ?: 0) > 40) {
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(
                        message.body
                    ))
            }

            // The channel the notification posts on is created: channelId, else clickAction (the
            // builder's own channel); nothing is created when it is null or blank.
            (message.channelId ?: message.clickAction).let {
                createChannel(context,it)
            }
        }

        private fun createChannel(context: Context,channelId: String?) {
            if (channelId != null && channelId.isNotBlank()) {
                val manager = v_2.from(context)
                if (manager.getNotificationChannel(channelId) == null &&
                    manager.getNotificationChannel(channelId) == null
                ) {
                    val importance = NotificationManager.IMPORTANCE_DEFAULT
                    val pushNotificationChannel =
                        NotificationChannel(channelId, channelId, importance)

                    manager.createNotificationChannel(pushNotificationChannel)
                }
            }
        }

        // Returns the first non-null value produced by the providers and cancels all of them afterwards.
        suspend fun <T> selectFirstNotNull(providers: List<Deferred<T?>>): T? {
            // Values arrive in completion order, not list order; nulls are skipped, and if every
            // provider yields null, firstOrNull returns null after all finish.
            val result = channelFlow {
                providers.forEach { provider ->
                    launch {
                        send(provider.await())
                    }
                }
            }.filter { it != null }.firstOrNull()
            // Cancelling after firstOrNull() stops providers that are still running.
            providers.forEach { it.cancel() }
            return result
        }

    }
}
