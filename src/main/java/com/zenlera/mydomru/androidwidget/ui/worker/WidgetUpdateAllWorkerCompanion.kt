/*
 * Keeps one periodic WidgetUpdateAllWorker job in step with the placed widgets. It cancels the job
 * when none remain; otherwise it reschedules the job at the shortest update period any widget is
 * configured with. DomruWidget.onDelete calls it after each removal.
 */
package com.zenlera.mydomru.androidwidget.ui.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget
import java.util.concurrent.TimeUnit

object WidgetUpdateAllWorkerCompanion {

    suspend fun updateConfig(context: Context) {
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(DomruWidget::class.java)
        try {
            if (glanceIds.isEmpty()) {
                WorkManager.getInstance(context)
                    .cancelUniqueWork("WidgetUpdateAllWorker")
            } else {
                // The shortest update period among all widgets drives the periodic work
                val workerInterval = glanceIds.map {
                    WidgetUtils.getConfig(context, it)
                }.minOf { it.updatePeriod.seconds }
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val request = PeriodicWorkRequest.Builder(
                    WidgetUpdateAllWorker::class.java,
                    workerInterval.toLong(),
                    TimeUnit.SECONDS,
                ).addTag(
                    "WidgetUpdateAllWorker"
                ).setConstraints(
                    constraints
                ).build()

                // UPDATE keeps a pending job under this name but applies the new interval and
                // constraints to it.
                WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork(
                        "WidgetUpdateAllWorker",
                        ExistingPeriodicWorkPolicy.UPDATE,
                        request
                    )
            }
        } catch (e: Exception) {
            // Failures in reading configs or scheduling are logged and swallowed, so a caller such
            // as onDelete carries on; the getGlanceIds call above sits outside the try.
            Logger.e(
                e.message.orEmpty(),
                e
            )
        }
    }
}
