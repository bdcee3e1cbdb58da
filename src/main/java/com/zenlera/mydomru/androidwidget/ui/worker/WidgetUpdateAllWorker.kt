package com.zenlera.mydomru.androidwidget.ui.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget

/**
 * The periodic job "WidgetUpdateAllWorker" that WidgetUpdateAllWorkerCompanion schedules: each run
 * queues one WidgetUpdateWorker run for every agreement the placed widgets show.
 */
class WidgetUpdateAllWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(DomruWidget::class.java)
        glanceIds.map { WidgetUtils.getConfig(context, it).agreement }
            .distinct()
            .forEach { com.zenlera.mydomru.androidwidget.ui.worker.Companion.enqueue(context, it, false) }
        return Result.success()
    }

    companion object {
        /** Redraws every placed widget from its stored state. */
        suspend fun updateAll(context: Context) {
            DomruWidget.updateAll(context)
        }
    }
}
