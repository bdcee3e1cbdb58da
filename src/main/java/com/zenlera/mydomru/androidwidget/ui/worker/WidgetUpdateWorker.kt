/*
 * Refreshes the home-screen widgets tied to one agreement as a background WorkManager job. The
 * worker reads a force flag and an agreement from its input data. It keeps only the Glance widget
 * ids whose saved config has that agreement and loads widget data through the repository, skipping
 * the cache when forced. It writes the data into those widgets, redraws them and sends one
 * analytics event for each widget state that maps to a notification type. If loading fails, it
 * retries unless forced, then shows empty data.
 */
package com.zenlera.mydomru.androidwidget.ui.worker

import android.content.Context
import androidwidget.entity.WidgetData
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import com.zenlera.mydomru.androidwidget.ui.utils.NotificationTypes
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget as MainWidget
import coroutines.workerDispatcher
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import state.resolveState

class WidgetUpdateWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters), KoinComponent {

    private val repository by inject<AndroidWidgetRepository>()
    private val analytics by inject<Analytics>()

    /**
     * doWork still moves its body onto Dispatchers.IO, so this dispatcher only runs the outer
     * suspend call.
     */
    override val coroutineContext: CoroutineDispatcher
        get() = workerDispatcher()

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val force = inputData.getBoolean(KEY_FORCE, false)
            // A missing agreement stays null, so only widgets whose config agreement is also null
            // match, while the repository receives an empty string through orEmpty.
            val agreement = inputData.getString(KEY_AGREEMENT)

            try {
                val context = applicationContext
                val glanceAppWidgetManager = GlanceAppWidgetManager(context)
                val glanceIds = glanceAppWidgetManager.getGlanceIds(MainWidget::class.java)

                val filteredIds = glanceIds.filter {
                    WidgetUtils.getConfig(context, it).agreement == agreement
                }
                // True if any matching widget has showCrash set, since false orders below true,
                // and false when nothing matches.
                val showCrash = filteredIds
                    .map {
                        WidgetUtils.getConfig(context, it)
                    }
                    .maxOfOrNull { it.showCrash } ?: false

                // With no matching widget the job ends successfully before any data load.
                if (filteredIds.isEmpty()) {
                    return@withContext Result.success()
                }
                try {
                    val result = repository.loadWidgetData(
                        agreementNumber = agreement.orEmpty(),
                        showCrash = showCrash,
                        useCache = !force
                    )
                    val states = WidgetUtils.updateData(filteredIds, context, result)
                    WidgetUtils.updateWidget(context, agreement.orEmpty())
                    states.forEach {
                        val type = NotificationTypes.getType(it.resolveState())
                        if (type != null) {
                            analytics.trackDefault(
                                eventName = NOTIFICATION_KEY,
                                parameters = mapOf(Pair(NOTIFICATION_TYPE, type))
                            )
                        }
                    }
                    Result.success()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    Logger.e(ex) { ex.message ?: "" }
                    // runAttemptCount starts at 0, so attempts 0 through 4 retry and the sixth
                    // attempt falls through; a forced run never retries.
                    if (runAttemptCount < 5 && !force) {
                        return@withContext Result.retry()
                    }
                    // Out of retries: show the widgets with empty data for this agreement
                    val updateData = WidgetData(agreementNumber = agreement)
                    val states = WidgetUtils.updateData(filteredIds, context, updateData)
                    WidgetUtils.updateWidget(context, agreement.orEmpty())
                    states.forEach {
                        val type = NotificationTypes.getType(it.resolveState())
                        if (type != null) {
                            analytics.trackDefault(
                                eventName = NOTIFICATION_KEY,
                                parameters = mapOf(Pair(NOTIFICATION_TYPE, type))
                            )
                        }
                    }
                    // Failure is returned after the widgets already show the empty data.
                    Result.failure()
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Logger.e(ex) { ex.message ?: "" }
                if (runAttemptCount < 5) Result.retry() else Result.failure()
            }
        }
    }

    companion object {
        private const val KEY_FORCE = "force"
        private const val KEY_AGREEMENT = "agreement"
        private const val NOTIFICATION_KEY = "widget_notifications"
        private const val NOTIFICATION_TYPE = "type"
    }
}
