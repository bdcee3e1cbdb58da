/*
 * Schedules and cancels the one-time WidgetUpdateWorker job that refreshes a single agreement. The
 * job's unique name and tag are both NewWidgetWorker followed by the agreement, so an agreement
 * has at most one pending job however many widgets show it. cancel finds that job by the same tag.
 */
package com.zenlera.mydomru.androidwidget.ui.worker

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget

object Companion {
        /**
         * Routine refresh: waits for network and leaves a job already queued for the agreement in
         * place.
         */
        fun enqueueDefault(context: Context, agreement: String) {
            enqueue(
                context = context,
                agreement = agreement,
                needChangeConfig = false
            )
        }

        fun enqueue(
            context: Context,
            agreement: String,
            needChangeConfig: Boolean
        ) {
            val workIdentifier = "NewWidgetWorker$agreement"
            val widgetWorkManager = WorkManager.getInstance(context)
            val builder = OneTimeWorkRequest.Builder(WidgetUpdateWorker::class.java)
                .addTag(workIdentifier)
            builder.setInputData(
                workDataOf(
                    "agreement" to agreement,
                    "force" to needChangeConfig
                )
            )
            // A forced run has no network constraint, so it is not held back while offline.
            if (!needChangeConfig) {
                builder.setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
            }
            widgetWorkManager.enqueueUniqueWork(
                workIdentifier,
                if (needChangeConfig) {
                    // REPLACE swaps out a queued job so the forced input takes effect; KEEP
                    // ignores a new request while NewWidgetWorker123 for agreement 123 is still
                    // pending.
                    ExistingWorkPolicy.REPLACE
                } else {
                    ExistingWorkPolicy.KEEP
                },
                builder.build()
            )
        }

        suspend fun cancel(context: Context, glanceId: GlanceId) {
            val agreement = WidgetUtils.getConfig(context, glanceId).agreement
            val glanceManager = GlanceAppWidgetManager(context)
            val glanceIds = glanceManager.getGlanceIds(DomruWidget::class.java)
            // Cancel only when no other widget still shows the same agreement
            if (glanceIds.filter {
                    // The widget being deleted is excluded, so a lone widget for its agreement
                    // yields an empty list and triggers the cancel.
                    WidgetUtils.getConfig(context, it).agreement == agreement && glanceId != it
                }.isEmpty()) {
                // Blank agreements are skipped, so no tag made of the prefix alone is cancelled.
                if (agreement.isNotBlank()) {
                    WorkManager.getInstance(context)
                        .cancelAllWorkByTag("NewWidgetWorker$agreement")
                }
            }
        }
    }
